/*
 * Binds RecyclerViewAdapter's four view fields, including the MyTextView title, to one inflated
 * row, and nulls them again on unbind.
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
import com.lorribex.mall.util.MyTextView;

public class RecyclerViewAdapter_ViewBinding implements Unbinder {
  private RecyclerViewAdapter target;

  @UiThread
  public RecyclerViewAdapter_ViewBinding(RecyclerViewAdapter target, View source) {
    this.target = target;

    target.itemSkuImg = Utils.findRequiredViewAsType(source, R.id.item_sku_img, "field 'itemSkuImg'", ImageView.class);
    // The title must be a MyTextView in the layout; a plain TextView at this id makes the lookup
    // throw.
    target.itemSkuText = Utils.findRequiredViewAsType(source, R.id.item_sku_text, "field 'itemSkuText'", MyTextView.class);
    target.itemSkuMoneyText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_text, "field 'itemSkuMoneyText'", TextView.class);
    target.itemSkuMoneySubText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_sub_text, "field 'itemSkuMoneySubText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapter target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSkuImg = null;
    target.itemSkuText = null;
    target.itemSkuMoneyText = null;
    target.itemSkuMoneySubText = null;
  }
}
