/*
 * Connects the views of a MyTeamListHeader layout to the header's fields and click handlers, and
 * later disconnects them. The constructor looks up each view by id under a source view and assigns
 * it to a field on the target. For six clickable views it also keeps its own reference and
 * attaches a debouncing click listener that forwards to onTeamClick, onSearchClick or
 * onListChangeClick. unbind nulls every field it set on the target, detaches the six listeners and
 * drops its references; a second call to unbind throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class MyTeamListHeader_ViewBinding implements Unbinder {
  /**
   * Header being bound, set in the constructor; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MyTeamListHeader target;

  /**
   * Clickable views are held here only so unbind can remove their listeners. Each is assigned in
   * the constructor just before its listener is attached.
   */
  private View view2131232411;

  private View view2131232414;

  private View view2131232425;

  private View view2131232611;

  private View view2131232613;

  private View view2131232412;

  /**
   * Binds against the header itself, so the ids are searched under the header's own view tree.
   */
  @UiThread
  public MyTeamListHeader_ViewBinding(MyTeamListHeader target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent under source, and the typed lookups and castView also
   * throw if the view is of another class. A layout that drops or retypes one of these ids
   * therefore fails here instead of leaving a null field. The quoted text names the field or
   * method for that error message.
   */
  @UiThread
  public MyTeamListHeader_ViewBinding(final MyTeamListHeader target, View source) {
    this.target = target;

    View view;
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    // One lookup serves both the field and the click binding, so the same view object is stored on
    // the target and in this binding for later listener removal.
    view = Utils.findRequiredView(source, R.id.team_home_laytout, "field 'teamHomeLaytout' and method 'onTeamClick'");
    target.teamHomeLaytout = view;
    view2131232411 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // does not run the team handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    target.teamHomePersonalMunber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber, "field 'teamHomePersonalMunber'", TextView.class);
    target.teamHomePersonalMunberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber_title, "field 'teamHomePersonalMunberTitle'", TextView.class);
    target.teamHomePersonalMunberLine = Utils.findRequiredView(source, R.id.team_home_personal_munber_line, "field 'teamHomePersonalMunberLine'");
    target.teamHomePersonalRelationNumber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number, "field 'teamHomePersonalRelationNumber'", TextView.class);
    target.teamHomePersonalRelationNumberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number_title, "field 'teamHomePersonalRelationNumberTitle'", TextView.class);
    target.teamHomeSubTitle = Utils.findRequiredViewAsType(source, R.id.team_home_sub_title, "field 'teamHomeSubTitle'", TextView.class);
    // The search icon and the search text both call onSearchClick, so tapping either triggers the
    // same action; castView checks that the icon is an ImageView.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131232611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText' and method 'onSearchClick'");
    target.viewMeiGoodsSearchText = Utils.castView(view, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    view2131232613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.teamHomeSecondLaytout = Utils.findRequiredView(source, R.id.team_home_second_laytout, "field 'teamHomeSecondLaytout'");
    target.activityTeamDirectImg = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_img, "field 'activityTeamDirectImg'", CircleImageView.class);
    target.activityTeamDirectName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_name, "field 'activityTeamDirectName'", TextView.class);
    target.activityTeamDirectPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_phone_number, "field 'activityTeamDirectPhoneNumber'", TextView.class);
    target.activityTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level, "field 'activityTeamDirectLevel'", TextView.class);
    target.teamHomeButtonBg = Utils.findRequiredViewAsType(source, R.id.team_home_button_bg, "field 'teamHomeButtonBg'", ImageView.class);
    // The three list tabs share onListChangeClick and pass the clicked view, so the handler learns
    // which of teamHomeNumber, teamHomeRegister or teamHomeLevelUp was tapped only through its
    // argument.
    view = Utils.findRequiredView(source, R.id.team_home_number, "field 'teamHomeNumber' and method 'onListChangeClick'");
    target.teamHomeNumber = Utils.castView(view, R.id.team_home_number, "field 'teamHomeNumber'", TextView.class);
    view2131232414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_register, "field 'teamHomeRegister' and method 'onListChangeClick'");
    target.teamHomeRegister = Utils.castView(view, R.id.team_home_register, "field 'teamHomeRegister'", TextView.class);
    view2131232425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_level_up, "field 'teamHomeLevelUp' and method 'onListChangeClick'");
    target.teamHomeLevelUp = Utils.castView(view, R.id.team_home_level_up, "field 'teamHomeLevelUp'", TextView.class);
    view2131232412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    // directZongNumber and directYijiNumber are bound as ImageView and directVipNumber as
    // ConstraintLayout, so the layout must use those classes for these ids or binding throws.
    target.activityTeamDirectLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level_icon, "field 'activityTeamDirectLevelIcon'", ImageView.class);
    target.firstLineView = Utils.findRequiredViewAsType(source, R.id.first_line_view, "field 'firstLineView'", ImageView.class);
    target.directZongNumber = Utils.findRequiredViewAsType(source, R.id.direct_zong_number, "field 'directZongNumber'", ImageView.class);
    target.directYijiNumber = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number, "field 'directYijiNumber'", ImageView.class);
    target.directVipNumber = Utils.findRequiredViewAsType(source, R.id.direct_vip_number, "field 'directVipNumber'", ConstraintLayout.class);
    target.directNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_number_title, "field 'directNumberTitle'", TextView.class);
    target.directNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_number_content, "field 'directNumberContent'", TextView.class);
    target.directYijiNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number_title, "field 'directYijiNumberTitle'", TextView.class);
    target.directYijiNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_yiji_number_content, "field 'directYijiNumberContent'", TextView.class);
    target.directVipNumberTitle = Utils.findRequiredViewAsType(source, R.id.direct_vip_number_title, "field 'directVipNumberTitle'", TextView.class);
    target.directVipNumberContent = Utils.findRequiredViewAsType(source, R.id.direct_vip_number_content, "field 'directVipNumberContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamListHeader target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the header even if a later step
    // throws.
    this.target = null;

    // Nulls each field the constructor set, so the header keeps no references to the views of a
    // layout that is being discarded.
    target.teamHomeRectangleBgView = null;
    target.teamHomeLaytout = null;
    target.teamHomePersonalMunber = null;
    target.teamHomePersonalMunberTitle = null;
    target.teamHomePersonalMunberLine = null;
    target.teamHomePersonalRelationNumber = null;
    target.teamHomePersonalRelationNumberTitle = null;
    target.teamHomeSubTitle = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.teamHomeSecondLaytout = null;
    target.activityTeamDirectImg = null;
    target.activityTeamDirectName = null;
    target.activityTeamDirectPhoneNumber = null;
    target.activityTeamDirectLevel = null;
    target.teamHomeButtonBg = null;
    target.teamHomeNumber = null;
    target.teamHomeRegister = null;
    target.teamHomeLevelUp = null;
    target.activityTeamDirectLevelIcon = null;
    target.firstLineView = null;
    target.directZongNumber = null;
    target.directYijiNumber = null;
    target.directVipNumber = null;
    target.directNumberTitle = null;
    target.directNumberContent = null;
    target.directYijiNumberTitle = null;
    target.directYijiNumberContent = null;
    target.directVipNumberTitle = null;
    target.directVipNumberContent = null;

    // Listeners are removed through the views stored here, because the target's fields were nulled
    // just above. Those anonymous listeners reference the target, so detaching them lets both the
    // views and the header be released.
    view2131232411.setOnClickListener(null);
    view2131232411 = null;
    view2131232611.setOnClickListener(null);
    view2131232611 = null;
    view2131232613.setOnClickListener(null);
    view2131232613 = null;
    view2131232414.setOnClickListener(null);
    view2131232414 = null;
    view2131232425.setOnClickListener(null);
    view2131232425 = null;
    view2131232412.setOnClickListener(null);
    view2131232412 = null;
  }
}
