/*
 * Connects WalletCardAddActivity's views to its handlers and lets them be released again. The
 * constructor looks up seven views by resource id, attaches debouncing click listeners to six of
 * them and a text watcher to the phone field, and keeps each view so unbind can detach exactly
 * what was attached. unbind must run once, after construction, and it drops the activity reference
 * so the views no longer call into it.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class WalletCardAddActivity_ViewBinding implements Unbinder {
  private WalletCardAddActivity target;

  /**
   * Saved only so unbind can clear this view's click listener; the other saved views below serve
   * the same purpose.
   */
  private View view2131232666;

  private View view2131232659;

  private View view2131232660;

  private View view2131232653;

  private View view2131232654;

  private View view2131232655;

  private View view2131232671;

  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131232671TextWatcher;

  @UiThread
  public WalletCardAddActivity_ViewBinding(WalletCardAddActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletCardAddActivity_ViewBinding(final WalletCardAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming the handler when the id is missing from the layout,
    // so a layout change that drops one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.wallet_card_add_confirm, "method 'onSubmitClick'");
    view2131232666 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // handling the previous one, so a fast double tap calls onSubmitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    // The arrow and the text both open branch selection through the same handler.
    view = Utils.findRequiredView(source, R.id.wallet_card_add_branchbank_select_arrow, "method 'onBranchBankClick'");
    view2131232659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_card_add_branchbank_textview, "method 'onBranchBankClick'");
    view2131232660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchBankClick(p0);
      }
    });
    // Three views, the name, the notice and the arrow, all route to onBankClick.
    view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_name_textview, "method 'onBankClick'");
    view2131232653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_notice_textview, "method 'onBankClick'");
    view2131232654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_select_arrow, "method 'onBankClick'");
    view2131232655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_card_add_phone_edittext, "method 'afterPhoneNumChanged'");
    view2131232671 = view;
    // Only afterTextChanged forwards to the activity, with the field's final text; the other two
    // callbacks do nothing.
    view2131232671TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPhoneNumChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131232671TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCardAddActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131232666.setOnClickListener(null);
    view2131232666 = null;
    view2131232659.setOnClickListener(null);
    view2131232659 = null;
    view2131232660.setOnClickListener(null);
    view2131232660 = null;
    view2131232653.setOnClickListener(null);
    view2131232653 = null;
    view2131232654.setOnClickListener(null);
    view2131232654 = null;
    view2131232655.setOnClickListener(null);
    view2131232655 = null;
    ((TextView) view2131232671).removeTextChangedListener(view2131232671TextWatcher);
    // Cleared only after the watcher has been removed, because removal needs this reference.
    view2131232671TextWatcher = null;
    view2131232671 = null;
  }
}
