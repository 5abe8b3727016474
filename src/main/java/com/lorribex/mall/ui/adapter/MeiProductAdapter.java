/*
 * Lists product entries of type AppItemResponse.ItemData below header views, each drawn by a
 * MeiProductItem that is built with the adapter's type. Counts and view types come from
 * HeaderAndFooterAdapter. onCreateViewHolder routes header types to the base header holder.
 * onBindViewHolder skips header and footer positions and renders the list data at the
 * header-adjusted index.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.MeiProductItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class MeiProductAdapter extends HeaderAndFooterAdapter<AppItemResponse.ItemData> {

    private Context context;
    /**
     * The same type is passed to every MeiProductItem this adapter creates, so all rows of one
     * adapter are built with one value; it is set only in the constructor.
     */
    private int type;

    public MeiProductAdapter(Context context, List<AppItemResponse.ItemData> data, int type) {
        super(context, data);
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        MeiProductItem meiProductItem = new MeiProductItem(context, parent, type);
        return new ViewHolder(context, meiProductItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // With 1 header, adapter position 1 is the first product at index 0, and that index is
        // also what the item receives.
        int realPosition = position - mHeaderViews.size();
        // Rendering is skipped while the list is null or empty.
        if (list != null && list.size() > 0){
            holder.render(list.get(realPosition), realPosition);
        }

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends BaseViewHolder<AppItemResponse.ItemData>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(AppItemResponse.ItemData data, int position) {
            ((MeiProductItem)mBaseItem).render(data, position);
        }

        /**
         * This is an empty override, so item click listeners passed to this holder are ignored.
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
