/*
 * Connects a RecyclerCartAdapter to the views inside one inflated layout. The constructor looks up
 * fifteen views by id in source and stores each one in a field of the adapter. unbind later sets
 * those same fields back to null. Through ButterKnife's Unbinder contract, the holder of this
 * object keeps it from binding until it calls unbind, and a second call is rejected.
 */
package com.lorribex.mall.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class RecyclerCartAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private RecyclerCartAdapter target;

  /**
   * Must run on the UI thread. It writes straight into the adapter's package-visible fields, so
   * the adapter sees the views as soon as this returns.
   */
  @UiThread
  public RecyclerCartAdapter_ViewBinding(RecyclerCartAdapter target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given type. If either fails,
    // ButterKnife throws with the quoted field description in the message, so a layout that drops
    // or retypes an id fails here rather than at first use.
    target.itemCheckbox = Utils.findRequiredViewAsType(source, R.id.item_checkbox, "field 'itemCheckbox'", ImageView.class);
    target.itemCheckboxShadow = Utils.findRequiredViewAsType(source, R.id.item_checkbox_shadow, "field 'itemCheckboxShadow'", ImageView.class);
    target.itemCartImg = Utils.findRequiredViewAsType(source, R.id.item_cart_img, "field 'itemCartImg'", ImageView.class);
    target.itemCartTitle = Utils.findRequiredViewAsType(source, R.id.item_cart_title, "field 'itemCartTitle'", TextView.class);
    target.itemCartSubTitle = Utils.findRequiredViewAsType(source, R.id.item_cart_sub_title, "field 'itemCartSubTitle'", TextView.class);
    target.itemCartStock = Utils.findRequiredViewAsType(source, R.id.item_cart_stock, "field 'itemCartStock'", TextView.class);
    target.itemCartPrice = Utils.findRequiredViewAsType(source, R.id.item_cart_price, "field 'itemCartPrice'", TextView.class);
    target.cartSubTitleImgLeft = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_left, "field 'cartSubTitleImgLeft'", ImageView.class);
    target.cartSubTitleImgLeftShadow = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_left_shadow, "field 'cartSubTitleImgLeftShadow'", ImageView.class);
    target.cartSubTitleNum = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_num, "field 'cartSubTitleNum'", EditText.class);
    target.cartSubTitleImgRight = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_right, "field 'cartSubTitleImgRight'", ImageView.class);
    target.cartSubTitleImgRightShadow = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_right_shadow, "field 'cartSubTitleImgRightShadow'", ImageView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerCartAdapter target = this.target;
    // Because this.target is cleared before the views are nulled, a second call finds null and
    // throws IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the inflated layout be collected even while the adapter
    // itself stays alive.
    target.itemCheckbox = null;
    target.itemCheckboxShadow = null;
    target.itemCartImg = null;
    target.itemCartTitle = null;
    target.itemCartSubTitle = null;
    target.itemCartStock = null;
    target.itemCartPrice = null;
    target.cartSubTitleImgLeft = null;
    target.cartSubTitleImgLeftShadow = null;
    target.cartSubTitleNum = null;
    target.cartSubTitleImgRight = null;
    target.cartSubTitleImgRightShadow = null;
    target.addLayout = null;
    target.layoutContent = null;
    target.tvDelete = null;
  }
}
