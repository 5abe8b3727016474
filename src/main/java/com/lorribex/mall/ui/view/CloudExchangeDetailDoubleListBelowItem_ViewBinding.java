/*
 * Connects each @BindView field of CloudExchangeDetailDoubleListBelowItem to the view with its id
 * inside a source view, and later clears those fields. The constructor has to run after the item's
 * layout exists, because every lookup is a required one. unbind may run only once per binding
 * object, since a second call finds the target already cleared and throws.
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

/**
 * The Unbinder type lets the owner release all the item's view references through one unbind call.
 */
public class CloudExchangeDetailDoubleListBelowItem_ViewBinding implements Unbinder {
  /**
   * Holds the bound item until unbind. A null value marks the bindings as already cleared.
   */
  private CloudExchangeDetailDoubleListBelowItem target;

  @UiThread
  public CloudExchangeDetailDoubleListBelowItem_ViewBinding(
      CloudExchangeDetailDoubleListBelowItem target) {
    // The single-argument form searches the item view itself for the child ids.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailDoubleListBelowItem_ViewBinding(CloudExchangeDetailDoubleListBelowItem target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from source and casts the
    // result to the given class. The quoted field description is used only in that error message.
    target.itemCloudExchangeDetailDoubleBelowOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_orderid, "field 'itemCloudExchangeDetailDoubleBelowOrderid'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowImgBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_img_below, "field 'itemCloudExchangeDetailDoubleBelowImgBelow'", ImageView.class);
    target.itemCloudExchangeDetailDoubleBelowTitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_title_below, "field 'itemCloudExchangeDetailDoubleBelowTitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowTitleBelowSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_title_below_spec, "field 'itemCloudExchangeDetailDoubleBelowTitleBelowSpec'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowSubtitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_subtitle_below, "field 'itemCloudExchangeDetailDoubleBelowSubtitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowNumBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_num_below, "field 'itemCloudExchangeDetailDoubleBelowNumBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowLayoutBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_layout_below, "field 'itemCloudExchangeDetailDoubleBelowLayoutBelow'", ConstraintLayout.class);
    // This field is declared as a plain View, so the lookup is findRequiredView with no cast.
    target.itemCloudExchangeDetailDoubleBelowListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_detail_double_below_list_layout, "field 'itemCloudExchangeDetailDoubleBelowListLayout'");
    target.itemCloudExchangeDetailDoubleBelowListRecycler = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_list_recycler, "field 'itemCloudExchangeDetailDoubleBelowListRecycler'", RecyclerView.class);
    target.itemCloudExchangeDetailDoubleBelowTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_time, "field 'itemCloudExchangeDetailDoubleBelowTime'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_left_type, "field 'itemCloudExchangeDetailDoubleBelowLeftType'", ImageView.class);
    target.itemCloudExchangeDetailDoubleBelowLeftTypeBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_left_type_below, "field 'itemCloudExchangeDetailDoubleBelowLeftTypeBelow'", ImageView.class);
    // Only fields carrying @BindView are set here. Context, adapter, listener and touch fields of
    // the item are left alone.
    target.itemCloudExchangeDetailDoubleBelowRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_root, "field 'itemCloudExchangeDetailDoubleBelowRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailDoubleListBelowItem target = this.target;
    // This guard makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the guard above trips on any later call even while the
    // fields below are being cleared.
    this.target = null;

    // Nulling each bound field lets the views be collected after unbinding, even if the item
    // object is still held elsewhere.
    target.itemCloudExchangeDetailDoubleBelowOrderid = null;
    target.itemCloudExchangeDetailDoubleBelowImgBelow = null;
    target.itemCloudExchangeDetailDoubleBelowTitleBelow = null;
    target.itemCloudExchangeDetailDoubleBelowTitleBelowSpec = null;
    target.itemCloudExchangeDetailDoubleBelowSubtitleBelow = null;
    target.itemCloudExchangeDetailDoubleBelowNumBelow = null;
    target.itemCloudExchangeDetailDoubleBelowLayoutBelow = null;
    target.itemCloudExchangeDetailDoubleBelowListLayout = null;
    target.itemCloudExchangeDetailDoubleBelowListRecycler = null;
    target.itemCloudExchangeDetailDoubleBelowTime = null;
    target.itemCloudExchangeDetailDoubleBelowLeftType = null;
    target.itemCloudExchangeDetailDoubleBelowLeftTypeBelow = null;
    target.itemCloudExchangeDetailDoubleBelowRoot = null;
  }
}
