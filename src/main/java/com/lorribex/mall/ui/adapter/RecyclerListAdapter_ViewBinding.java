/*
 * Binds RecyclerListAdapter's five view fields to the views of one row layout and clears them
 * again on unbind. ButterKnife.bind in that adapter creates one of these for each inflated row.
 */
package com.lorribex.mall.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class RecyclerListAdapter_ViewBinding implements Unbinder {
  private RecyclerListAdapter target;

  @UiThread
  public RecyclerListAdapter_ViewBinding(RecyclerListAdapter target, View source) {
    this.target = target;

    // Each id must exist in source with the given type; otherwise ButterKnife throws and names the
    // field.
    target.itemSkuImg = Utils.findRequiredViewAsType(source, R.id.item_sku_img, "field 'itemSkuImg'", ImageView.class);
    target.itemSkuText = Utils.findRequiredViewAsType(source, R.id.item_sku_text, "field 'itemSkuText'", TextView.class);
    target.itemSkuSubText = Utils.findRequiredViewAsType(source, R.id.item_sku_sub_text, "field 'itemSkuSubText'", TextView.class);
    target.itemSkuMoneyText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_text, "field 'itemSkuMoneyText'", TextView.class);
    target.itemSkuIcon = Utils.findRequiredViewAsType(source, R.id.item_sku_icon, "field 'itemSkuIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerListAdapter target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSkuImg = null;
    target.itemSkuText = null;
    target.itemSkuSubText = null;
    target.itemSkuMoneyText = null;
    target.itemSkuIcon = null;
  }
}
