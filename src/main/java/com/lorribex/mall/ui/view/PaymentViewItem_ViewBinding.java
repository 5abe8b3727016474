/*
 * Connects a PaymentViewItem to its inflated layout. The constructor looks up each annotated view
 * by ID, writes it into the item's fields and routes taps on the root to onChoiceClick; unbind
 * clears all of that and may succeed only once. The one-argument constructor searches the item
 * itself as the view tree.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class PaymentViewItem_ViewBinding implements Unbinder {
  private PaymentViewItem target;

  /**
   * Kept separately so unbind can still detach the click listener after the item's own root field
   * is cleared.
   */
  private View viewItemPaymentRoot;

  @UiThread
  public PaymentViewItem_ViewBinding(PaymentViewItem target) {
    this(target, target);
  }

  @UiThread
  public PaymentViewItem_ViewBinding(final PaymentViewItem target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the ID is absent from the
    // layout; the AsType variants also check the view's class.
    target.itemPaymentView = Utils.findRequiredView(source, R.id.item_payment_view, "field 'itemPaymentView'");
    target.itemPaymentTitle = Utils.findRequiredViewAsType(source, R.id.item_payment_title, "field 'itemPaymentTitle'", TextView.class);
    target.itemPaymentSubTitle = Utils.findRequiredViewAsType(source, R.id.item_payment_sub_title, "field 'itemPaymentSubTitle'", TextView.class);
    target.itemPaymentPrice = Utils.findRequiredViewAsType(source, R.id.item_payment_price, "field 'itemPaymentPrice'", TextView.class);
    target.itemPaymentChoice = Utils.findRequiredView(source, R.id.item_payment_choice, "field 'itemPaymentChoice'");
    target.itemPaymentLine = Utils.findRequiredView(source, R.id.item_payment_line, "field 'itemPaymentLine'");
    // The root is looked up once as a plain View, then cast to ConstraintLayout for the field
    // while the plain reference gets the listener.
    view = Utils.findRequiredView(source, R.id.item_payment_root, "field 'itemPaymentRoot' and method 'onChoiceClick'");
    target.itemPaymentRoot = Utils.castView(view, R.id.item_payment_root, "field 'itemPaymentRoot'", ConstraintLayout.class);
    viewItemPaymentRoot = view;
    // The debouncing listener drops repeat clicks until it re-enables itself, so a fast double tap
    // reaches onChoiceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentViewItem target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPaymentView = null;
    target.itemPaymentTitle = null;
    target.itemPaymentSubTitle = null;
    target.itemPaymentPrice = null;
    target.itemPaymentChoice = null;
    target.itemPaymentLine = null;
    target.itemPaymentRoot = null;

    viewItemPaymentRoot.setOnClickListener(null);
    viewItemPaymentRoot = null;
  }
}
