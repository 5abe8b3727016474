/*
 * Connects the fragment's bound fields and click methods to views in an inflated layout. The
 * constructor looks up each id in source and throws if a required view is missing or has the wrong
 * type. The back, cancel and pay views get click listeners that call onBackClick,
 * onOrderCancleClick and onOrderPayClick on the fragment. unbind nulls every bound field and
 * removes those three listeners. It works once; a second call throws.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CloudExchangeDetailFragment_ViewBinding implements Unbinder {
  private CloudExchangeDetailFragment target;

  /**
   * Holds the back view so unbind can remove its listener after the fragment's field has been
   * nulled.
   */
  private View view2131231874;

  /**
   * Holds the cancel button view so unbind can remove its click listener.
   */
  private View view2131231641;

  /**
   * Holds the pay button view so unbind can remove its click listener.
   */
  private View view2131231640;

  @UiThread
  public CloudExchangeDetailFragment_ViewBinding(final CloudExchangeDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentOrderDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    // One lookup serves both the field and the click method, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    view2131231874 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another bound
    // click, so a fast double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.itemOrderDetailTips = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tips, "field 'itemOrderDetailTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle' and method 'onOrderCancleClick'");
    target.itemOrderDetailButtonCancle = Utils.castView(view, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle'", ImageView.class);
    view2131231641 = view;
    // Routes cancel taps to onOrderCancleClick, which still checks isCanCancle before showing a
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderCancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_detail_button, "field 'itemOrderDetailButton' and method 'onOrderPayClick'");
    target.itemOrderDetailButton = Utils.castView(view, R.id.item_order_detail_button, "field 'itemOrderDetailButton'", ImageView.class);
    view2131231640 = view;
    // Routes pay taps to onOrderPayClick, which opens a payment dialog every time it gets a tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderPayClick();
      }
    });
    target.orderDetailBottom = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom, "field 'orderDetailBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the fragment once
    // unbind has run.
    this.target = null;

    target.fragmentOrderDetailStatusBar = null;
    target.orderDetailTitle = null;
    target.orderDetailBack = null;
    target.fragmentOrderDetailTitleLayout = null;
    target.cartFragmentEditTitleView = null;
    target.orderDetailFragmentRecyclerView = null;
    target.itemOrderDetailTips = null;
    target.itemOrderDetailButtonCancle = null;
    target.itemOrderDetailButton = null;
    target.orderDetailBottom = null;

    // Listeners are removed through the stored views because the fragment's own fields for them
    // were nulled just above.
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
  }
}
