/*
 * Adds no behaviour to GridLayoutManager; its constructor hands span count, orientation and
 * reverse flag straight to the parent, so the layout is unchanged.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout of the search screen's result list.
 */
public class SearchGridLayoutManager extends GridLayoutManager {

    public SearchGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
