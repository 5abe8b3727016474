/*
 * Connects two views of a WalletBankCardListActivity layout to the same onAddClick handler,
 * passing the clicked view so the target can tell them apart. unbind removes both listeners and
 * clears the fields, and may run only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class WalletBankCardListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private WalletBankCardListActivity target;

  private View view2131232652;

  private View view2131232676;

  /**
   * Searches from the window's decor view, so both ids must be present in the activity's window.
   */
  @UiThread
  public WalletBankCardListActivity_ViewBinding(WalletBankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletBankCardListActivity_ViewBinding(final WalletBankCardListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming onAddClick in its message.
    view = Utils.findRequiredView(source, R.id.wallet_card_add, "method 'onAddClick'");
    view2131232652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    // The empty-list text is a second entry point to the same add action.
    view = Utils.findRequiredView(source, R.id.wallet_card_empty_text, "method 'onAddClick'");
    view2131232676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners releases the anonymous classes that reference the target.
    view2131232652.setOnClickListener(null);
    view2131232652 = null;
    view2131232676.setOnClickListener(null);
    view2131232676 = null;
  }
}
