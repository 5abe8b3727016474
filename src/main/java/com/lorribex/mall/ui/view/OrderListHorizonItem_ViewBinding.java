/*
 * Connects the fields of OrderListHorizonItem to the views of its layout by id, and clears them
 * again. The constructor looks up each of the twelve views with Utils.findRequiredView or
 * findRequiredViewAsType; these throw IllegalStateException when an id is missing or the view has
 * the wrong type. unbind sets the same twelve fields back to null, so the item holds no view
 * references afterwards.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderListHorizonItem_ViewBinding implements Unbinder {
  private OrderListHorizonItem target;

  @UiThread
  public OrderListHorizonItem_ViewBinding(OrderListHorizonItem target) {
    // Uses the item itself as the source, so ids are searched in the item's own view tree.
    this(target, target);
  }

  @UiThread
  public OrderListHorizonItem_ViewBinding(OrderListHorizonItem target, View source) {
    this.target = target;

    // The status image and sku background fields are declared as View, so they are looked up
    // untyped with no cast check.
    target.itemOrderListStatusImg = Utils.findRequiredView(source, R.id.item_order_list_status_img, "field 'itemOrderListStatusImg'");
    target.itemOrderListNumber = Utils.findRequiredViewAsType(source, R.id.item_order_list_number, "field 'itemOrderListNumber'", TextView.class);
    target.itemOrderListStatusText = Utils.findRequiredViewAsType(source, R.id.item_order_list_status_text, "field 'itemOrderListStatusText'", TextView.class);
    target.itemOrderListSkuBg = Utils.findRequiredView(source, R.id.item_order_list_sku_bg, "field 'itemOrderListSkuBg'");
    target.itemOrderSkuAllNumText = Utils.findRequiredViewAsType(source, R.id.item_order_sku_all_num_text, "field 'itemOrderSkuAllNumText'", TextView.class);
    target.itemOrderListAllMoney = Utils.findRequiredViewAsType(source, R.id.item_order_list_all_money, "field 'itemOrderListAllMoney'", TextView.class);
    target.itemOrderListTime = Utils.findRequiredViewAsType(source, R.id.item_order_list_time, "field 'itemOrderListTime'", TextView.class);
    target.itemOrderListButtonCancle = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_cancle, "field 'itemOrderListButtonCancle'", ImageView.class);
    target.itemOrderListButton = Utils.findRequiredViewAsType(source, R.id.item_order_list_button, "field 'itemOrderListButton'", ImageView.class);
    target.itemOrderListCancleReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_cancle_reason, "field 'itemOrderListCancleReason'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListHorizonItem target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails with
    // IllegalStateException instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderListStatusImg = null;
    target.itemOrderListNumber = null;
    target.itemOrderListStatusText = null;
    target.itemOrderListSkuBg = null;
    target.itemOrderSkuAllNumText = null;
    target.itemOrderListAllMoney = null;
    target.itemOrderListTime = null;
    target.itemOrderListButtonCancle = null;
    target.itemOrderListButton = null;
    target.itemOrderListCancleReason = null;
    target.mRecyclerView = null;
    target.rootView = null;
  }
}
