/*
 * Connects OrderFragment.FooterViewHolder's twelve view fields to the views under a source view
 * and later disconnects them, as Butter Knife's Unbinder. The constructor fills each field by
 * resource id, and unbind() sets the same fields back to null so the holder no longer references
 * the footer's views. The two steps run once each, in that order: unbind() empties target on its
 * first call and throws IllegalStateException on any later one.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.CircleImageView;
import com.solvirio.oimagepicker.MultiImagePicker;

public class OrderFragment$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; non-null from construction until the first unbind(), which uses null to
   * mean the bindings are already gone.
   */
  private OrderFragment.FooterViewHolder target;

  @UiThread
  public OrderFragment$FooterViewHolder_ViewBinding(
      OrderFragment.FooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and checks it against the given class; a
    // missing view or a wrong type throws, with the quoted field name in the message. Example: a
    // layout without order_address_text stops binding here, before any later field is set.
    target.orderAddressText = Utils.findRequiredViewAsType(source, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
    target.orderAddressTextsub = Utils.findRequiredViewAsType(source, R.id.order_address_textsub, "field 'orderAddressTextsub'", TextView.class);
    target.orderAddressLeaderImg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_img, "field 'orderAddressLeaderImg'", CircleImageView.class);
    target.orderAddressLeaderName = Utils.findRequiredViewAsType(source, R.id.order_address_leader_name, "field 'orderAddressLeaderName'", TextView.class);
    target.orderAddressLeaderPhone = Utils.findRequiredViewAsType(source, R.id.order_address_leader_phone, "field 'orderAddressLeaderPhone'", TextView.class);
    target.orderAddressLeaderBg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_bg, "field 'orderAddressLeaderBg'", RelativeLayout.class);
    target.orderAddressFreightTotal = Utils.findRequiredViewAsType(source, R.id.order_address_freight_total, "field 'orderAddressFreightTotal'", TextView.class);
    target.orderAddressTotalValue = Utils.findRequiredViewAsType(source, R.id.order_address_total_value, "field 'orderAddressTotalValue'", TextView.class);
    target.orderAddressFreightTitle = Utils.findRequiredViewAsType(source, R.id.order_address_freight_title, "field 'orderAddressFreightTitle'", TextView.class);
    target.orderAddressFreight = Utils.findRequiredViewAsType(source, R.id.order_address_freight, "field 'orderAddressFreight'", TextView.class);
    target.orderAddressSecondBg = Utils.findRequiredViewAsType(source, R.id.order_address_second_bg, "field 'orderAddressSecondBg'", RelativeLayout.class);
    // The picker is matched as its own widget class, so the view with this id must be a
    // MultiImagePicker, not just any View.
    target.orderAddressWalletImagePicker = Utils.findRequiredViewAsType(source, R.id.order_address_wallet_image_picker, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the nulling below still reach the
    // holder, while a repeat call finds null and throws.
    OrderFragment.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAddressText = null;
    target.orderAddressTextsub = null;
    target.orderAddressLeaderImg = null;
    target.orderAddressLeaderName = null;
    target.orderAddressLeaderPhone = null;
    target.orderAddressLeaderBg = null;
    target.orderAddressFreightTotal = null;
    target.orderAddressTotalValue = null;
    target.orderAddressFreightTitle = null;
    target.orderAddressFreight = null;
    target.orderAddressSecondBg = null;
    target.orderAddressWalletImagePicker = null;
  }
}
