/*
 * Fills OrderVerifyHeader's search view field from its id and clears it again in unbind. A second
 * unbind throws, because the target reference is dropped on the first call.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderVerifyHeader_ViewBinding implements Unbinder {
  private OrderVerifyHeader target;

  @UiThread
  public OrderVerifyHeader_ViewBinding(OrderVerifyHeader target) {
    this(target, target);
  }

  @UiThread
  public OrderVerifyHeader_ViewBinding(OrderVerifyHeader target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view is not a
    // CommonSearchView.
    target.viewOrderVertifySearch = Utils.findRequiredViewAsType(source, R.id.view_order_vertify_search, "field 'viewOrderVertifySearch'", CommonSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOrderVertifySearch = null;
  }
}
