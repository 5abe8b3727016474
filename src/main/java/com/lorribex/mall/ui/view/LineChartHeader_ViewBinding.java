/*
 * Connects a LineChartHeader to the views in its layout using Butter Knife. The constructor looks
 * up each id under a root view, checks and casts the result to the header field's type, and stores
 * it on the header. For the clickable views it also attaches debounced listeners that forward to
 * the header's handler methods, and it keeps those views in its own fields. unbind undoes all of
 * this exactly once: it clears the header's fields and detaches every listener, and a second call
 * throws. Both constructors are annotated for the UI thread.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.github.mikephil.charting.charts.LineChart;

public class LineChartHeader_ViewBinding implements Unbinder {
  /**
   * The header being bound. unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private LineChartHeader target;

  /**
   * This and the following View fields each keep one view that received a click listener in the
   * constructor. unbind reads them only to remove those listeners. They are not used for anything
   * else.
   */
  private View view2131232457;

  private View view2131232270;

  private View view2131232289;

  private View view2131232285;

  private View view2131231018;

  private View view2131232275;

  private View view2131232267;

  private View view2131230957;

  private View view2131232454;

  private View view2131231738;

  private View view2131231189;

  private View view2131232360;

  private View view2131231245;

  private View view2131232243;

  private View view2131231161;

  private View view2131232264;

  /**
   * Uses the header itself as the root to search, so every required id must exist inside the
   * header's own view hierarchy.
   */
  @UiThread
  public LineChartHeader_ViewBinding(LineChartHeader target) {
    this(target, target);
  }

  /**
   * Fills the target's fields in a fixed order. Butter Knife's required lookups throw if an id is
   * missing under source or the view has the wrong type. In that case the header is left with only
   * the fields assigned before the failure.
   */
  @UiThread
  public LineChartHeader_ViewBinding(final LineChartHeader target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the view is found once
    // and then cast, stored and wired.
    View view;
    // These fields are plain View, so no type check or cast is applied to them.
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.teamHomeLaytout = Utils.findRequiredView(source, R.id.team_home_laytout, "field 'teamHomeLaytout'");
    target.teamHomePersonalMunber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber, "field 'teamHomePersonalMunber'", TextView.class);
    target.teamHomePersonalMunberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber_title, "field 'teamHomePersonalMunberTitle'", TextView.class);
    target.teamHomePersonalMunberLine = Utils.findRequiredView(source, R.id.team_home_personal_munber_line, "field 'teamHomePersonalMunberLine'");
    target.teamHomePersonalRelationNumber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number, "field 'teamHomePersonalRelationNumber'", TextView.class);
    target.teamHomePersonalRelationNumberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number_title, "field 'teamHomePersonalRelationNumberTitle'", TextView.class);
    target.lineChartHeaderTitle = Utils.findRequiredViewAsType(source, R.id.line_chart_header_title, "field 'lineChartHeaderTitle'", LinearLayout.class);
    target.activityLine = Utils.findRequiredViewAsType(source, R.id.activity_line, "field 'activityLine'", LineChart.class);
    target.bottomLineBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_bg, "field 'bottomLineBg'", ImageView.class);
    target.firstRule = Utils.findRequiredViewAsType(source, R.id.first_rule, "field 'firstRule'", ImageView.class);
    target.secondRule = Utils.findRequiredViewAsType(source, R.id.second_rule, "field 'secondRule'", ImageView.class);
    target.activityLineTimeTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_time_title, "field 'activityLineTimeTitle'", TextView.class);
    target.timeTitleIcon = Utils.findRequiredViewAsType(source, R.id.time_title_icon, "field 'timeTitleIcon'", ImageView.class);
    // The description string names both the field and the handler so a lookup failure can report
    // which binding broke. castView then checks that the view is an ImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.time_layout_bg, "field 'timeLayoutBg' and method 'onTitleScreenClick'");
    target.timeLayoutBg = Utils.castView(view, R.id.time_layout_bg, "field 'timeLayoutBg'", ImageView.class);
    view2131232457 = view;
    // Butter Knife's DebouncingOnClickListener calls doClick only while its shared enabled flag is
    // set. After a click it clears the flag and re-enables on the next main-thread post, so a
    // rapid second tap on any debounced view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The time, screen and search title backgrounds all call onTitleScreenClick with the
        // clicked view, so the header must tell them apart by that view.
        target.onTitleScreenClick(p0);
      }
    });
    target.activityLineScreenTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_screen_title, "field 'activityLineScreenTitle'", TextView.class);
    target.screenTitleIcon = Utils.findRequiredViewAsType(source, R.id.screen_title_icon, "field 'screenTitleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.screen_layout_bg, "field 'screenLayoutBg' and method 'onTitleScreenClick'");
    target.screenLayoutBg = Utils.castView(view, R.id.screen_layout_bg, "field 'screenLayoutBg'", ImageView.class);
    view2131232270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleScreenClick(p0);
      }
    });
    target.activityLineSearchTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_search_title, "field 'activityLineSearchTitle'", TextView.class);
    target.searchTitleIcon = Utils.findRequiredViewAsType(source, R.id.search_title_icon, "field 'searchTitleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'searchLayoutBg' and method 'onTitleScreenClick'");
    target.searchLayoutBg = Utils.castView(view, R.id.search_layout_bg, "field 'searchLayoutBg'", ImageView.class);
    view2131232289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleScreenClick(p0);
      }
    });
    target.bottomLineThirdBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_third_bg, "field 'bottomLineThirdBg'", ImageView.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancle, "field 'searchCancle' and method 'onCancleSearchClick'");
    target.searchCancle = Utils.castView(view, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    view2131232285 = view;
    // onCancleSearchClick takes no argument, so the clicked view is discarded here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleSearchClick();
      }
    });
    // The search trigger is bound to a TextView field, and its handler onSearchClick also receives
    // no view.
    view = Utils.findRequiredView(source, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager' and method 'onSearchClick'");
    target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.bottomLineSearch = Utils.findRequiredViewAsType(source, R.id.bottom_line_search, "field 'bottomLineSearch'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", RelativeLayout.class);
    target.screenLine = Utils.findRequiredViewAsType(source, R.id.screen_line, "field 'screenLine'", ImageView.class);
    target.screenXiaoliangIcon = Utils.findRequiredViewAsType(source, R.id.screen_xiaoliang_icon, "field 'screenXiaoliangIcon'", ImageView.class);
    target.screenXiaoliangText = Utils.findRequiredViewAsType(source, R.id.screen_xiaoliang_text, "field 'screenXiaoliangText'", TextView.class);
    // The xiaoliang, guanli and all screen items share onClick(View), so that method must branch
    // on which item was passed.
    view = Utils.findRequiredView(source, R.id.screen_xiaoliang_item, "field 'screenXiaoliangItem' and method 'onClick'");
    target.screenXiaoliangItem = Utils.castView(view, R.id.screen_xiaoliang_item, "field 'screenXiaoliangItem'", ImageView.class);
    view2131232275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.screenGuanliIcon = Utils.findRequiredViewAsType(source, R.id.screen_guanli_icon, "field 'screenGuanliIcon'", ImageView.class);
    target.screenGuanliText = Utils.findRequiredViewAsType(source, R.id.screen_guanli_text, "field 'screenGuanliText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_guanli_item, "field 'screenGuanliItem' and method 'onClick'");
    target.screenGuanliItem = Utils.castView(view, R.id.screen_guanli_item, "field 'screenGuanliItem'", ImageView.class);
    view2131232267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", ConstraintLayout.class);
    // All four time-range options (all, thisMonth, lastMonth, custom) forward to onTimeChangeClick
    // with the tapped TextView.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onTimeChangeClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_month, "field 'thisMonth' and method 'onTimeChangeClick'");
    target.thisMonth = Utils.castView(view, R.id.this_month, "field 'thisMonth'", TextView.class);
    view2131232454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month, "field 'lastMonth' and method 'onTimeChangeClick'");
    target.lastMonth = Utils.castView(view, R.id.last_month, "field 'lastMonth'", TextView.class);
    view2131231738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onTimeChangeClick'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", TextView.class);
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    // startTime and endTime both go to onTimeSelect, which receives the tapped ImageView to know
    // which bound to edit.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onTimeSelect'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", ImageView.class);
    view2131232360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelect(p0);
      }
    });
    target.startTimeTitle = Utils.findRequiredViewAsType(source, R.id.start_time_title, "field 'startTimeTitle'", TextView.class);
    target.startTimeIcon = Utils.findRequiredViewAsType(source, R.id.start_time_icon, "field 'startTimeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onTimeSelect'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", ImageView.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelect(p0);
      }
    });
    target.endTimeTitle = Utils.findRequiredViewAsType(source, R.id.end_time_title, "field 'endTimeTitle'", TextView.class);
    target.endTimeIcon = Utils.findRequiredViewAsType(source, R.id.end_time_icon, "field 'endTimeIcon'", ImageView.class);
    target.timeLine = Utils.findRequiredViewAsType(source, R.id.time_line, "field 'timeLine'", ImageView.class);
    // reset and complete have separate handlers, each given the tapped view.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onResetClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    view2131232243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onCompleteClick'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick(p0);
      }
    });
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", ConstraintLayout.class);
    target.bottomLineSecondBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_second_bg, "field 'bottomLineSecondBg'", ImageView.class);
    target.screenTopLine = Utils.findRequiredViewAsType(source, R.id.screen_top_line, "field 'screenTopLine'", ImageView.class);
    target.screenAllIcon = Utils.findRequiredViewAsType(source, R.id.screen_all_icon, "field 'screenAllIcon'", ImageView.class);
    target.screenAllText = Utils.findRequiredViewAsType(source, R.id.screen_all_text, "field 'screenAllText'", TextView.class);
    // Bound last but shares onClick with the other two screen items above.
    view = Utils.findRequiredView(source, R.id.screen_all_item, "field 'screenAllItem' and method 'onClick'");
    target.screenAllItem = Utils.castView(view, R.id.screen_all_item, "field 'screenAllItem'", ImageView.class);
    view2131232264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChartHeader target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so the header is reached only through the local
    // copy from here on.
    this.target = null;

    // Every field the constructor assigned is set back to null, so the header holds no view
    // references after unbinding.
    target.teamHomeRectangleBgView = null;
    target.teamHomeLaytout = null;
    target.teamHomePersonalMunber = null;
    target.teamHomePersonalMunberTitle = null;
    target.teamHomePersonalMunberLine = null;
    target.teamHomePersonalRelationNumber = null;
    target.teamHomePersonalRelationNumberTitle = null;
    target.lineChartHeaderTitle = null;
    target.activityLine = null;
    target.bottomLineBg = null;
    target.firstRule = null;
    target.secondRule = null;
    target.activityLineTimeTitle = null;
    target.timeTitleIcon = null;
    target.timeLayoutBg = null;
    target.activityLineScreenTitle = null;
    target.screenTitleIcon = null;
    target.screenLayoutBg = null;
    target.activityLineSearchTitle = null;
    target.searchTitleIcon = null;
    target.searchLayoutBg = null;
    target.bottomLineThirdBg = null;
    target.viewMeiGoodsSearch = null;
    target.searchCancle = null;
    target.cartFragmentTitleTextManager = null;
    target.bottomLineSearch = null;
    target.searchView = null;
    target.screenLine = null;
    target.screenXiaoliangIcon = null;
    target.screenXiaoliangText = null;
    target.screenXiaoliangItem = null;
    target.screenGuanliIcon = null;
    target.screenGuanliText = null;
    target.screenGuanliItem = null;
    target.bottomLine = null;
    target.screenLayout = null;
    target.all = null;
    target.thisMonth = null;
    target.lastMonth = null;
    target.custom = null;
    target.startTime = null;
    target.startTimeTitle = null;
    target.startTimeIcon = null;
    target.endTime = null;
    target.endTimeTitle = null;
    target.endTimeIcon = null;
    target.timeLine = null;
    target.reset = null;
    target.complete = null;
    target.timeLayout = null;
    target.bottomLineSecondBg = null;
    target.screenTopLine = null;
    target.screenAllIcon = null;
    target.screenAllText = null;
    target.screenAllItem = null;

    // The anonymous listeners capture both the header and this binding. Removing them from each
    // view stops the views from keeping those objects reachable. Nulling the saved field
    // afterwards releases the view itself.
    view2131232457.setOnClickListener(null);
    view2131232457 = null;
    view2131232270.setOnClickListener(null);
    view2131232270 = null;
    view2131232289.setOnClickListener(null);
    view2131232289 = null;
    view2131232285.setOnClickListener(null);
    view2131232285 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131232275.setOnClickListener(null);
    view2131232275 = null;
    view2131232267.setOnClickListener(null);
    view2131232267 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131232454.setOnClickListener(null);
    view2131232454 = null;
    view2131231738.setOnClickListener(null);
    view2131231738 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131232360.setOnClickListener(null);
    view2131232360 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131232243.setOnClickListener(null);
    view2131232243 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131232264.setOnClickListener(null);
    view2131232264 = null;
  }
}
