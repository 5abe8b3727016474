/*
 * Fills TeamChainItem's nine view fields by id from a source view and clears them all on unbind.
 * Unlike the TeamAgentItem binding, it wires no click handler, so the chain root gets no listener
 * here.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class TeamChainItem_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to detect a repeated call.
   */
  private TeamChainItem target;

  @UiThread
  public TeamChainItem_ViewBinding(TeamChainItem target) {
    // Uses the item as its own source, so every id must resolve inside the item's own view tree.
    this(target, target);
  }

  @UiThread
  public TeamChainItem_ViewBinding(TeamChainItem target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing or the view has
    // another type. Binding therefore fails as soon as the layout stops matching these fields.
    target.itemTeamChainStatusTopLine = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status_top_line, "field 'itemTeamChainStatusTopLine'", ImageView.class);
    target.itemTeamChainStatus = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status, "field 'itemTeamChainStatus'", ImageView.class);
    target.itemTeamChainStatusBottomLine = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status_bottom_line, "field 'itemTeamChainStatusBottomLine'", ImageView.class);
    target.itemTeamChainBg = Utils.findRequiredViewAsType(source, R.id.item_team_chain_bg, "field 'itemTeamChainBg'", ImageView.class);
    target.itemTeamChainAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_img, "field 'itemTeamChainAccountImg'", CircleImageView.class);
    target.itemTeamChainAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_name, "field 'itemTeamChainAccountName'", TextView.class);
    target.itemTeamChainAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_phone_number, "field 'itemTeamChainAccountPhoneNumber'", TextView.class);
    target.itemTeamChainAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_level, "field 'itemTeamChainAccountLevel'", TextView.class);
    target.itemTeamChainRoot = Utils.findRequiredViewAsType(source, R.id.item_team_chain_root, "field 'itemTeamChainRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamChainItem target = this.target;
    // Throws IllegalStateException on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any TeamChainItem method that touches these fields, such as render or
    // setBottomLineGone, would meet null views.
    target.itemTeamChainStatusTopLine = null;
    target.itemTeamChainStatus = null;
    target.itemTeamChainStatusBottomLine = null;
    target.itemTeamChainBg = null;
    target.itemTeamChainAccountImg = null;
    target.itemTeamChainAccountName = null;
    target.itemTeamChainAccountPhoneNumber = null;
    target.itemTeamChainAccountLevel = null;
    target.itemTeamChainRoot = null;
  }
}
