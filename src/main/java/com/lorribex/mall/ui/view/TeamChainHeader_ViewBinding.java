/*
 * Assigns TeamChainHeader's single title field from the view tree and clears it on unbind. The
 * one-argument constructor searches the header itself.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class TeamChainHeader_ViewBinding implements Unbinder {
  private TeamChainHeader target;

  @UiThread
  public TeamChainHeader_ViewBinding(TeamChainHeader target) {
    this(target, target);
  }

  @UiThread
  public TeamChainHeader_ViewBinding(TeamChainHeader target, View source) {
    this.target = target;

    // Throws an exception naming the field if view_team_chain_header_title is absent or is not a
    // TextView.
    target.viewTeamChainHeaderTitle = Utils.findRequiredViewAsType(source, R.id.view_team_chain_header_title, "field 'viewTeamChainHeaderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamChainHeader target = this.target;
    // Calling unbind again after target was cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTeamChainHeaderTitle = null;
  }
}
