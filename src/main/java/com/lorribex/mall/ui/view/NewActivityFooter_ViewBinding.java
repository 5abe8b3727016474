/*
 * Looks up the nine views of a NewActivityFooter by id under a source view and stores each in the
 * matching field; unbind nulls the same nine fields. There are no click listeners, so unbind only
 * clears fields, and calling it a second time throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class NewActivityFooter_ViewBinding implements Unbinder {
  private NewActivityFooter target;

  /**
   * Uses the footer itself as the root for the id lookups.
   */
  @UiThread
  public NewActivityFooter_ViewBinding(NewActivityFooter target) {
    this(target, target);
  }

  @UiThread
  public NewActivityFooter_ViewBinding(NewActivityFooter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails at bind time. For example, orderAddressLeaderImg must be a CircleImageView.
    target.orderAddressLeaderImg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_img, "field 'orderAddressLeaderImg'", CircleImageView.class);
    target.orderAddressLeaderName = Utils.findRequiredViewAsType(source, R.id.order_address_leader_name, "field 'orderAddressLeaderName'", TextView.class);
    target.orderAddressLeaderPhone = Utils.findRequiredViewAsType(source, R.id.order_address_leader_phone, "field 'orderAddressLeaderPhone'", TextView.class);
    target.orderAddressLeaderBg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_bg, "field 'orderAddressLeaderBg'", RelativeLayout.class);
    target.orderAddressFreightTotal = Utils.findRequiredViewAsType(source, R.id.order_address_freight_total, "field 'orderAddressFreightTotal'", TextView.class);
    target.orderAddressTotalValue = Utils.findRequiredViewAsType(source, R.id.order_address_total_value, "field 'orderAddressTotalValue'", TextView.class);
    target.orderAddressFreightTitle = Utils.findRequiredViewAsType(source, R.id.order_address_freight_title, "field 'orderAddressFreightTitle'", TextView.class);
    target.orderAddressFreight = Utils.findRequiredViewAsType(source, R.id.order_address_freight, "field 'orderAddressFreight'", TextView.class);
    target.orderAddressSecondBg = Utils.findRequiredViewAsType(source, R.id.order_address_second_bg, "field 'orderAddressSecondBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewActivityFooter target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the footer holding on to views after unbinding. A render or
    // setFreight call after this point hits a null field.
    target.orderAddressLeaderImg = null;
    target.orderAddressLeaderName = null;
    target.orderAddressLeaderPhone = null;
    target.orderAddressLeaderBg = null;
    target.orderAddressFreightTotal = null;
    target.orderAddressTotalValue = null;
    target.orderAddressFreightTitle = null;
    target.orderAddressFreight = null;
    target.orderAddressSecondBg = null;
  }
}
