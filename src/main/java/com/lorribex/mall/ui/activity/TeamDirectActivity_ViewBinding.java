/*
 * Connects a TeamDirectActivity to its layout views through ButterKnife. The constructor finds
 * each required view by ID, casts it into the matching activity field and makes the back button
 * call onBackClick. unbind clears those fields and removes that listener. The back button's view
 * is kept in view2131230828 only so unbind can reach it. A missing or wrong-typed view makes the
 * constructor fail, and unbind can run only once per binding.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TeamDirectActivity_ViewBinding implements Unbinder {
  private TeamDirectActivity target;

  private View view2131230828;

  @UiThread
  public TeamDirectActivity_ViewBinding(TeamDirectActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDirectActivity_ViewBinding(final TeamDirectActivity target, View source) {
    this.target = target;

    View view;
    target.activityTeamDirectStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_status_bar, "field 'activityTeamDirectStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.teamStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.team_status_bar_layout, "field 'teamStatusBarLayout'", ConstraintLayout.class);
    // One lookup serves both the field cast and the click listener, and the description string
    // names both uses for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.activity_team_direct_back, "field 'activityTeamDirectBack' and method 'onBackClick'");
    target.activityTeamDirectBack = Utils.castView(view, R.id.activity_team_direct_back, "field 'activityTeamDirectBack'", ImageView.class);
    view2131230828 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the UI thread has handled
    // the first, so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityTeamDirectTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title, "field 'activityTeamDirectTitle'", TextView.class);
    target.activityTeamDirectTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_layout, "field 'activityTeamDirectTitleLayout'", RelativeLayout.class);
    target.activityTeamDirectRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_recycler_view, "field 'activityTeamDirectRecyclerView'", RecyclerView.class);
    // The pull-to-refresh container is looked up under
    // R.id.fragment_cloud_pick_up_ptr_frame_layout, so this activity's layout must contain a view
    // with that ID.
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDirectActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamDirectStatusBar = null;
    target.personalRectangleBgView = null;
    target.teamStatusBarLayout = null;
    target.activityTeamDirectBack = null;
    target.activityTeamDirectTitle = null;
    target.activityTeamDirectTitleLayout = null;
    target.activityTeamDirectRecyclerView = null;
    target.ptrFrameLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
