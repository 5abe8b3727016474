/*
 * Binds a CloudTransferGoodsItem's ten view fields to views under a root and routes taps on three
 * of them, the root layout and the reduce and add shadow images, to the item's onRootClick,
 * onReduceClick and onAddClick. Each of those three views is also kept in its own field so unbind
 * can remove its click listener after target's fields are nulled. unbind clears everything and may
 * run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudTransferGoodsItem_ViewBinding implements Unbinder {
  private CloudTransferGoodsItem target;

  /**
   * These three views are the only ones given click listeners, so they are the only ones unbind
   * must detach.
   */
  private View itemCloudExchangeGoodsRootView;
  private View itemCloudExchangeGoodsReduceShadowView;
  private View itemCloudExchangeGoodsAddShadowView;

  @UiThread
  public CloudTransferGoodsItem_ViewBinding(CloudTransferGoodsItem target) {
    // With no separate root, the item itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public CloudTransferGoodsItem_ViewBinding(final CloudTransferGoodsItem target, View source) {
    this.target = target;

    View view;
    target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
    target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
    target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
    // The reduce and add views are bound as plain Views with no click handler of their own.
    target.itemCloudExchangeGoodsReduce = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'");
    target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
    target.itemCloudExchangeGoodsAdd = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'");
    // One findRequiredView call serves both the field and the click handler; castView then throws
    // if the found view is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
    target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
    itemCloudExchangeGoodsRootView = view;
    // The debouncing listener ignores repeat taps that come before its reset runs, so a fast
    // double tap calls onRootClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
    // castView throws if this id holds something other than an ImageView.
    target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
    itemCloudExchangeGoodsReduceShadowView = view;
    // Each reduce tap, after debouncing, reaches onReduceClick and from there the item's listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
    target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
    itemCloudExchangeGoodsAddShadowView = view;
    // Each add tap, after debouncing, reaches onAddClick and from there the item's listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferGoodsItem target = this.target;
    // A cleared target marks an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudExchangeGoodsImg = null;
    target.itemCloudExchangeGoodsTitle = null;
    target.itemCloudExchangeGoodsSubtitle = null;
    target.itemCloudExchangeGoodsReduce = null;
    target.itemCloudExchangeGoodsNum = null;
    target.itemCloudExchangeGoodsAdd = null;
    target.itemCloudExchangeGoodsRoot = null;
    target.itemCloudExchangeGoodsSpec = null;
    target.itemCloudExchangeGoodsReduceShadow = null;
    target.itemCloudExchangeGoodsAddShadow = null;

    // Each stored view loses its listener before its reference is dropped, which removes the
    // views' references back to target through the anonymous listeners.
    itemCloudExchangeGoodsRootView.setOnClickListener(null);
    itemCloudExchangeGoodsRootView = null;
    itemCloudExchangeGoodsReduceShadowView.setOnClickListener(null);
    itemCloudExchangeGoodsReduceShadowView = null;
    itemCloudExchangeGoodsAddShadowView.setOnClickListener(null);
    itemCloudExchangeGoodsAddShadowView = null;
  }
}
