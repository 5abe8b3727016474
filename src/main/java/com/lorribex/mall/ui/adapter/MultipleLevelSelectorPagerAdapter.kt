/*
 * Pages a ViewPager through a fixed array of RecyclerViews, one per page. Each page's view is
 * added to the container on creation, removed on destruction, and also serves as the page's key
 * object.
 */
package com.lorribex.mall.ui.adapter

import android.support.v4.view.PagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

class MultipleLevelSelectorPagerAdapter() : PagerAdapter() {
    /**
     * Lateinit, so getCount and instantiateItem throw until the array is supplied, normally
     * through the secondary constructor.
     */
    lateinit var recyclerViews: Array<RecyclerView>

    constructor(recyclerViews: Array<RecyclerView>) : this() {
        this.recyclerViews = recyclerViews
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(recyclerViews[position])
        return recyclerViews[position]
    }

    /**
     * instantiateItem returns the RecyclerView itself as the key, so a plain equality check
     * matches a page to its view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = recyclerViews.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
