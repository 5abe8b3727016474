/*
 * Binds the three views of a TeamAgentDetailItem row by id and releases them on unbind. The
 * one-argument constructor searches under the item itself, and the target field is the bound flag,
 * so a second unbind throws IllegalStateException.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class TeamAgentDetailItem_ViewBinding implements Unbinder {
  private TeamAgentDetailItem target;

  @UiThread
  public TeamAgentDetailItem_ViewBinding(TeamAgentDetailItem target) {
    this(target, target);
  }

  @UiThread
  public TeamAgentDetailItem_ViewBinding(TeamAgentDetailItem target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the found view is not the listed
    // class.
    target.teamAgentDetailImg = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_img, "field 'teamAgentDetailImg'", ImageView.class);
    target.teamAgentDetailTitle = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_title, "field 'teamAgentDetailTitle'", TextView.class);
    target.teamAgentDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_subtitle, "field 'teamAgentDetailSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAgentDetailItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are attached in this binding, so unbind only has to null the three fields.
    target.teamAgentDetailImg = null;
    target.teamAgentDetailTitle = null;
    target.teamAgentDetailSubtitle = null;
  }
}
