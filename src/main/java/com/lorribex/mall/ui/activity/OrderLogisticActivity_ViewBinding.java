/*
 * Binds the six view fields of OrderLogisticActivity through ButterKnife and wires the back icon
 * to onBackClick. unbind undoes both. Each id is looked up under source, and binding fails on a
 * missing or wrongly typed view. The back view is kept in orderListBackView so unbind can detach
 * its listener.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class OrderLogisticActivity_ViewBinding implements Unbinder {
  private OrderLogisticActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's own field has been
   * cleared.
   */
  private View orderListBackView;

  @UiThread
  public OrderLogisticActivity_ViewBinding(OrderLogisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderLogisticActivity_ViewBinding(final OrderLogisticActivity target, View source) {
    this.target = target;

    View view;
    target.activityLogisticRecycler = Utils.findRequiredViewAsType(source, R.id.activity_logistic_recycler, "field 'activityLogisticRecycler'", RecyclerView.class);
    target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
    target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
    // Looked up as a plain View first because the same view serves both the field and the click
    // handler, so the error message names both.
    view = Utils.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'onBackClick'");
    target.orderListBack = Utils.castView(view, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
    orderListBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // No type is requested, so this field receives the view as a plain View.
    target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
    target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityLogisticRecycler = null;
    target.fragmentOrderListStatusBar = null;
    target.orderListTitle = null;
    target.orderListBack = null;
    target.orderListBackBg = null;
    target.fragmentOrderListTitleLayout = null;

    // Removing the listener drops its reference to the captured target activity.
    orderListBackView.setOnClickListener(null);
    orderListBackView = null;
  }
}
