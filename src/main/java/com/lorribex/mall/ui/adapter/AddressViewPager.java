package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Vector;

/**
 * Pages of the address picker, one list per level. The picker adds and removes levels in pages
 * and then calls notifyDataSetChanged; a removed page reports POSITION_NONE so the pager drops it.
 */
public class AddressViewPager extends PagerAdapter {

    private Vector<View> pages;

    public AddressViewPager(Context mContext, Vector<View> pages) {
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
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
    public int getItemPosition(Object object) {
        int position = pages.indexOf(object);
        return position >= 0 ? position : POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
