/*
 * Connects a PaymentDialogFragment's view fields and click handlers to the views of its inflated
 * layout, and undoes that in unbind. The constructor looks up each view by id in source, casts it
 * to the field's type, and attaches debounced click listeners that call onBackClick or onTipsClick
 * on the fragment. The three clickable views are kept in fields so unbind can remove their
 * listeners. unbind then clears every bound field and the target reference, so a binding can be
 * cleared only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class PaymentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private PaymentDialogFragment target;

  private View paymentPasswordTitleIconView;

  private View paymentPasswordTitleTipsView;

  private View paymentPasswordTitleTipsBgView;

  @UiThread
  public PaymentDialogFragment_ViewBinding(final PaymentDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id; the string names the field
    // in that error.
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.paymentMoney = Utils.findRequiredViewAsType(source, R.id.payment_money, "field 'paymentMoney'", TextView.class);
    target.paymentSubtitle = Utils.findRequiredViewAsType(source, R.id.payment_subtitle, "field 'paymentSubtitle'", TextView.class);
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecycler'", RecyclerView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.payment_button, "field 'paymentButton'", Button.class);
    target.paymentRootView = Utils.findRequiredViewAsType(source, R.id.payment_root_view, "field 'paymentRootView'", RelativeLayout.class);
    target.paymentClose = Utils.findRequiredViewAsType(source, R.id.payment_close, "field 'paymentClose'", ImageView.class);
    target.paymentPasswordView = Utils.findRequiredViewAsType(source, R.id.payment_password_view, "field 'paymentPasswordView'", PasswordView.class);
    // This view feeds both a field and a click method, so it is found once as a plain View and
    // then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.payment_password_title_icon, "field 'paymentPasswordTitleIcon' and method 'onBackClick'");
    target.paymentPasswordTitleIcon = Utils.castView(view, R.id.payment_password_title_icon, "field 'paymentPasswordTitleIcon'", ImageView.class);
    paymentPasswordTitleIconView = view;
    // The debouncing listener collapses rapid repeat clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.paymentPasswordTitle = Utils.findRequiredViewAsType(source, R.id.payment_password_title, "field 'paymentPasswordTitle'", TextView.class);
    target.paymentPasswordLine = Utils.findRequiredViewAsType(source, R.id.payment_password_line, "field 'paymentPasswordLine'", ImageView.class);
    target.paymentPasswordLayout = Utils.findRequiredViewAsType(source, R.id.payment_password_layout, "field 'paymentPasswordLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.payment_password_title_tips, "field 'paymentPasswordTitleTips' and method 'onTipsClick'");
    target.paymentPasswordTitleTips = Utils.castView(view, R.id.payment_password_title_tips, "field 'paymentPasswordTitleTips'", TextView.class);
    paymentPasswordTitleTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTipsClick();
      }
    });
    // This background view has no field, only the click method, so both it and the tips text call
    // onTipsClick.
    view = Utils.findRequiredView(source, R.id.payment_password_title_tips_bg, "method 'onTipsClick'");
    paymentPasswordTitleTipsBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTipsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTitle = null;
    target.paymentMoney = null;
    target.paymentSubtitle = null;
    target.paymentRecycler = null;
    target.paymentButton = null;
    target.paymentRootView = null;
    target.paymentClose = null;
    target.paymentPasswordView = null;
    target.paymentPasswordTitleIcon = null;
    target.paymentPasswordTitle = null;
    target.paymentPasswordLine = null;
    target.paymentPasswordLayout = null;
    target.paymentPasswordTitleTips = null;

    // Listeners are removed so these views no longer hold the anonymous listeners, which reference
    // the fragment.
    paymentPasswordTitleIconView.setOnClickListener(null);
    paymentPasswordTitleIconView = null;
    paymentPasswordTitleTipsView.setOnClickListener(null);
    paymentPasswordTitleTipsView = null;
    paymentPasswordTitleTipsBgView.setOnClickListener(null);
    paymentPasswordTitleTipsBgView = null;
  }
}
