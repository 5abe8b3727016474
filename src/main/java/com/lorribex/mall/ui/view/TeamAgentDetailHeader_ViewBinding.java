/*
 * Connects a TeamAgentDetailHeader to the views in its layout and detaches it again. The
 * two-argument constructor looks up each required view under source, stores it in the matching
 * field of the target, and puts click listeners on eight views that call onChainClick, onTeamClick
 * or onMoreClick. The eight view2131232… fields keep those clickable views so unbind can strip
 * their listeners later. The target field is non-null only between construction and the first
 * unbind, so binding must happen on the UI thread once the layout exists, and unbind may run only
 * once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

/**
 * Implements Butter Knife's Unbinder, so the caller keeps the instance returned at bind time and
 * calls unbind when the header's views are no longer needed.
 */
public class TeamAgentDetailHeader_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private TeamAgentDetailHeader target;

  /**
   * Each of these eight fields holds one view that got a click listener below, kept only so unbind
   * can reach it again; this one gets the onChainClick listener.
   */
  private View view2131232404;

  private View view2131232405;

  private View view2131232407;

  private View view2131232413;

  private View view2131232408;

  /**
   * Like view2131232413, this is one of the three views whose clicks call onMoreClick.
   */
  private View view2131232437;

  private View view2131232416;

  private View view2131232438;

  /**
   * Searches for every view under the header itself, which works because TeamAgentDetailHeader is
   * passed where a View is expected.
   */
  @UiThread
  public TeamAgentDetailHeader_ViewBinding(TeamAgentDetailHeader target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners capture it and call its handler methods when a
   * view is tapped.
   */
  @UiThread
  public TeamAgentDetailHeader_ViewBinding(final TeamAgentDetailHeader target, View source) {
    this.target = target;

    // Reused for each clickable view, so it holds the found view just long enough to cast it,
    // store it and attach a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the
    // description string names the field so the error says which binding failed.
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.activityTeamAgentLaytout = Utils.findRequiredView(source, R.id.activity_team_agent_laytout, "field 'activityTeamAgentLaytout'");
    // The AsType variant also casts the found view, so a layout with a different view class under
    // this id fails here instead of later in the header.
    target.activityTeamAgentImg = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_img, "field 'activityTeamAgentImg'", CircleImageView.class);
    target.activityTeamAgentName = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_name, "field 'activityTeamAgentName'", TextView.class);
    target.orderDetailFooterSexImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_sex_img, "field 'orderDetailFooterSexImg'", ImageView.class);
    target.activityTeamAgentSexText = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_sex_text, "field 'activityTeamAgentSexText'", TextView.class);
    target.activityTeamAgentPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_phone_number, "field 'activityTeamAgentPhoneNumber'", TextView.class);
    target.activityTeamAgentArea = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_area, "field 'activityTeamAgentArea'", TextView.class);
    target.activityTeamAgentLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level, "field 'activityTeamAgentLevel'", TextView.class);
    target.activityTeamAgentLaytoutSecond = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_second, "field 'activityTeamAgentLaytoutSecond'");
    // The description names both the field and the click method, because this single lookup serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.team_home_agent_chain, "field 'teamHomeAgentChain' and method 'onChainClick'");
    // castView casts the view already found rather than searching twice, and throws if it is not a
    // TextView.
    target.teamHomeAgentChain = Utils.castView(view, R.id.team_home_agent_chain, "field 'teamHomeAgentChain'", TextView.class);
    // Saved before the listener is attached so that unbind can later clear the same view's
    // listener.
    view2131232404 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a fast double tap runs onChainClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChainClick();
      }
    });
    // The arrow image beside the chain text gets the same onChainClick handler, so either one
    // opens the same action.
    view = Utils.findRequiredView(source, R.id.team_home_agent_chain_enter, "field 'teamHomeAgentChainEnter' and method 'onChainClick'");
    target.teamHomeAgentChainEnter = Utils.castView(view, R.id.team_home_agent_chain_enter, "field 'teamHomeAgentChainEnter'", ImageView.class);
    view2131232405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChainClick();
      }
    });
    // Three views share onTeamClick: this text, teamHomeMoneyValue and the
    // teamHomeAgentDirectlyUnderEnter arrow.
    view = Utils.findRequiredView(source, R.id.team_home_agent_directly_under, "field 'teamHomeAgentDirectlyUnder' and method 'onTeamClick'");
    target.teamHomeAgentDirectlyUnder = Utils.castView(view, R.id.team_home_agent_directly_under, "field 'teamHomeAgentDirectlyUnder'", TextView.class);
    view2131232407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_money_value, "field 'teamHomeMoneyValue' and method 'onTeamClick'");
    target.teamHomeMoneyValue = Utils.castView(view, R.id.team_home_money_value, "field 'teamHomeMoneyValue'", TextView.class);
    view2131232413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_agent_directly_under_enter, "field 'teamHomeAgentDirectlyUnderEnter' and method 'onTeamClick'");
    target.teamHomeAgentDirectlyUnderEnter = Utils.castView(view, R.id.team_home_agent_directly_under_enter, "field 'teamHomeAgentDirectlyUnderEnter'", ImageView.class);
    view2131232408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    // Plain lookups like this one carry no listener, so unbind only needs to null their fields.
    target.activityTeamAgentLaytoutThird = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_third, "field 'activityTeamAgentLaytoutThird'");
    target.teamYejiText = Utils.findRequiredViewAsType(source, R.id.team_yeji_text, "field 'teamYejiText'", TextView.class);
    target.teamHomeAgentDirectlyMoreEnter = Utils.findRequiredViewAsType(source, R.id.team_home_agent_directly_more_enter, "field 'teamHomeAgentDirectlyMoreEnter'", ImageView.class);
    target.teamHomeYejiIcon = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon, "field 'teamHomeYejiIcon'", ImageView.class);
    target.teamHomeYejiIcon1 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon1, "field 'teamHomeYejiIcon1'", ImageView.class);
    target.teamHomeYejiIcon2 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon2, "field 'teamHomeYejiIcon2'", ImageView.class);
    target.teamHomeYejiIcon3 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon3, "field 'teamHomeYejiIcon3'", ImageView.class);
    target.teamHomeYejiIcon4 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon4, "field 'teamHomeYejiIcon4'", ImageView.class);
    target.teamYueJinhuo = Utils.findRequiredViewAsType(source, R.id.team_yue_jinhuo, "field 'teamYueJinhuo'", TextView.class);
    target.teamYueChuhuo = Utils.findRequiredViewAsType(source, R.id.team_yue_chuhuo, "field 'teamYueChuhuo'", TextView.class);
    target.teamYueJinhuozonge = Utils.findRequiredViewAsType(source, R.id.team_yue_jinhuozonge, "field 'teamYueJinhuozonge'", TextView.class);
    target.teamYueChuhuozonge = Utils.findRequiredViewAsType(source, R.id.team_yue_chuhuozonge, "field 'teamYueChuhuozonge'", TextView.class);
    target.teamYueXinjinzongdai = Utils.findRequiredViewAsType(source, R.id.team_yue_xinjinzongdai, "field 'teamYueXinjinzongdai'", TextView.class);
    target.activityTeamAgentLaytoutFour = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_four, "field 'activityTeamAgentLaytoutFour'");
    // Three views share onMoreClick: this text, the teamHomeOrderMoreEnter arrow and, further
    // down, the teamOrderTextMoreBg image.
    view = Utils.findRequiredView(source, R.id.team_order_text, "field 'teamOrderText' and method 'onMoreClick'");
    target.teamOrderText = Utils.castView(view, R.id.team_order_text, "field 'teamOrderText'", TextView.class);
    view2131232437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_order_more_enter, "field 'teamHomeOrderMoreEnter' and method 'onMoreClick'");
    target.teamHomeOrderMoreEnter = Utils.castView(view, R.id.team_home_order_more_enter, "field 'teamHomeOrderMoreEnter'", ImageView.class);
    view2131232416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    target.teamHomeOrderLine = Utils.findRequiredViewAsType(source, R.id.team_home_order_line, "field 'teamHomeOrderLine'", ImageView.class);
    target.teamJinhuoOrder = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order, "field 'teamJinhuoOrder'", TextView.class);
    target.teamJinhuoOrderValue = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_value, "field 'teamJinhuoOrderValue'", TextView.class);
    target.teamJinhuoOrderMoney = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_money, "field 'teamJinhuoOrderMoney'", TextView.class);
    target.teamJinhuoOrderMoneyValue = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_money_value, "field 'teamJinhuoOrderMoneyValue'", TextView.class);
    target.teamChuhuoOrder = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order, "field 'teamChuhuoOrder'", TextView.class);
    target.teamChuhuoOrderValue = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_value, "field 'teamChuhuoOrderValue'", TextView.class);
    target.teamChuhuoOrderMoney = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_money, "field 'teamChuhuoOrderMoney'", TextView.class);
    target.teamChuhuoOrderMoneyValue = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_money_value, "field 'teamChuhuoOrderMoneyValue'", TextView.class);
    target.teamHomeIncloudTitle = Utils.findRequiredViewAsType(source, R.id.team_home_incloud_title, "field 'teamHomeIncloudTitle'", TextView.class);
    target.activityTeamAgentFirstLine = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_first_line, "field 'activityTeamAgentFirstLine'", ImageView.class);
    target.teamAgentParentName = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_name, "field 'teamAgentParentName'", TextView.class);
    target.teamAgentParentRole = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_role, "field 'teamAgentParentRole'", TextView.class);
    target.activityTeamAgentLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level_icon, "field 'activityTeamAgentLevelIcon'", ImageView.class);
    target.teamAgentParentRoleIcon = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_role_icon, "field 'teamAgentParentRoleIcon'", ImageView.class);
    // Bound after the unrelated lookups above it; the order affects only which missing view gets
    // reported first, since lookups stop at the first failure.
    view = Utils.findRequiredView(source, R.id.team_order_text_more_bg, "field 'teamOrderTextMoreBg' and method 'onMoreClick'");
    target.teamOrderTextMoreBg = Utils.castView(view, R.id.team_order_text_more_bg, "field 'teamOrderTextMoreBg'", ImageView.class);
    view2131232438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAgentDetailHeader target = this.target;
    // A second call throws IllegalStateException instead of acting on an already-cleared header.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the bound state ends even if a later line throws.
    this.target = null;

    // Nulling each field stops the header from holding its views after unbind; code in the header
    // that touches these fields afterwards will meet null.
    target.teamHomeRectangleBgView = null;
    target.activityTeamAgentLaytout = null;
    target.activityTeamAgentImg = null;
    target.activityTeamAgentName = null;
    target.orderDetailFooterSexImg = null;
    target.activityTeamAgentSexText = null;
    target.activityTeamAgentPhoneNumber = null;
    target.activityTeamAgentArea = null;
    target.activityTeamAgentLevel = null;
    target.activityTeamAgentLaytoutSecond = null;
    target.teamHomeAgentChain = null;
    target.teamHomeAgentChainEnter = null;
    target.teamHomeAgentDirectlyUnder = null;
    target.teamHomeMoneyValue = null;
    target.teamHomeAgentDirectlyUnderEnter = null;
    target.activityTeamAgentLaytoutThird = null;
    target.teamYejiText = null;
    target.teamHomeAgentDirectlyMoreEnter = null;
    target.teamHomeYejiIcon = null;
    target.teamHomeYejiIcon1 = null;
    target.teamHomeYejiIcon2 = null;
    target.teamHomeYejiIcon3 = null;
    target.teamHomeYejiIcon4 = null;
    target.teamYueJinhuo = null;
    target.teamYueChuhuo = null;
    target.teamYueJinhuozonge = null;
    target.teamYueChuhuozonge = null;
    target.teamYueXinjinzongdai = null;
    target.activityTeamAgentLaytoutFour = null;
    target.teamOrderText = null;
    target.teamHomeOrderMoreEnter = null;
    target.teamHomeOrderLine = null;
    target.teamJinhuoOrder = null;
    target.teamJinhuoOrderValue = null;
    target.teamJinhuoOrderMoney = null;
    target.teamJinhuoOrderMoneyValue = null;
    target.teamChuhuoOrder = null;
    target.teamChuhuoOrderValue = null;
    target.teamChuhuoOrderMoney = null;
    target.teamChuhuoOrderMoneyValue = null;
    target.teamHomeIncloudTitle = null;
    target.activityTeamAgentFirstLine = null;
    target.teamAgentParentName = null;
    target.teamAgentParentRole = null;
    target.activityTeamAgentLevelIcon = null;
    target.teamAgentParentRoleIcon = null;
    target.teamOrderTextMoreBg = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that is still alive would otherwise keep the header reachable; the field is nulled next for
    // the same reason.
    view2131232404.setOnClickListener(null);
    view2131232404 = null;
    view2131232405.setOnClickListener(null);
    view2131232405 = null;
    view2131232407.setOnClickListener(null);
    view2131232407 = null;
    view2131232413.setOnClickListener(null);
    view2131232413 = null;
    view2131232408.setOnClickListener(null);
    view2131232408 = null;
    view2131232437.setOnClickListener(null);
    view2131232437 = null;
    view2131232416.setOnClickListener(null);
    view2131232416 = null;
    view2131232438.setOnClickListener(null);
    view2131232438 = null;
  }
}
