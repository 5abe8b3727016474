/*
 * Connects an OrderVerifyListItem to its ten child views by id when constructed, and nulls those
 * same fields in unbind. The one-argument constructor searches the item's own hierarchy; the
 * two-argument form accepts any root view. After unbind the binding keeps no reference to the
 * item, and calling unbind again throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderVerifyListItem_ViewBinding implements Unbinder {
  private OrderVerifyListItem target;

  @UiThread
  public OrderVerifyListItem_ViewBinding(OrderVerifyListItem target) {
    this(target, target);
  }

  @UiThread
  public OrderVerifyListItem_ViewBinding(OrderVerifyListItem target, View source) {
    // target is kept so that unbind can find the fields later.
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from source or the view is of
    // another type. A layout that lacks any of these ids therefore fails here rather than later in
    // render.
    target.orderVerifyTime = Utils.findRequiredViewAsType(source, R.id.order_verify_time, "field 'orderVerifyTime'", TextView.class);
    target.orderVerifyAccountImg = Utils.findRequiredViewAsType(source, R.id.order_verify_account_img, "field 'orderVerifyAccountImg'", CircleImageView.class);
    target.orderVerifyAccountName = Utils.findRequiredViewAsType(source, R.id.order_verify_account_name, "field 'orderVerifyAccountName'", TextView.class);
    target.orderVerifyAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_account_phone_number, "field 'orderVerifyAccountPhoneNumber'", TextView.class);
    target.orderVerifyNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_number, "field 'orderVerifyNumber'", TextView.class);
    target.orderVerifyStatus = Utils.findRequiredViewAsType(source, R.id.order_verify_status, "field 'orderVerifyStatus'", TextView.class);
    target.orderVerifyOrderLine = Utils.findRequiredViewAsType(source, R.id.order_verify_order_line, "field 'orderVerifyOrderLine'", ImageView.class);
    target.orderVerifyOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_order_number, "field 'orderVerifyOrderNumber'", TextView.class);
    target.orderVerifyOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_verify_order_price, "field 'orderVerifyOrderPrice'", TextView.class);
    target.orderVerifyRoot = Utils.findRequiredViewAsType(source, R.id.order_verify_root, "field 'orderVerifyRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call hits the check above.
    this.target = null;

    target.orderVerifyTime = null;
    target.orderVerifyAccountImg = null;
    target.orderVerifyAccountName = null;
    target.orderVerifyAccountPhoneNumber = null;
    target.orderVerifyNumber = null;
    target.orderVerifyStatus = null;
    target.orderVerifyOrderLine = null;
    target.orderVerifyOrderNumber = null;
    target.orderVerifyOrderPrice = null;
    target.orderVerifyRoot = null;
  }
}
