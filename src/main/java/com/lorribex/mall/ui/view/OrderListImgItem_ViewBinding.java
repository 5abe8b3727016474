/*
 * Binds the single ImageView field of OrderListImgItem by id, throwing through Utils when the view
 * is missing or is not an ImageView. unbind nulls that field again.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderListImgItem_ViewBinding implements Unbinder {
  private OrderListImgItem target;

  @UiThread
  public OrderListImgItem_ViewBinding(OrderListImgItem target) {
    this(target, target);
  }

  @UiThread
  public OrderListImgItem_ViewBinding(OrderListImgItem target, View source) {
    this.target = target;

    target.itemOrderListImg = Utils.findRequiredViewAsType(source, R.id.item_order_list_img, "field 'itemOrderListImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListImgItem target = this.target;
    // Because the first unbind clears target, a second call throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderListImg = null;
  }
}
