/*
 * Binds the views of a TeamAgentDetailActivity layout to the activity's fields and wires its back
 * button, then undoes all of it in unbind. The one-argument constructor searches from the window's
 * decor view and delegates to the two-argument one. Every lookup is required, so a missing id or a
 * view of the wrong type fails while the constructor runs. The back view is kept in view2131231874
 * so unbind can detach its listener. unbind works once per instance.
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

public class TeamAgentDetailActivity_ViewBinding implements Unbinder {
  private TeamAgentDetailActivity target;

  private View view2131231874;

  @UiThread
  public TeamAgentDetailActivity_ViewBinding(TeamAgentDetailActivity target) {
    // The search root is the decor view, so any view in the window can match, not only those
    // inside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAgentDetailActivity_ViewBinding(final TeamAgentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.activityTeamAgentListStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_status_bar, "field 'activityTeamAgentListStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // The back view is fetched once as a plain View because the same object is cast to ImageView
    // for the field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    view2131231874 = view;
    // doClick forwards each click that the debouncing listener lets through to the activity's
    // onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.activityTeamAgentListTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_title_layout, "field 'activityTeamAgentListTitleLayout'", RelativeLayout.class);
    target.activityTeamAgentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_recycler_view, "field 'activityTeamAgentListRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAgentDetailActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind call lands here and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamAgentListStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.orderDetailBack = null;
    target.orderDetailTitle = null;
    target.activityTeamAgentListTitleLayout = null;
    target.activityTeamAgentListRecyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the view
    // no longer holds the activity.
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
  }
}
