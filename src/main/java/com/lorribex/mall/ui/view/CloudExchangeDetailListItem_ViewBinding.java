/*
 * Connects the seven view fields of a CloudExchangeDetailListItem to the views with matching ids
 * under a source view, and nulls them again on unbind. The target reference is the only state: the
 * constructor sets it once and the first unbind clears it, after which another unbind throws.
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

public class CloudExchangeDetailListItem_ViewBinding implements Unbinder {
  private CloudExchangeDetailListItem target;

  @UiThread
  public CloudExchangeDetailListItem_ViewBinding(CloudExchangeDetailListItem target) {
    // The item serves as its own root, so its inflated layout must contain every id looked up
    // below.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailListItem_ViewBinding(CloudExchangeDetailListItem target, View source) {
    this.target = target;

    target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
    // Only the layout field is bound as a plain View; every other field is cast, and a missing id
    // or a mismatched class aborts binding with an IllegalStateException naming the field.
    target.itemCloudExchangeListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_layout, "field 'itemCloudExchangeListLayout'");
    target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
    target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
    target.itemOrderListRecycler = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'itemOrderListRecycler'", RecyclerView.class);
    target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
    target.itemCloudExchangeListNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_num, "field 'itemCloudExchangeListNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.itemCloudExchangeListOrderid = null;
    target.itemCloudExchangeListLayout = null;
    target.itemCloudExchangeListTime = null;
    target.itemCloudExchangeListLeftType = null;
    target.itemOrderListRecycler = null;
    target.itemCloudExchangeListRoot = null;
    target.itemCloudExchangeListNum = null;
  }
}
