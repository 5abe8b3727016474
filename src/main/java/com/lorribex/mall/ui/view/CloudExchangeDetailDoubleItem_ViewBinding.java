/*
 * Connects a CloudExchangeDetailDoubleItem to its views. The constructor finds seventeen views by
 * id in source and writes them into the item's @BindView fields, and unbind sets the same fields
 * back to null. No listeners are attached here, so unbinding only clears references. A binding can
 * be unbound once, and the target reference records whether that has happened.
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

public class CloudExchangeDetailDoubleItem_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; holding the item until then keeps its fields reachable for
   * clearing.
   */
  private CloudExchangeDetailDoubleItem target;

  @UiThread
  public CloudExchangeDetailDoubleItem_ViewBinding(CloudExchangeDetailDoubleItem target) {
    // The item is itself the root view, so it is passed both as the object to fill and as the
    // hierarchy searched for ids.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailDoubleItem_ViewBinding(CloudExchangeDetailDoubleItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted text names the field in that error. The fields are assigned one by
    // one, so a failure partway leaves the earlier fields set and the later ones untouched.
    target.itemCloudExchangeDetailDoubleOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_orderid, "field 'itemCloudExchangeDetailDoubleOrderid'", TextView.class);
    target.itemCloudExchangeDetailDoubleImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_img, "field 'itemCloudExchangeDetailDoubleImg'", ImageView.class);
    target.itemCloudExchangeDetailDoubleTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title, "field 'itemCloudExchangeDetailDoubleTitle'", TextView.class);
    target.itemCloudExchangeDetailDoubleSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_subtitle, "field 'itemCloudExchangeDetailDoubleSubtitle'", TextView.class);
    target.itemCloudExchangeDetailDoubleNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_num, "field 'itemCloudExchangeDetailDoubleNum'", TextView.class);
    // The two ConstraintLayout blocks are bound as well, though render only writes to their child
    // views.
    target.itemCloudExchangeDetailDoubleLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_layout, "field 'itemCloudExchangeDetailDoubleLayout'", ConstraintLayout.class);
    target.itemCloudExchangeDetailDoubleImgBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_img_below, "field 'itemCloudExchangeDetailDoubleImgBelow'", ImageView.class);
    target.itemCloudExchangeDetailDoubleTitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title_below, "field 'itemCloudExchangeDetailDoubleTitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleSubtitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_subtitle_below, "field 'itemCloudExchangeDetailDoubleSubtitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleNumBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_num_below, "field 'itemCloudExchangeDetailDoubleNumBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleLayoutBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_layout_below, "field 'itemCloudExchangeDetailDoubleLayoutBelow'", ConstraintLayout.class);
    target.itemCloudExchangeDetailDoubleTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_time, "field 'itemCloudExchangeDetailDoubleTime'", TextView.class);
    target.itemCloudExchangeDetailDoubleLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_left_type, "field 'itemCloudExchangeDetailDoubleLeftType'", ImageView.class);
    target.itemCloudExchangeDetailDoubleLeftTypeBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_left_type_below, "field 'itemCloudExchangeDetailDoubleLeftTypeBelow'", ImageView.class);
    // The root layout is bound as a plain field with no click handler, unlike the root of the
    // confirm item.
    target.itemCloudExchangeDetailDoubleRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_root, "field 'itemCloudExchangeDetailDoubleRoot'", ConstraintLayout.class);
    target.itemCloudExchangeDetailDoubleSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_spec, "field 'itemCloudExchangeDetailDoubleSpec'", TextView.class);
    target.itemCloudExchangeDetailDoubleTitleBelowSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title_below_spec, "field 'itemCloudExchangeDetailDoubleTitleBelowSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailDoubleItem target = this.target;
    // A second call fails here rather than silently doing nothing, which makes a double unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any later call.
    this.target = null;

    // Every field filled in the constructor is nulled here, so the item no longer holds its views;
    // a field added to the constructor needs a matching line here.
    target.itemCloudExchangeDetailDoubleOrderid = null;
    target.itemCloudExchangeDetailDoubleImg = null;
    target.itemCloudExchangeDetailDoubleTitle = null;
    target.itemCloudExchangeDetailDoubleSubtitle = null;
    target.itemCloudExchangeDetailDoubleNum = null;
    target.itemCloudExchangeDetailDoubleLayout = null;
    target.itemCloudExchangeDetailDoubleImgBelow = null;
    target.itemCloudExchangeDetailDoubleTitleBelow = null;
    target.itemCloudExchangeDetailDoubleSubtitleBelow = null;
    target.itemCloudExchangeDetailDoubleNumBelow = null;
    target.itemCloudExchangeDetailDoubleLayoutBelow = null;
    target.itemCloudExchangeDetailDoubleTime = null;
    target.itemCloudExchangeDetailDoubleLeftType = null;
    target.itemCloudExchangeDetailDoubleLeftTypeBelow = null;
    target.itemCloudExchangeDetailDoubleRoot = null;
    target.itemCloudExchangeDetailDoubleSpec = null;
    target.itemCloudExchangeDetailDoubleTitleBelowSpec = null;
  }
}
