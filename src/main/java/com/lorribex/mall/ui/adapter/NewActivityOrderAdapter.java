/*
 * Lists ActivityOrderMessageResponse.AcInfo entries between header and footer views, with one
 * NewActivityItem per body row. onCreateViewHolder routes header types and footer types to the
 * base class's holders and builds an item holder for every other type. onBindViewHolder skips
 * header and footer positions and renders the list element at the position minus the header count.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.ActivityOrderMessageResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.NewActivityItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class NewActivityOrderAdapter extends HeaderAndFooterAdapter<ActivityOrderMessageResponse.AcInfo> {

    private Context context;

    public NewActivityOrderAdapter(Context context, List<ActivityOrderMessageResponse.AcInfo> data) {
        super(context, data);
        this.context = context;
        // Assigns the caller's list directly, so rendering reads that same List object.
        this.list = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        NewActivityItem newHeatListItem = new NewActivityItem(context, parent);
        return new ViewHolder(context, newHeatListItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        int realPosition = position - mHeaderViews.size();
        // There is no empty check here, so every body position must map to an element; with 2
        // headers and 3 items, positions 2 to 4 read elements 0 to 2.
        holder.render(list.get(realPosition), realPosition);
    }

    public static class ViewHolder extends BaseViewHolder<ActivityOrderMessageResponse.AcInfo> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(ActivityOrderMessageResponse.AcInfo item, int position) {
            ((NewActivityItem) mBaseItem).render(item, position);
        }

        /**
         * This is an empty override, so no amount is rendered through this holder.
         */
        @Override
        public void renderAmount(ActivityOrderMessageResponse.AcInfo ac) {

        }

        /**
         * This is an empty override, so item click listeners passed to this holder are never
         * attached.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }
    }
}
