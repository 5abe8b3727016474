/*
 * Connects MeiProductHeader's annotated view fields to views found in a source View, and clears
 * them again. The constructor looks up each id and casts the view to the field's type. unbind sets
 * every field back to null and can succeed only once per binding.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorribex.mall.R;

public class MeiProductHeader_ViewBinding implements Unbinder {
    private MeiProductHeader target;

    @UiThread
    public MeiProductHeader_ViewBinding(MeiProductHeader target) {
        // With no separate source given, the target itself is used as the view to search.
        this(target, target);
    }

    @UiThread
    public MeiProductHeader_ViewBinding(MeiProductHeader target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has the wrong type. The
        // quoted field name goes into that error message.
        target.homeGoodsHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_goods_header_banner, "field 'homeGoodsHeaderBanner'", ConvenientBanner.class);
        target.itemMeiGoodsRecommendTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title, "field 'itemMeiGoodsRecommendTitle'", TextView.class);
        target.itemMeiGoodsRecommendSubtitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle'", TextView.class);
        target.itemMeiGoodsRecommendTitleLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title_line, "field 'itemMeiGoodsRecommendTitleLine'", ImageView.class);
        target.itemMeiGoodsRecommendLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_line, "field 'itemMeiGoodsRecommendLine'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeiProductHeader target = this.target;
        // A second unbind, after target was cleared, throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the header.
        this.target = null;

        target.homeGoodsHeaderBanner = null;
        target.itemMeiGoodsRecommendTitle = null;
        target.itemMeiGoodsRecommendSubtitle = null;
        target.itemMeiGoodsRecommendTitleLine = null;
        target.itemMeiGoodsRecommendLine = null;
    }
}
