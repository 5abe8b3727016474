/*
 * Butter Knife binding for OrderVerifyActivity. The constructor looks up each required view under
 * the given root and stores it in the matching activity field. It also wires the back and search
 * views, through debouncing click listeners, to back() and onSearchClick(). unbind clears those
 * fields and detaches both listeners, and it can run only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class OrderVerifyActivity_ViewBinding implements Unbinder {
  private OrderVerifyActivity target;

  /**
   * Both clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131231970;

  private View view2131232628;

  @UiThread
  public OrderVerifyActivity_ViewBinding(OrderVerifyActivity target) {
    // With no root given, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVerifyActivity_ViewBinding(final OrderVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.orderVerifyStatusBar = Utils.findRequiredViewAsType(source, R.id.order_verify_status_bar, "field 'orderVerifyStatusBar'", TintStatusBar.class);
    target.orderVerifyFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_tab, "field 'orderVerifyFragmentTab'", TabLayout.class);
    target.orderVerifyFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_view_pager, "field 'orderVerifyFragmentViewPager'", NoScrollViewPager.class);
    target.orderVerifyTitle = Utils.findRequiredViewAsType(source, R.id.order_verify_title, "field 'orderVerifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_verify_back, "field 'orderVerifyBack' and method 'back'");
    target.orderVerifyBack = view;
    view2131231970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.orderVerifyTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_verify_title_layout, "field 'orderVerifyTitleLayout'", RelativeLayout.class);
    // The search view is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.view_order_verify_search, "method 'onSearchClick'");
    view2131232628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyActivity target = this.target;
    // A second unbind call fails here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderVerifyStatusBar = null;
    target.orderVerifyFragmentTab = null;
    target.orderVerifyFragmentViewPager = null;
    target.orderVerifyTitle = null;
    target.orderVerifyBack = null;
    target.orderVerifyTitleLayout = null;

    view2131231970.setOnClickListener(null);
    view2131231970 = null;
    view2131232628.setOnClickListener(null);
    view2131232628 = null;
  }
}
