/*
 * Binds a CloudPickUpSplitItem's seventeen view fields to views found under a source view. These
 * cover the main row, the related-SKU row, the quantity controls and the surrounding layouts.
 * Clicks on the reduce shadow, add shadow and root views are routed to onReduceClick, onAddClick
 * and onRootClick. The constructor does every lookup and listener setup in one pass, and unbind
 * nulls the same fields and detaches the three listeners. unbind may run only once per binding,
 * and both steps are meant for the UI thread.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudPickUpSplitItem_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which lets unbind detect a repeated call.
   */
  private CloudPickUpSplitItem target;

  /**
   * Holds the add-shadow view. The next field holds the reduce-shadow view and the last holds the
   * root view, so unbind can remove each click listener.
   */
  private View view2131231567;

  private View view2131231572;

  private View view2131231573;

  @UiThread
  public CloudPickUpSplitItem_ViewBinding(CloudPickUpSplitItem target) {
    // Searches the item itself, so it must already contain the inflated split layout.
    this(target, target);
  }

  @UiThread
  public CloudPickUpSplitItem_ViewBinding(final CloudPickUpSplitItem target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws an IllegalStateException that quotes the field
    // name, so a layout edit that drops or retypes one of these views fails at binding time.
    target.itemCloudPickUpSplitImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_img, "field 'itemCloudPickUpSplitImg'", ImageView.class);
    target.itemCloudPickUpSplitTypeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_type_img, "field 'itemCloudPickUpSplitTypeImg'", ImageView.class);
    target.itemCloudPickUpSplitTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_title, "field 'itemCloudPickUpSplitTitle'", TextView.class);
    target.itemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_subtitle, "field 'itemCloudPickUpSplitSubtitle'", TextView.class);
    target.itemCloudPickUpSplitSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_spec, "field 'itemCloudPickUpSplitSpec'", TextView.class);
    target.itemCloudPickUpLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_layout, "field 'itemCloudPickUpLayout'", ConstraintLayout.class);
    target.subItemCloudPickUpSplitImg = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_img, "field 'subItemCloudPickUpSplitImg'", ImageView.class);
    target.subItemCloudPickUpSplitTitle = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_title, "field 'subItemCloudPickUpSplitTitle'", TextView.class);
    target.subItemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_subtitle, "field 'subItemCloudPickUpSplitSubtitle'", TextView.class);
    target.subItemCloudPickUpSplitSpec = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_spec, "field 'subItemCloudPickUpSplitSpec'", TextView.class);
    target.itemCloudPickUpSplitReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_reduce, "field 'itemCloudPickUpSplitReduce'", ImageView.class);
    // The view is found untyped first so that one view can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpSplitReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow'", ImageView.class);
    view2131231572 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled. It then calls onReduceClick, which needs the item's listener to be set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    target.subItemCloudPickUpSplitNum = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_num, "field 'subItemCloudPickUpSplitNum'", EditText.class);
    target.itemCloudPickUpSplitAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_add, "field 'itemCloudPickUpSplitAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpSplitAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow'", ImageView.class);
    view2131231567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.itemCloudPickUpSublayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_sublayout, "field 'itemCloudPickUpSublayout'", ConstraintLayout.class);
    // onRootClick answers taps on this view; a tap on a child that handles its own clicks, such as
    // the shadows, does not reach it.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot' and method 'onRootClick'");
    target.itemCloudPickUpSplitRoot = Utils.castView(view, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot'", ConstraintLayout.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpSplitItem target = this.target;
    // Throws when the bindings were already cleared, which keeps unbind from running twice on the
    // same item.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudPickUpSplitImg = null;
    target.itemCloudPickUpSplitTypeImg = null;
    target.itemCloudPickUpSplitTitle = null;
    target.itemCloudPickUpSplitSubtitle = null;
    target.itemCloudPickUpSplitSpec = null;
    target.itemCloudPickUpLayout = null;
    target.subItemCloudPickUpSplitImg = null;
    target.subItemCloudPickUpSplitTitle = null;
    target.subItemCloudPickUpSplitSubtitle = null;
    target.subItemCloudPickUpSplitSpec = null;
    target.itemCloudPickUpSplitReduce = null;
    target.itemCloudPickUpSplitReduceShadow = null;
    target.subItemCloudPickUpSplitNum = null;
    target.itemCloudPickUpSplitAdd = null;
    target.itemCloudPickUpSplitAddShadow = null;
    target.itemCloudPickUpSublayout = null;
    target.itemCloudPickUpSplitRoot = null;

    // Detaching the listeners drops the views' references to the item, which the anonymous
    // listeners above capture.
    view2131231572.setOnClickListener(null);
    view2131231572 = null;
    view2131231567.setOnClickListener(null);
    view2131231567 = null;
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
  }
}
