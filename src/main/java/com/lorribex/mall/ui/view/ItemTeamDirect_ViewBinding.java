/*
 * Wires ItemTeamDirect's view fields and its row click to the inflated layout, in ButterKnife's
 * generated style. The constructor looks up each id in the source view and assigns it to the
 * target. It fails fast when a required view is missing or has the wrong type, and it attaches a
 * debouncing click listener to the root that calls target.onClick. unbind reverses this: it may
 * run only once, and it clears every bound field and removes the listener.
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

public class ItemTeamDirect_ViewBinding implements Unbinder {
  /**
   * The item whose fields get assigned; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private ItemTeamDirect target;

  /**
   * The root view that holds the click listener, kept so unbind can detach it.
   */
  private View view2131231715;

  @UiThread
  public ItemTeamDirect_ViewBinding(ItemTeamDirect target) {
    this(target, target);
  }

  @UiThread
  public ItemTeamDirect_ViewBinding(final ItemTeamDirect target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted description names the field in that message.
    target.itemTeamDirectIcon = Utils.findRequiredViewAsType(source, R.id.item_team_direct_icon, "field 'itemTeamDirectIcon'", ImageView.class);
    target.itemTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.item_team_direct_level, "field 'itemTeamDirectLevel'", TextView.class);
    target.itemTeamDirectBg = Utils.findRequiredViewAsType(source, R.id.item_team_direct_bg, "field 'itemTeamDirectBg'", ImageView.class);
    target.itemTeamDirectAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_img, "field 'itemTeamDirectAccountImg'", CircleImageView.class);
    target.itemTeamDirectAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_level, "field 'itemTeamDirectAccountLevel'", ImageView.class);
    target.itemTeamDirectAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_name, "field 'itemTeamDirectAccountName'", TextView.class);
    target.itemTeamDirectAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_phone_number, "field 'itemTeamDirectAccountPhoneNumber'", TextView.class);
    target.itemTeamDirectAccountMoney = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_money, "field 'itemTeamDirectAccountMoney'", TextView.class);
    target.itemTeamDirectAccountAgent = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_agent, "field 'itemTeamDirectAccountAgent'", TextView.class);
    target.itemTeamDirectAccountCloud = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_cloud, "field 'itemTeamDirectAccountCloud'", TextView.class);
    target.itemTeamDirectAccountMoneyTitle = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_money_title, "field 'itemTeamDirectAccountMoneyTitle'", TextView.class);
    target.directIcon = Utils.findRequiredViewAsType(source, R.id.direct_icon, "field 'directIcon'", ImageView.class);
    // The root is looked up once and serves both the field and the click binding, so its
    // description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.item_team_direct_root, "field 'itemTeamDirectRoot' and method 'onClick'");
    target.itemTeamDirectRoot = Utils.castView(view, R.id.item_team_direct_root, "field 'itemTeamDirectRoot'", ConstraintLayout.class);
    view2131231715 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap calls onClick, and starts a request, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTeamDirect target = this.target;
    // This guard makes unbind single-use; the target reference is cleared before the fields, so a
    // second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamDirectIcon = null;
    target.itemTeamDirectLevel = null;
    target.itemTeamDirectBg = null;
    target.itemTeamDirectAccountImg = null;
    target.itemTeamDirectAccountLevel = null;
    target.itemTeamDirectAccountName = null;
    target.itemTeamDirectAccountPhoneNumber = null;
    target.itemTeamDirectAccountMoney = null;
    target.itemTeamDirectAccountAgent = null;
    target.itemTeamDirectAccountCloud = null;
    target.itemTeamDirectAccountMoneyTitle = null;
    target.directIcon = null;
    target.itemTeamDirectRoot = null;

    // Removing the listener drops the anonymous listener's reference to the target.
    view2131231715.setOnClickListener(null);
    view2131231715 = null;
  }
}
