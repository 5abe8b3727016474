/*
 * Connects the six TextViews of a CloudExchangeConfirmFooter to its fields, using the footer
 * itself as the root to search from. unbind nulls each of them once. None of these views get click
 * listeners, so the binding holds nothing else to release.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeConfirmFooter_ViewBinding implements Unbinder {
  private CloudExchangeConfirmFooter target;

  @UiThread
  public CloudExchangeConfirmFooter_ViewBinding(CloudExchangeConfirmFooter target) {
    // The footer's own view tree is searched for every id.
    this(target, target);
  }

  @UiThread
  public CloudExchangeConfirmFooter_ViewBinding(CloudExchangeConfirmFooter target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not in the view tree or the view is
    // not a TextView.
    target.exchangeConfirmCloud = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud, "field 'exchangeConfirmCloud'", TextView.class);
    target.exchangeConfirmGoods = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_goods, "field 'exchangeConfirmGoods'", TextView.class);
    target.exchangeConfirmCloudValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_value, "field 'exchangeConfirmCloudValue'", TextView.class);
    target.exchangeConfirmGoodsValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_goods_value, "field 'exchangeConfirmGoodsValue'", TextView.class);
    target.exchangeConfirmCloudPay = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_pay, "field 'exchangeConfirmCloudPay'", TextView.class);
    target.exchangeConfirmCloudPayValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_pay_value, "field 'exchangeConfirmCloudPayValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeConfirmFooter target = this.target;
    // unbind can run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangeConfirmCloud = null;
    target.exchangeConfirmGoods = null;
    target.exchangeConfirmCloudValue = null;
    target.exchangeConfirmGoodsValue = null;
    target.exchangeConfirmCloudPay = null;
    target.exchangeConfirmCloudPayValue = null;
  }
}
