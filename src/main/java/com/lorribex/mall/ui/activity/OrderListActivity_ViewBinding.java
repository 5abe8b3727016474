/*
 * Links OrderListActivity's orderListFrame field to its view through ButterKnife and clears the
 * link on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    // Throws if order_list_frame is missing or is not a FrameLayout. The quoted field name goes
    // into that error message.
    target.orderListFrame = Utils.findRequiredViewAsType(source, R.id.order_list_frame, "field 'orderListFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    // Clearing target before the field means a second unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListFrame = null;
  }
}
