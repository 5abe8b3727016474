/*
 * Fills the twelve view fields of a CloudExchangeDetailHeader from the views with matching
 * resource ids under a source view, and empties them again on unbind so the header stops holding
 * those views. The binding keeps one piece of state, the target header. The constructor sets it
 * and the first unbind clears it; a second unbind throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeDetailHeader_ViewBinding implements Unbinder {
  /**
   * This is non-null between construction and unbind, and unbind uses null here to reject repeated
   * calls.
   */
  private CloudExchangeDetailHeader target;

  @UiThread
  public CloudExchangeDetailHeader_ViewBinding(CloudExchangeDetailHeader target) {
    // The header is its own root, so every lookup searches the header's own inflated views.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailHeader_ViewBinding(CloudExchangeDetailHeader target, View source) {
    this.target = target;

    // Three fields (title layout, first line and order type image) are bound as plain View; the
    // rest are cast to TextView or ImageView. Any missing id or wrong class ends construction with
    // an IllegalStateException naming the field.
    target.cloudExchangeHeaderTitleLayout = Utils.findRequiredView(source, R.id.cloud_exchange_header_title_layout, "field 'cloudExchangeHeaderTitleLayout'");
    target.cloudExchangeHeaderStatus = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status, "field 'cloudExchangeHeaderStatus'", TextView.class);
    target.cloudExchangeHeaderStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status_subtitle, "field 'cloudExchangeHeaderStatusSubtitle'", TextView.class);
    target.cloudExchangeHeaderStatusImg = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status_img, "field 'cloudExchangeHeaderStatusImg'", ImageView.class);
    target.cloudExchangeHeaderFirstLine = Utils.findRequiredView(source, R.id.cloud_exchange_header_first_line, "field 'cloudExchangeHeaderFirstLine'");
    target.cloudExchangeHeaderOrderNumber = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_number, "field 'cloudExchangeHeaderOrderNumber'", TextView.class);
    target.cloudExchangeHeaderOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_number_value, "field 'cloudExchangeHeaderOrderNumberValue'", TextView.class);
    target.cloudExchangeHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_time, "field 'cloudExchangeHeaderOrderTime'", TextView.class);
    target.cloudExchangeHeaderOrderTimeValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_time_value, "field 'cloudExchangeHeaderOrderTimeValue'", TextView.class);
    target.cloudExchangeHeaderOrderType = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_type, "field 'cloudExchangeHeaderOrderType'", TextView.class);
    target.cloudExchangeHeaderOrderTypeImg = Utils.findRequiredView(source, R.id.cloud_exchange_header_order_type_img, "field 'cloudExchangeHeaderOrderTypeImg'");
    target.cloudExchangeHeaderOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_type_value, "field 'cloudExchangeHeaderOrderTypeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer points at
    // the header even if the header is kept elsewhere.
    this.target = null;

    // After this, a render of the header would meet null view fields, so unbind belongs after the
    // header is no longer drawn.
    target.cloudExchangeHeaderTitleLayout = null;
    target.cloudExchangeHeaderStatus = null;
    target.cloudExchangeHeaderStatusSubtitle = null;
    target.cloudExchangeHeaderStatusImg = null;
    target.cloudExchangeHeaderFirstLine = null;
    target.cloudExchangeHeaderOrderNumber = null;
    target.cloudExchangeHeaderOrderNumberValue = null;
    target.cloudExchangeHeaderOrderTime = null;
    target.cloudExchangeHeaderOrderTimeValue = null;
    target.cloudExchangeHeaderOrderType = null;
    target.cloudExchangeHeaderOrderTypeImg = null;
    target.cloudExchangeHeaderOrderTypeValue = null;
  }
}
