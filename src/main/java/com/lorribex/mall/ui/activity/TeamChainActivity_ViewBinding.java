/*
 * Binds the TeamChainActivity layout's views to the activity's fields and sends back-view clicks
 * to finishCurrentActivity. It then clears those bindings in unbind. The one-argument constructor
 * delegates with the window's decor view as the search root. Each lookup is required, so a missing
 * id or a wrong view type fails in the constructor. The back view is also kept in view2131230823
 * so unbind can remove its listener.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class TeamChainActivity_ViewBinding implements Unbinder {
  private TeamChainActivity target;

  private View view2131230823;

  @UiThread
  public TeamChainActivity_ViewBinding(TeamChainActivity target) {
    // Searching from the decor view lets any view in the window match, not only the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamChainActivity_ViewBinding(final TeamChainActivity target, View source) {
    this.target = target;

    View view;
    target.activityTeamChainStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_status_bar, "field 'activityTeamChainStatusBar'", TintStatusBar.class);
    target.activityTeamChainRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_recycler_view, "field 'activityTeamChainRecyclerView'", RecyclerView.class);
    target.activityTeamChainTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_title, "field 'activityTeamChainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_team_chain_back, "field 'activityTeamChainBack' and method 'finishCurrentActivity'");
    // No cast is needed here because the field is declared as a plain View.
    target.activityTeamChainBack = view;
    view2131230823 = view;
    // doClick forwards each click that the debouncing listener lets through to
    // finishCurrentActivity, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentActivity();
      }
    });
    target.activityTeamChainTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_title_layout, "field 'activityTeamChainTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamChainActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamChainStatusBar = null;
    target.activityTeamChainRecyclerView = null;
    target.activityTeamChainTitle = null;
    target.activityTeamChainBack = null;
    target.activityTeamChainTitleLayout = null;

    // Clearing the listener releases the anonymous class's captured reference to the activity.
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
