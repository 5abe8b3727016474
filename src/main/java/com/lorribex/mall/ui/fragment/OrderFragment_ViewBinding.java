/*
 * Binds the order screen's inflated views to OrderFragment fields and wires four click handlers:
 * back, submit, close tips and the tip window itself. The constructor resolves each id in source
 * with a type check, stores the view on the target and, for clickable views, keeps it in a field
 * and attaches a listener. unbind() reverses this by nulling every target field and removing the
 * four listeners, and it throws if called a second time.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); checked there so that bindings are cleared only once.
   */
  private OrderFragment target;

  /**
   * These four fields hold the clickable views so their listeners can be removed in unbind().
   */
  private View view2131231869;

  private View view2131230999;

  private View view2131232736;

  private View view2131232734;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.orderFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_fragment_recycler_view, "field 'orderFragmentRecyclerView'", RecyclerView.class);
    target.fragmentOrderStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_status_bar, "field 'fragmentOrderStatusBar'", TintStatusBar.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_back, "field 'orderBack' and method 'back'");
    // Stored without a cast check, so the orderBack field accepts any View type.
    target.orderBack = view;
    view2131231869 = view;
    // Debouncing stops a quick second tap from running back() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.fragmentOrderTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_title_layout, "field 'fragmentOrderTitleLayout'", RelativeLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.cartDetailBottom = Utils.findRequiredViewAsType(source, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
    // submitClick is wired the same way, so repeated taps on buy do not trigger several submits at
    // once.
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'submitClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.orderAllMoneyValue = Utils.findRequiredViewAsType(source, R.id.order_all_money_value, "field 'orderAllMoneyValue'", TextView.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    target.windowTipBg = Utils.findRequiredViewAsType(source, R.id.window_tip_bg, "field 'windowTipBg'", ImageView.class);
    target.windowTipTitle = Utils.findRequiredViewAsType(source, R.id.window_tip_title, "field 'windowTipTitle'", TextView.class);
    target.windowTipOne = Utils.findRequiredViewAsType(source, R.id.window_tip_one, "field 'windowTipOne'", TextView.class);
    target.windowTipTwo = Utils.findRequiredViewAsType(source, R.id.window_tip_two, "field 'windowTipTwo'", TextView.class);
    target.windowTipLine = Utils.findRequiredViewAsType(source, R.id.window_tip_line, "field 'windowTipLine'", ImageView.class);
    // The close button and its enclosing tip window have separate listeners, so a tap on the
    // button runs closeTips rather than onWindowTipClick.
    view = Utils.findRequiredView(source, R.id.window_tip_button, "field 'windowTipButton' and method 'closeTips'");
    target.windowTipButton = Utils.castView(view, R.id.window_tip_button, "field 'windowTipButton'", TextView.class);
    view2131232736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTips();
      }
    });
    view = Utils.findRequiredView(source, R.id.window_tip, "field 'windowTip' and method 'onWindowTipClick'");
    target.windowTip = Utils.castView(view, R.id.window_tip, "field 'windowTip'", ConstraintLayout.class);
    view2131232734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWindowTipClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Prevents a double unbind, which would otherwise fail on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view hierarchy held by the fragment after its view is
    // destroyed.
    target.orderFragmentRecyclerView = null;
    target.fragmentOrderStatusBar = null;
    target.orderTitle = null;
    target.orderBack = null;
    target.fragmentOrderTitleLayout = null;
    target.allMoney = null;
    target.button = null;
    target.cartDetailBottom = null;
    target.buyButton = null;
    target.orderAllMoneyValue = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.windowTipBg = null;
    target.windowTipTitle = null;
    target.windowTipOne = null;
    target.windowTipTwo = null;
    target.windowTipLine = null;
    target.windowTipButton = null;
    target.windowTip = null;

    // Each listener holds the captured target, so removing it breaks the link from the views back
    // to the fragment.
    view2131231869.setOnClickListener(null);
    view2131231869 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131232736.setOnClickListener(null);
    view2131232736 = null;
    view2131232734.setOnClickListener(null);
    view2131232734 = null;
  }
}
