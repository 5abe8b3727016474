/*
 * Connects BankCardListAdapter's @BindView fields to the views of one inflated bank-card row, and
 * clears them again on unbind. ButterKnife.bind in that adapter constructs this class with the row
 * as source, which fills all eight fields at once.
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

public class BankCardListAdapter_ViewBinding implements Unbinder {
  private BankCardListAdapter target;

  @UiThread
  public BankCardListAdapter_ViewBinding(BankCardListAdapter target, View source) {
    this.target = target;

    // Each lookup finds the view by ID and casts it; the quoted field name goes into the error
    // ButterKnife raises when a required view is missing or of the wrong type.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.item_bankcard_bank, "field 'bankName'", TextView.class);
    target.branchBankName = Utils.findRequiredViewAsType(source, R.id.item_bankcard_branch_bank, "field 'branchBankName'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.item_bankcard_num, "field 'cardNum'", TextView.class);
    target.cardBg = Utils.findRequiredViewAsType(source, R.id.item_bankcard_bg, "field 'cardBg'", ImageView.class);
    target.cardLogo = Utils.findRequiredViewAsType(source, R.id.item_bankcard_logo, "field 'cardLogo'", ImageView.class);
    target.itemBankcardArrow = Utils.findRequiredViewAsType(source, R.id.item_bankcard_arrow, "field 'itemBankcardArrow'", ImageView.class);
    target.itemBankcardTips = Utils.findRequiredViewAsType(source, R.id.item_bankcard_tips, "field 'itemBankcardTips'", TextView.class);
    target.itemBankcardBranchBankType = Utils.findRequiredViewAsType(source, R.id.item_bankcard_branch_bank_type, "field 'itemBankcardBranchBankType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListAdapter target = this.target;
    // A second unbind throws instead of passing silently, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.branchBankName = null;
    target.cardNum = null;
    target.cardBg = null;
    target.cardLogo = null;
    target.itemBankcardArrow = null;
    target.itemBankcardTips = null;
    target.itemBankcardBranchBankType = null;
  }
}
