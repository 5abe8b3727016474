/*
 * Links the fragment's annotated fields and click handlers to views in an inflated layout. The
 * constructor looks up each id in source and fails on a view that is missing or of the wrong type.
 * It also wires the back view and the buy view to onBackClick and onPayClick through debouncing
 * listeners. The two clickable views are kept so unbind can detach their listeners. unbind nulls
 * every field on the target and works only once.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudExchangeGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the binding has already been released.
   */
  private CloudExchangeGoodsFragment target;

  /**
   * Back view, kept only so its click listener can be removed on unbind.
   */
  private View view2131231323;

  /**
   * Buy button, kept only so its click listener can be removed on unbind.
   */
  private View view2131231096;

  @UiThread
  public CloudExchangeGoodsFragment_ViewBinding(final CloudExchangeGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given class; the string names the field
    // in that error.
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    // Clickable views are found untyped first, so the same view serves both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView' and method 'onBackClick'");
    target.fragmentCloudExchangeGoodsBackView = Utils.castView(view, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView'", ImageView.class);
    view2131231323 = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentCloudExchangeGoodsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_title_text_view, "field 'fragmentCloudExchangeGoodsTitleTextView'", TextView.class);
    target.fragmentCloudExchangeGoodsEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_edit_title_view, "field 'fragmentCloudExchangeGoodsEditTitleView'", RelativeLayout.class);
    target.fragmentCloudExchangeGoodsTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_tint_status_bar, "field 'fragmentCloudExchangeGoodsTintStatusBar'", ConstraintLayout.class);
    target.fragmentCloudExchangeGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_recycler_view, "field 'fragmentCloudExchangeGoodsRecyclerView'", RecyclerView.class);
    target.fragmentCloudExchangeGoodsPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_ptr_frame_layout, "field 'fragmentCloudExchangeGoodsPtrFrameLayout'", PtrFrameLayout.class);
    target.fragmentCloudExchangeGoods = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods, "field 'fragmentCloudExchangeGoods'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.fragmentCloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bottom, "field 'fragmentCloudExchangeGoodsBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cloud_exchange_buy_button, "field 'cloudExchangeBuyButton' and method 'onPayClick'");
    target.cloudExchangeBuyButton = Utils.castView(view, R.id.cloud_exchange_buy_button, "field 'cloudExchangeBuyButton'", TextView.class);
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onPayClick runs the count check before any navigation.
        target.onPayClick();
      }
    });
    target.fragmentCloudExchangeGoodsValue = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_value, "field 'fragmentCloudExchangeGoodsValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeGoodsFragment target = this.target;
    // A second unbind throws, so each binding must be released exactly once, as the fragment's
    // onDestroyView does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the guard above.
    this.target = null;

    target.fragmentCloudPickUpTintStatusBar = null;
    target.fragmentCloudExchangeGoodsBackView = null;
    target.fragmentCloudExchangeGoodsTitleTextView = null;
    target.fragmentCloudExchangeGoodsEditTitleView = null;
    target.fragmentCloudExchangeGoodsTintStatusBar = null;
    target.fragmentCloudExchangeGoodsRecyclerView = null;
    target.fragmentCloudExchangeGoodsPtrFrameLayout = null;
    target.fragmentCloudExchangeGoods = null;
    target.button = null;
    target.fragmentCloudExchangeGoodsBottom = null;
    target.cloudExchangeBuyButton = null;
    target.fragmentCloudExchangeGoodsValue = null;

    // Removing the listeners drops their references to target, so the views no longer lead back to
    // the fragment.
    view2131231323.setOnClickListener(null);
    view2131231323 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
  }
}
