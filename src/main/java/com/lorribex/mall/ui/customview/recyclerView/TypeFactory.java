/*
 * Turns a view-type number into a BaseViewHolder created under the parent.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.view.ViewGroup;

public interface TypeFactory {
    BaseViewHolder createViewHolder(int viewType, ViewGroup parent);

}
