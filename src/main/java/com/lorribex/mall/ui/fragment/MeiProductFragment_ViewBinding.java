/*
 * Connects a MeiProductFragment to its inflated layout. It finds five views for the fragment's
 * fields and routes clicks on the search icon and the search text to onSearchClick. The two
 * clickable views are also kept here, because unbind must remove their listeners as well as null
 * the fragment's fields. The constructor and unbind run as a pair on the UI thread, and unbind may
 * run only once.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class MeiProductFragment_ViewBinding implements Unbinder {
    private MeiProductFragment target;

    /**
     * Kept only so unbind can detach the click listener; the fragment's own field is nulled
     * separately.
     */
    private View searchView;
    private View searchTextView;

    @UiThread
    public MeiProductFragment_ViewBinding(final MeiProductFragment target, View source) {
        this.target = target;

        target.viewMeiGoodsTint = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_tint, "field 'viewMeiGoodsTint'", TintStatusBar.class);
        target.viewMeiGoodsSearchBg = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_bg, "field 'viewMeiGoodsSearchBg'", ImageView.class);
        View view;
        // The icon is found once as a plain View and then cast, so one object serves both the
        // field and the click handler. A missing id or wrong type throws, with the field and
        // method named in the message.
        view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
        target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
        searchView = view;
        // After an accepted click, the debouncing listener ignores further clicks until the
        // re-enable step it posts to the main thread has run, so a fast double tap calls
        // onSearchClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClick();
            }
        });
        target.viewMeiGoodsFragmentTab = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_fragment_tab, "field 'viewMeiGoodsFragmentTab'", TabLayout.class);
        target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
        // The search text has no field in the fragment; only its click is bound, to the same
        // handler as the icon.
        view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "method 'onSearchClick'");
        searchTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeiProductFragment target = this.target;
        // A null target means unbind already ran; the throw stops a second run from touching
        // listeners that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMeiGoodsTint = null;
        target.viewMeiGoodsSearchBg = null;
        target.viewMeiGoodsSearch = null;
        target.viewMeiGoodsFragmentTab = null;
        target.orderListFragmentViewPager = null;

        // Removing the listeners breaks the link from these views back to the fragment, which each
        // anonymous listener references.
        searchView.setOnClickListener(null);
        searchView = null;
        searchTextView.setOnClickListener(null);
        searchTextView = null;
    }
}
