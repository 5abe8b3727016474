/*
 * Fills CloudPickUpDetailFooter's three view fields with the views that have matching ids in a
 * source view, and clears them on unbind. findRequiredViewAsType fails when a view is missing or
 * of another type. unbind works only once, and a second call throws IllegalStateException because
 * target is already null.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.solvirio.oimagepicker.MultiImagePicker;

public class CloudPickUpDetailFooter_ViewBinding implements Unbinder {
  private CloudPickUpDetailFooter target;

  @UiThread
  public CloudPickUpDetailFooter_ViewBinding(CloudPickUpDetailFooter target) {
    // The footer itself serves as the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public CloudPickUpDetailFooter_ViewBinding(CloudPickUpDetailFooter target, View source) {
    this.target = target;

    target.orderAddressText =  Utils.findRequiredViewAsType(source, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
    target.orderAddressTextsub =  Utils.findRequiredViewAsType(source, R.id.order_address_textsub, "field 'orderAddressTextsub'", TextView.class);
    target.orderAddressWalletImagePicker =Utils.findRequiredViewAsType(source, R.id.order_address_wallet_image_picker, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpDetailFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAddressText = null;
    target.orderAddressTextsub = null;
    target.orderAddressWalletImagePicker = null;

  }
}
