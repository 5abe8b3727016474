/*
 * Connects the fragment's view fields to views in the inflated layout by id, and wires the back,
 * buy and guide-image views to onBackClick, jumpToNextPage and onImgClick. An instance is built by
 * ButterKnife.bind in onCreateView, and the fragment keeps it as its Unbinder. unbind clears every
 * field and listener and may run only once. The three clickable views are kept so their listeners
 * can be removed.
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

public class CloudExchangeCloudFragment_ViewBinding implements Unbinder {

    private CloudExchangeCloudFragment target;

    /**
     * Held only so unbind can detach this view's click listener.
     */
    private View backClickView;

    private View buyClickView;

    private View guideClickView;

    @UiThread
    public CloudExchangeCloudFragment_ViewBinding(final CloudExchangeCloudFragment target ,View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field if the id is missing from the layout or the view
        // has a different type.
        target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);;
        // Finding and casting are split here because the same view is needed afterward as the
        // click source.
        view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView' and method 'onBackClick'");
        target.fragmentCloudExchangeGoodsBackView = Utils.castView(view, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView'", ImageView.class);
        backClickView = view;
        // The debouncing listener stops a quick double tap from running the handler twice, e.g.
        // finishing the activity or starting the next screen twice.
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
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.fragmentCloudExchangeGoods = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods, "field 'fragmentCloudExchangeGoods'", TextView.class);
        target.allChoiced = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_value, "field 'allChoiced'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
        target.fragmentCloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bottom, "field 'fragmentCloudExchangeGoodsBottom'", RelativeLayout.class);
        // Same find, cast and listen steps as the back view; a tap with nothing picked still
        // reaches jumpToNextPage, which decides whether to proceed.
        view = Utils.findRequiredView(source, R.id.cloud_exchange_buy_button, "field 'buyButton' and method 'jumpToNextPage'");
        target.buyButton = Utils.castView(view,R.id.cloud_exchange_buy_button,"field 'buyButton'",TextView.class);
        buyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToNextPage();
            }
        });
        // The guide image is itself the click target, so each tap on it runs onImgClick.
        view = Utils.findRequiredView(source, R.id.cloud_exchange_novice_guide_img, "field 'cloudExchangeNoviceGuideImg' and method 'onImgClick'");
        target.cloudExchangeNoviceGuideImg = Utils.castView(view,R.id.cloud_exchange_novice_guide_img,"field 'cloudExchangeNoviceGuideImg'",ImageView.class);
        guideClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeCloudFragment fragment = target;
        // A second call throws IllegalStateException, because target was cleared by the first.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call sees the bindings as already
        // released.
        target = null;


        // Nulling the fields stops the fragment from holding the destroyed view tree after
        // onDestroyView.
        fragment.fragmentCloudPickUpTintStatusBar = null;
        fragment.fragmentCloudExchangeGoodsBackView = null;
        fragment.fragmentCloudExchangeGoodsTitleTextView = null;
        fragment.fragmentCloudExchangeGoodsEditTitleView = null;
        fragment.fragmentCloudExchangeGoodsTintStatusBar = null;
        fragment.fragmentCloudExchangeGoodsRecyclerView = null;
        fragment.ptrFrameLayout = null;
        fragment.fragmentCloudExchangeGoods = null;
        fragment.allChoiced = null;
        fragment.button = null;
        fragment.fragmentCloudExchangeGoodsBottom = null;
        fragment.buyButton = null;
        fragment.cloudExchangeNoviceGuideImg = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
        buyClickView.setOnClickListener(null);
        buyClickView = null;
        guideClickView.setOnClickListener(null);
        guideClickView = null;
    }
}
