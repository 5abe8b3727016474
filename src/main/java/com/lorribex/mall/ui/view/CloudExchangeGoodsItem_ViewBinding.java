/*
 * Connects a CloudExchangeGoodsItem to its row views. It fills the item's ten view fields from a
 * source view and attaches click listeners that call onRootClick, onReduceClick and onAddClick.
 * The three clickable views are also kept in fields of this binding, so unbind can detach their
 * listeners after the item's own fields are gone. Lookups go through Butter Knife's Utils, which
 * throws when an id is missing or the view has the wrong type. unbind may be called once: it nulls
 * the item's fields and then removes the listeners.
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

public class CloudExchangeGoodsItem_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private CloudExchangeGoodsItem target;

    /**
     * Held so unbind can still reach this view to remove its listener, because the item's own
     * field is nulled first.
     */
    private View rootClickView;
    private View reduceClickView;
    private View addClickView;

    @UiThread
    public CloudExchangeGoodsItem_ViewBinding(CloudExchangeGoodsItem target) {
        // Uses the item itself as the view to search, so its layout must already be inflated.
        this(target, target);
    }

    @UiThread
    public CloudExchangeGoodsItem_ViewBinding(final CloudExchangeGoodsItem target, View source) {
        this.target = target;

        View view;
        target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
        target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
        target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
        target.itemCloudExchangeGoodsReduce = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'");
        target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
        target.itemCloudExchangeGoodsAdd = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'");
        // One lookup serves both the field and the click handler, so the description names both.
        // The view is then cast separately into the field's type.
        view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
        target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
        rootClickView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself on
        // the main thread, so near-simultaneous taps give one onRootClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRootClick();
            }
        });
        target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
        target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
        reduceClickView = view;
        // Clicks on the reduce shadow image go to onReduceClick. The plain
        // itemCloudExchangeGoodsReduce view gets no listener here, and likewise the plain add view
        // below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReduceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
        target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
        addClickView = view;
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
        CloudExchangeGoodsItem target = this.target;
        // A second unbind throws instead of touching views that were already released.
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

        // The listeners capture target, so detaching them stops the views from keeping the item
        // reachable or calling into it after unbind.
        rootClickView.setOnClickListener(null);
        rootClickView = null;
        reduceClickView.setOnClickListener(null);
        reduceClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
    }
}
