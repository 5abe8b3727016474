/*
 * Assigns the loading dialog's four bound views from a view tree and nulls them on unbind. The
 * dialog's ButterKnife.bind(this) call reaches the one-argument constructor, which searches the
 * window's decor view after setContentView has run.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class BankCardLoadingDialog_ViewBinding implements Unbinder {
  private BankCardLoadingDialog target;

  @UiThread
  public BankCardLoadingDialog_ViewBinding(BankCardLoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardLoadingDialog_ViewBinding(BankCardLoadingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // declare the progress bar, both text views and the root layout with matching types.
    target.checkBankcardTransitProgress = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_progress, "field 'checkBankcardTransitProgress'", ProgressBar.class);
    target.checkBankcardTransitTime = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_time, "field 'checkBankcardTransitTime'", TextView.class);
    target.checkBankcardTransitTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_title, "field 'checkBankcardTransitTitle'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_root, "field 'checkBankcardPhoneNumberTipsDialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardLoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail with the exception above instead of
    // nulling the fields twice.
    this.target = null;

    target.checkBankcardTransitProgress = null;
    target.checkBankcardTransitTime = null;
    target.checkBankcardTransitTitle = null;
    target.checkBankcardPhoneNumberTipsDialogRoot = null;
  }
}
