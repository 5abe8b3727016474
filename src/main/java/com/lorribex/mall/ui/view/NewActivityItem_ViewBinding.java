/*
 * Fills the six view fields of a NewActivityItem from the views under a source view, and unbind
 * nulls them again; there are no click bindings. The target reference is cleared first, so a
 * second unbind throws.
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

public class NewActivityItem_ViewBinding implements Unbinder {
  private NewActivityItem target;

  /**
   * Searches for the ids under the item itself.
   */
  @UiThread
  public NewActivityItem_ViewBinding(NewActivityItem target) {
    this(target, target);
  }

  @UiThread
  public NewActivityItem_ViewBinding(NewActivityItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so item_order must
    // keep these ids with matching view types.
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderSubtitleSpec = Utils.findRequiredViewAsType(source, R.id.order_subtitle_spec, "field 'orderSubtitleSpec'", TextView.class);
    target.orderSubtitle = Utils.findRequiredViewAsType(source, R.id.order_subtitle, "field 'orderSubtitle'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.orderAmout = Utils.findRequiredViewAsType(source, R.id.order_amout, "field 'orderAmout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewActivityItem target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImg = null;
    target.orderTitle = null;
    target.orderSubtitleSpec = null;
    target.orderSubtitle = null;
    target.orderMoney = null;
    target.orderAmout = null;
  }
}
