/*
 * Binds the four views of an OrderVerifyDetailFooter from a root view into its fields and nulls
 * them again on unbind. The picker and the two price labels are cast to their declared types,
 * while the divider is taken as a plain View. unbind clears the target reference first, so a
 * second call throws IllegalStateException.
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

public class OrderVerifyDetailFooter_ViewBinding implements Unbinder {
  private OrderVerifyDetailFooter target;

  @UiThread
  public OrderVerifyDetailFooter_ViewBinding(OrderVerifyDetailFooter target) {
    // The footer itself serves as the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public OrderVerifyDetailFooter_ViewBinding(OrderVerifyDetailFooter target, View source) {
    this.target = target;

    target.orderDetailVerifyFooterImagePicker = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_image_picker, "field 'orderDetailVerifyFooterImagePicker'", MultiImagePicker.class);
    // findRequiredView skips the type cast because this field is declared as View.
    target.orderDetailVerifyFooterThridLine = Utils.findRequiredView(source, R.id.order_detail_verify_footer_thrid_line, "field 'orderDetailVerifyFooterThridLine'");
    target.orderDetailVerifyFooterPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_price, "field 'orderDetailVerifyFooterPrice'", TextView.class);
    target.orderDetailVerifyFooterPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_price_value, "field 'orderDetailVerifyFooterPriceValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyDetailFooter target = this.target;
    // Guards against unbinding twice, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailVerifyFooterImagePicker = null;
    target.orderDetailVerifyFooterThridLine = null;
    target.orderDetailVerifyFooterPrice = null;
    target.orderDetailVerifyFooterPriceValue = null;
  }
}
