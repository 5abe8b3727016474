package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout of the search screen's result list.
 */
public class SearchLinerLayoutManager extends LinearLayoutManager {

    public SearchLinerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
