/*
 * Binds ItemUnderlineAgent's fields to its inflated layout and routes taps on the root layout to
 * onItemClick, in ButterKnife's generated style. The constructor assigns each required view and
 * fails on a missing id or a wrong type. unbind may run only once, and it clears the fields and
 * the click listener.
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

public class ItemUnderlineAgent_ViewBinding implements Unbinder {
  private ItemUnderlineAgent target;

  /**
   * The root view, kept so unbind can remove its click listener.
   */
  private View view2131231729;

  @UiThread
  public ItemUnderlineAgent_ViewBinding(ItemUnderlineAgent target) {
    // The item serves as its own source view, because it is a View that contains the bound ids.
    this(target, target);
  }

  @UiThread
  public ItemUnderlineAgent_ViewBinding(final ItemUnderlineAgent target, View source) {
    this.target = target;

    View view;
    target.itemTeamHomeIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_icon, "field 'itemTeamHomeIcon'", ImageView.class);
    target.itemTeamHomeBg = Utils.findRequiredViewAsType(source, R.id.item_team_home_bg, "field 'itemTeamHomeBg'", ImageView.class);
    target.itemTeamHomeAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_img, "field 'itemTeamHomeAccountImg'", CircleImageView.class);
    target.itemTeamHomeAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_name, "field 'itemTeamHomeAccountName'", TextView.class);
    target.itemTeamHomeAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_phone_number, "field 'itemTeamHomeAccountPhoneNumber'", TextView.class);
    // A single lookup serves both the root field and the click binding.
    view = Utils.findRequiredView(source, R.id.item_team_home_root, "field 'itemTeamHomeRoot' and method 'onItemClick'");
    target.itemTeamHomeRoot = Utils.castView(view, R.id.item_team_home_root, "field 'itemTeamHomeRoot'", ConstraintLayout.class);
    view2131231729 = view;
    // The debouncing listener drops taps until a re-enable posted to the main thread runs, so a
    // double tap sets the result and finishes the host once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemUnderlineAgent target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamHomeIcon = null;
    target.itemTeamHomeBg = null;
    target.itemTeamHomeAccountImg = null;
    target.itemTeamHomeAccountName = null;
    target.itemTeamHomeAccountPhoneNumber = null;
    target.itemTeamHomeRoot = null;

    view2131231729.setOnClickListener(null);
    view2131231729 = null;
  }
}
