/*
 * Finds every view the payment result screen uses inside a root view, stores each in the matching
 * field of a PaymentResultActivity, and wires three views to click handlers. The back view and the
 * back-home view both call jumpToHomeActivity, and the order-list view calls
 * jumpToOrderListActivity. The constructor does all of the binding in one pass. unbind reverses it
 * by nulling every field and detaching the three listeners, and it may run only once per binding
 * instance.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

/**
 * Holds the target and the three clickable views so that unbind can still reach the views after it
 * has cleared the target's fields.
 */
public class PaymentResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private PaymentResultActivity target;

  /**
   * Kept apart from the target's field because unbind nulls the target's fields before it removes
   * this listener.
   */
  private View backViewClickTarget;

  private View orderListClickTarget;

  private View backHomeClickTarget;

  /**
   * Binds against the activity window's decor view, so every id is searched across the whole
   * window content.
   */
  @UiThread
  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw IllegalStateException naming
   * the field when source lacks the id or the view has the wrong type. A layout that drops or
   * retypes one of these views therefore fails here instead of later.
   */
  @UiThread
  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentPaymentResultTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar, "field 'fragmentPaymentResultTintStatusBar'", TintStatusBar.class);
    target.fragmentPaymentResultTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_title_text_view, "field 'fragmentPaymentResultTitleTextView'", TextView.class);
    // The plain View is fetched first so that one object serves as both the cast ImageView field
    // and the holder of the click listener; the description names the field and the method so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.fragment_payment_result_back_view, "field 'fragmentPaymentResultBackView' and method 'jumpToHomeActivity'");
    target.fragmentPaymentResultBackView = Utils.castView(view, R.id.fragment_payment_result_back_view, "field 'fragmentPaymentResultBackView'", ImageView.class);
    backViewClickTarget = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap does
    // not start jumpToHomeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToHomeActivity();
      }
    });
    target.fragmentPaymentResultEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_edit_title_view, "field 'fragmentPaymentResultEditTitleView'", RelativeLayout.class);
    target.fragmentPaymentResultTintStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar_layout, "field 'fragmentPaymentResultTintStatusBarLayout'", RelativeLayout.class);
    target.fragmentPaymentResultBg = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_bg, "field 'fragmentPaymentResultBg'", ImageView.class);
    target.fragmentPaymentResultStatusIcon = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_icon, "field 'fragmentPaymentResultStatusIcon'", ImageView.class);
    target.fragmentPaymentResultStatusTitle = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_title, "field 'fragmentPaymentResultStatusTitle'", TextView.class);
    target.fragmentPaymentResultStatusMoneySymbol = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_money_symbol, "field 'fragmentPaymentResultStatusMoneySymbol'", TextView.class);
    target.fragmentPaymentResultFailSubtitle = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_fail_subtitle, "field 'fragmentPaymentResultFailSubtitle'", TextView.class);
    target.fragmentPaymentResultStatusMoney = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_money, "field 'fragmentPaymentResultStatusMoney'", TextView.class);
    target.fragmentPaymentResultCredit = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_credit, "field 'fragmentPaymentResultCredit'", TextView.class);
    target.fragmentPaymentResultStatusTips = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_status_tips, "field 'fragmentPaymentResultStatusTips'", TextView.class);
    // Same pattern as the back view, but this click goes to jumpToOrderListActivity.
    view = Utils.findRequiredView(source, R.id.fragment_payment_result_order_list, "field 'fragmentPaymentResultOrderList' and method 'jumpToOrderListActivity'");
    target.fragmentPaymentResultOrderList = Utils.castView(view, R.id.fragment_payment_result_order_list, "field 'fragmentPaymentResultOrderList'", ImageView.class);
    orderListClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToOrderListActivity();
      }
    });
    // A second route to jumpToHomeActivity, so this view and the back view lead to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.fragment_payment_result_back_home, "field 'fragmentPaymentResultBackHome' and method 'jumpToHomeActivity'");
    target.fragmentPaymentResultBackHome = Utils.castView(view, R.id.fragment_payment_result_back_home, "field 'fragmentPaymentResultBackHome'", ImageView.class);
    backHomeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToHomeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second unbind call hits the exception instead of clearing again.
    PaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to the bound window.
    target.fragmentPaymentResultTintStatusBar = null;
    target.fragmentPaymentResultTitleTextView = null;
    target.fragmentPaymentResultBackView = null;
    target.fragmentPaymentResultEditTitleView = null;
    target.fragmentPaymentResultTintStatusBarLayout = null;
    target.fragmentPaymentResultBg = null;
    target.fragmentPaymentResultStatusIcon = null;
    target.fragmentPaymentResultStatusTitle = null;
    target.fragmentPaymentResultStatusMoneySymbol = null;
    target.fragmentPaymentResultFailSubtitle = null;
    target.fragmentPaymentResultStatusMoney = null;
    target.fragmentPaymentResultCredit = null;
    target.fragmentPaymentResultStatusTips = null;
    target.fragmentPaymentResultOrderList = null;
    target.fragmentPaymentResultBackHome = null;

    // The listeners are removed too, because each anonymous listener captures the target and would
    // keep it reachable from its view.
    backViewClickTarget.setOnClickListener(null);
    backViewClickTarget = null;
    orderListClickTarget.setOnClickListener(null);
    orderListClickTarget = null;
    backHomeClickTarget.setOnClickListener(null);
    backHomeClickTarget = null;
  }
}
