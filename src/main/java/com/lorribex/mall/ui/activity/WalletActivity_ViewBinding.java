/*
 * Connects six views of a WalletActivity layout to its click handlers. The constructor finds each
 * required view under a source view, keeps it in a field and gives it a DebouncingOnClickListener
 * that forwards to one method of the target. unbind reverses this once: it drops the target,
 * removes every listener and clears the view fields, and a second call throws.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to detect a repeated call.
   */
  private WalletActivity target;

  /**
   * Each view field is kept only so unbind can detach its listener later.
   */
  private View view2131232715;

  private View view2131232722;

  private View view2131232695;

  private View view2131232682;

  private View view2131232694;

  private View view2131232714;

  /**
   * Uses the window's decor view as the search root, so the ids must exist somewhere in the
   * activity's window.
   */
  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it; they hold the reference until unbind
   * removes them.
   */
  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, with the quoted method named in
    // the message, so a layout change fails here at binding time.
    view = Utils.findRequiredView(source, R.id.wallet_shouyi_item, "method 'onShouyiClick'");
    view2131232715 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the pending one is
    // handled, so rapid taps cause one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShouyiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_withdraw_touch_item, "method 'onWithdrawClick'");
    view2131232722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_charge_touch_item, "method 'onChargeClick'");
    view2131232695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeClick();
      }
    });
    // This handler and the two below receive the clicked view, while the first three take no
    // argument.
    view = Utils.findRequiredView(source, R.id.wallet_card_touch_item, "method 'onBankCardClick'");
    view2131232682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankCardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_charge_touch_compony_view, "method 'onComponyCardClick'");
    view2131232694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComponyCardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_record_touch_item, "method 'onChangeInfosClick'");
    view2131232714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeInfosClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Makes unbind single-use; calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous class that holds the target.
    view2131232715.setOnClickListener(null);
    view2131232715 = null;
    view2131232722.setOnClickListener(null);
    view2131232722 = null;
    view2131232695.setOnClickListener(null);
    view2131232695 = null;
    view2131232682.setOnClickListener(null);
    view2131232682 = null;
    view2131232694.setOnClickListener(null);
    view2131232694 = null;
    view2131232714.setOnClickListener(null);
    view2131232714 = null;
  }
}
