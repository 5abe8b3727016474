/*
 * Fills BankListAdapter's bankName and bankLogo fields from one inflated bank row when
 * ButterKnife.bind constructs it, and clears them again on unbind.
 */
package com.lorribex.mall.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class BankListAdapter_ViewBinding implements Unbinder {
  private BankListAdapter target;

  @UiThread
  public BankListAdapter_ViewBinding(BankListAdapter target, View source) {
    this.target = target;

    target.bankName = Utils.findRequiredViewAsType(source, R.id.item_bank_name, "field 'bankName'", TextView.class);
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.item_bank_logo, "field 'bankLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListAdapter target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.bankLogo = null;
  }
}
