/*
 * Looks up each view of a CloudExchangeDetailDoubleListItem by its resource id under a source
 * view, stores it in the matching field of that item, and clears those fields again on unbind. The
 * constructor must run before unbind, and unbind may run only once per binding: the target
 * reference is the only state this class holds, and the first unbind sets it to null.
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

public class CloudExchangeDetailDoubleListItem_ViewBinding implements Unbinder {
  /**
   * The item whose fields are filled; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private CloudExchangeDetailDoubleListItem target;

  @UiThread
  public CloudExchangeDetailDoubleListItem_ViewBinding(CloudExchangeDetailDoubleListItem target) {
    // Uses the item itself as the view root for every lookup, so the item's own view tree must
    // contain every id below.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailDoubleListItem_ViewBinding(CloudExchangeDetailDoubleListItem target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent under
    // source. The typed form also fails if the view is not of the given class, while the two
    // untyped lookups keep plain View fields.
    target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
    target.itemCloudExchangeListAbove = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_above, "field 'itemCloudExchangeListAbove'");
    target.itemCloudExchangeListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_layout, "field 'itemCloudExchangeListLayout'");
    target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
    target.itemCloudExchangeListLeftTypeAbove = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type_above, "field 'itemCloudExchangeListLeftTypeAbove'", ImageView.class);
    target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
    target.itemOrderListRecyclerAbove = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler_above, "field 'itemOrderListRecyclerAbove'", RecyclerView.class);
    target.itemOrderListRecycler = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'itemOrderListRecycler'", RecyclerView.class);
    target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailDoubleListItem target = this.target;
    // A second call finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudExchangeListOrderid = null;
    target.itemCloudExchangeListAbove = null;
    target.itemCloudExchangeListLayout = null;
    target.itemCloudExchangeListTime = null;
    target.itemCloudExchangeListLeftTypeAbove = null;
    target.itemCloudExchangeListLeftType = null;
    target.itemOrderListRecyclerAbove = null;
    target.itemOrderListRecycler = null;
    target.itemCloudExchangeListRoot = null;
  }
}
