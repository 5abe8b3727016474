/*
 * Connects OrderFragment.HeaderViewHolder's eighteen view fields to the header layout's views by
 * resource id and clears them again on unbind(), as Butter Knife's Unbinder. Fields declared as
 * plain View are found with findRequiredView and get no type check, while the others are also
 * checked against TextView, ImageView or EditText. unbind() works once: it nulls target and every
 * field, and a second call throws IllegalStateException.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind().
   */
  private OrderFragment.HeaderViewHolder target;

  @UiThread
  public OrderFragment$HeaderViewHolder_ViewBinding(
      OrderFragment.HeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source; the quoted field name appears in
    // the error message.
    target.orderRectangleBgView = Utils.findRequiredView(source, R.id.order_rectangle_bg_view, "field 'orderRectangleBgView'");
    target.orderSendBg = Utils.findRequiredView(source, R.id.order_send_bg, "field 'orderSendBg'");
    target.orderSendText = Utils.findRequiredViewAsType(source, R.id.order_send_text, "field 'orderSendText'", TextView.class);
    target.orderSendBtn = Utils.findRequiredView(source, R.id.order_send_btn, "field 'orderSendBtn'");
    target.orderNetBg = Utils.findRequiredView(source, R.id.order_net_bg, "field 'orderNetBg'");
    target.orderNetText = Utils.findRequiredViewAsType(source, R.id.order_net_text, "field 'orderNetText'", TextView.class);
    target.orderNetBtn = Utils.findRequiredView(source, R.id.order_net_btn, "field 'orderNetBtn'");
    target.orderAddressChocie = Utils.findRequiredView(source, R.id.order_address_chocie, "field 'orderAddressChocie'");
    // The footer layout also has an order_address_text id, but each holder binds against its own
    // inflated view, so the two lookups find different views.
    target.orderAddressText = Utils.findRequiredViewAsType(source, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
    target.orderAddressIcon = Utils.findRequiredView(source, R.id.order_address_icon, "field 'orderAddressIcon'");
    target.orderAddressEnter = Utils.findRequiredViewAsType(source, R.id.order_address_enter, "field 'orderAddressEnter'", ImageView.class);
    target.orderAddressName = Utils.findRequiredViewAsType(source, R.id.order_address_name, "field 'orderAddressName'", TextView.class);
    target.orderAddressPhone = Utils.findRequiredViewAsType(source, R.id.order_address_phone, "field 'orderAddressPhone'", TextView.class);
    target.orderAddressDetail = Utils.findRequiredViewAsType(source, R.id.order_address_detail, "field 'orderAddressDetail'", TextView.class);
    target.orderAddressBz = Utils.findRequiredViewAsType(source, R.id.order_address_bz, "field 'orderAddressBz'", TextView.class);
    target.orderAddressBzBg = Utils.findRequiredView(source, R.id.order_address_bz_bg, "field 'orderAddressBzBg'");
    // The note field is typed EditText so that onPay in OrderFragment can read the text the user
    // typed.
    target.orderAddressEdit = Utils.findRequiredViewAsType(source, R.id.order_address_edit, "field 'orderAddressEdit'", EditText.class);
    target.orderAddressFullDetail = Utils.findRequiredViewAsType(source, R.id.order_address_full_detail, "field 'orderAddressFullDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment.HeaderViewHolder target = this.target;
    // The local copy is checked and this.target cleared before any field is nulled, so a repeat
    // call fails here and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRectangleBgView = null;
    target.orderSendBg = null;
    target.orderSendText = null;
    target.orderSendBtn = null;
    target.orderNetBg = null;
    target.orderNetText = null;
    target.orderNetBtn = null;
    target.orderAddressChocie = null;
    target.orderAddressText = null;
    target.orderAddressIcon = null;
    target.orderAddressEnter = null;
    target.orderAddressName = null;
    target.orderAddressPhone = null;
    target.orderAddressDetail = null;
    target.orderAddressBz = null;
    target.orderAddressBzBg = null;
    target.orderAddressEdit = null;
    target.orderAddressFullDetail = null;
  }
}
