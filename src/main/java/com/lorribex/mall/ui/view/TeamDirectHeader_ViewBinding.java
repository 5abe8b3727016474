/*
 * Binds a TeamDirectHeader to its layout. The two-argument constructor finds each required view in
 * source by id, casts it to the field's type, stores it in the target's field and adds click
 * listeners. Those listeners forward to onSearchClick, onTeamClick or onListChangeClick. The six
 * clickable views are also kept in this object's own fields so that unbind can remove their
 * listeners after the target's fields are cleared. unbind runs once: it nulls every bound field on
 * the target and removes the listeners, and a second call throws IllegalStateException.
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

public class TeamDirectHeader_ViewBinding implements Unbinder {
  /**
   * The bound header. It becomes null during unbind, and unbind uses that to detect a repeated
   * call.
   */
  private TeamDirectHeader target;

  /**
   * This field and the five View fields below it exist only so unbind can remove the click
   * listeners, because by then the target's fields are already null.
   */
  private View teamHomeRectangleSearchView;

  private View teamHomeRectangleTextView;

  private View activityTeamSecondLaytoutView;

  private View teamHomeNumberView;

  private View teamHomeRegisterView;

  private View teamHomeLevelUpView;

  /**
   * Passing target as source means the ids are looked up inside the header's own view tree. For
   * this call to compile, TeamDirectHeader must be a View.
   */
  @UiThread
  public TeamDirectHeader_ViewBinding(TeamDirectHeader target) {
    this(target, target);
  }

  @UiThread
  public TeamDirectHeader_ViewBinding(final TeamDirectHeader target, View source) {
    this.target = target;

    // Reused for each clickable view, so the view can be stored both on the target and in this
    // object's field before its listener is set.
    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.team_home_rectangle_search, "field 'teamHomeRectangleSearch' and method 'onSearchClick'");
    // castView also throws if the view found is not an ImageView. The field type and the layout
    // must therefore agree.
    target.teamHomeRectangleSearch = Utils.castView(view, R.id.team_home_rectangle_search, "field 'teamHomeRectangleSearch'", ImageView.class);
    teamHomeRectangleSearchView = view;
    // A DebouncingOnClickListener drops repeated rapid clicks. The clicked view p0 is ignored
    // because onSearchClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // The search text is bound to the same method as the image, so tapping either one opens the
    // search screen.
    view = Utils.findRequiredView(source, R.id.team_home_rectangle_text, "field 'teamHomeRectangleText' and method 'onSearchClick'");
    target.teamHomeRectangleText = Utils.castView(view, R.id.team_home_rectangle_text, "field 'teamHomeRectangleText'", TextView.class);
    teamHomeRectangleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // Fields of type View need no cast, so findRequiredView is used directly.
    target.activityTeamDirectLaytout = Utils.findRequiredView(source, R.id.activity_team_direct_laytout, "field 'activityTeamDirectLaytout'");
    target.activityTeamDirectImg = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_img, "field 'activityTeamDirectImg'", CircleImageView.class);
    target.activityTeamDirectName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_name, "field 'activityTeamDirectName'", TextView.class);
    target.orderDetailFooterSexImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_sex_img, "field 'orderDetailFooterSexImg'", ImageView.class);
    target.activityTeamDirectSexText = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_sex_text, "field 'activityTeamDirectSexText'", TextView.class);
    target.activityTeamDirectPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_phone_number, "field 'activityTeamDirectPhoneNumber'", TextView.class);
    target.teamDirectLine = Utils.findRequiredViewAsType(source, R.id.team_direct_line, "field 'teamDirectLine'", ImageView.class);
    target.activityTeamDirectShangjiName = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_shangji_name, "field 'activityTeamDirectShangjiName'", TextView.class);
    target.activityTeamDirectShangjiPhone = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_shangji_phone, "field 'activityTeamDirectShangjiPhone'", TextView.class);
    target.activityTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_level, "field 'activityTeamDirectLevel'", TextView.class);
    // The team statistics block is stored as a plain View, and a tap on it opens the team report.
    view = Utils.findRequiredView(source, R.id.activity_team_second_laytout, "field 'activityTeamSecondLaytout' and method 'onTeamClick'");
    target.activityTeamSecondLaytout = view;
    activityTeamSecondLaytoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    // The views from here to activityTeamAgentLevelIcon are found and cast like the others but get
    // no listener.
    target.activityTeamSecondLaytoutLine = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_line, "field 'activityTeamSecondLaytoutLine'", ImageView.class);
    target.activityTeamSecondLaytoutAll = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all, "field 'activityTeamSecondLaytoutAll'", TextView.class);
    target.activityTeamSecondLaytoutAllTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_title, "field 'activityTeamSecondLaytoutAllTitle'", TextView.class);
    target.activityTeamSecondLaytoutAllZhishu = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_zhishu, "field 'activityTeamSecondLaytoutAllZhishu'", TextView.class);
    target.activityTeamSecondLaytoutAllTitleZhishu = Utils.findRequiredViewAsType(source, R.id.activity_team_second_laytout_all_title_zhishu, "field 'activityTeamSecondLaytoutAllTitleZhishu'", TextView.class);
    target.activityTeamNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_number, "field 'activityTeamNumber'", TextView.class);
    target.activityTeamDirectTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title, "field 'activityTeamDirectTitle'", TextView.class);
    target.activityTeamDirectTitleValue = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_value, "field 'activityTeamDirectTitleValue'", TextView.class);
    target.activityTeamDirectTitleValueUnit = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_value_unit, "field 'activityTeamDirectTitleValueUnit'", TextView.class);
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.activityTeamAgentLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level_icon, "field 'activityTeamAgentLevelIcon'", ImageView.class);
    // The three tab listeners pass p0 on, so onListChangeClick can tell from its id which tab was
    // tapped.
    view = Utils.findRequiredView(source, R.id.team_home_number, "field 'teamHomeNumber' and method 'onListChangeClick'");
    target.teamHomeNumber = Utils.castView(view, R.id.team_home_number, "field 'teamHomeNumber'", TextView.class);
    teamHomeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_register, "field 'teamHomeRegister' and method 'onListChangeClick'");
    target.teamHomeRegister = Utils.castView(view, R.id.team_home_register, "field 'teamHomeRegister'", TextView.class);
    teamHomeRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_level_up, "field 'teamHomeLevelUp' and method 'onListChangeClick'");
    target.teamHomeLevelUp = Utils.castView(view, R.id.team_home_level_up, "field 'teamHomeLevelUp'", TextView.class);
    teamHomeLevelUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChangeClick(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this method so its fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeamDirectHeader target = this.target;
    // unbind is meant to run once, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other work, so any later unbind call fails the guard.
    this.target = null;

    // After this point the header's bound fields are null, and any of its methods that touch
    // views, such as render or setNumber, would fail.
    target.teamHomeRectangleSearch = null;
    target.teamHomeRectangleText = null;
    target.activityTeamDirectLaytout = null;
    target.activityTeamDirectImg = null;
    target.activityTeamDirectName = null;
    target.orderDetailFooterSexImg = null;
    target.activityTeamDirectSexText = null;
    target.activityTeamDirectPhoneNumber = null;
    target.teamDirectLine = null;
    target.activityTeamDirectShangjiName = null;
    target.activityTeamDirectShangjiPhone = null;
    target.activityTeamDirectLevel = null;
    target.activityTeamSecondLaytout = null;
    target.activityTeamSecondLaytoutLine = null;
    target.activityTeamSecondLaytoutAll = null;
    target.activityTeamSecondLaytoutAllTitle = null;
    target.activityTeamSecondLaytoutAllZhishu = null;
    target.activityTeamSecondLaytoutAllTitleZhishu = null;
    target.activityTeamNumber = null;
    target.activityTeamDirectTitle = null;
    target.activityTeamDirectTitleValue = null;
    target.activityTeamDirectTitleValueUnit = null;
    target.teamHomeRectangleBgView = null;
    target.activityTeamAgentLevelIcon = null;
    target.teamHomeNumber = null;
    target.teamHomeRegister = null;
    target.teamHomeLevelUp = null;

    // The listeners are removed through the views kept here, because the matching target fields
    // were nulled above.
    teamHomeRectangleSearchView.setOnClickListener(null);
    teamHomeRectangleSearchView = null;
    teamHomeRectangleTextView.setOnClickListener(null);
    teamHomeRectangleTextView = null;
    activityTeamSecondLaytoutView.setOnClickListener(null);
    activityTeamSecondLaytoutView = null;
    teamHomeNumberView.setOnClickListener(null);
    teamHomeNumberView = null;
    teamHomeRegisterView.setOnClickListener(null);
    teamHomeRegisterView = null;
    teamHomeLevelUpView.setOnClickListener(null);
    teamHomeLevelUpView = null;
  }
}
