/*
 * Connects an OrderVerifyDetailItem to its child views and later releases them. The constructor
 * looks up each id under the source view and stores the typed view in the matching field. unbind
 * nulls those same fields so the item no longer holds them. Each instance can be unbound only
 * once.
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

public class OrderVerifyDetailItem_ViewBinding implements Unbinder {
  private OrderVerifyDetailItem target;

  @UiThread
  public OrderVerifyDetailItem_ViewBinding(OrderVerifyDetailItem target) {
    // Uses the item itself as the view root, so each id is searched within the item's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public OrderVerifyDetailItem_ViewBinding(OrderVerifyDetailItem target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type.
    target.orderDetailImg = Utils.findRequiredViewAsType(source, R.id.order_detail_img, "field 'orderDetailImg'", ImageView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.orderDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_subtitle, "field 'orderDetailSubtitle'", TextView.class);
    target.orderDetailMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_money, "field 'orderDetailMoney'", TextView.class);
    target.orderDetailAmout = Utils.findRequiredViewAsType(source, R.id.order_detail_amout, "field 'orderDetailAmout'", TextView.class);
    target.orderDetailBg = Utils.findRequiredViewAsType(source, R.id.order_detail_bg, "field 'orderDetailBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyDetailItem target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailImg = null;
    target.orderDetailTitle = null;
    target.orderDetailSubtitle = null;
    target.orderDetailMoney = null;
    target.orderDetailAmout = null;
    target.orderDetailBg = null;
  }
}
