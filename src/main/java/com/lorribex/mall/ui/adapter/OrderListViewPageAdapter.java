/*
 * Supplies a ViewPager with pages that are built in advance and kept in a vector, with tab titles
 * taken from a parallel list at the same index.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Vector;

public class OrderListViewPageAdapter extends PagerAdapter {

    private Vector<View> pages;
    private List<String> tabIndicators;
    private Context mContext;

    public OrderListViewPageAdapter(Context mContext, Vector<View> pages, List<String> tabIndicators) {
        this.mContext = mContext;
        this.pages = pages;
        this.tabIndicators = tabIndicators;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View v = pages.get(position);
        // The same stored view is attached each time its page is created and detached in
        // destroyItem, so views are reused rather than rebuilt. A view must have no parent when it
        // is added here.
        container.addView(v);
        return v;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabIndicators must hold at least as many entries as pages, or asking for a later page's
        // title fails.
        return tabIndicators.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
