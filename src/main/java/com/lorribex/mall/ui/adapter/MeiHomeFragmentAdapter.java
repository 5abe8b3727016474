/*
 * Lists MeiHomeFragmentResponse.Heat entries below header views, each rendered by a
 * MeiHomeFragmentItem. Item count and view types come from HeaderAndFooterAdapter unchanged.
 * onCreateViewHolder sends header types to the base header holder and builds an item holder for
 * every other type. onBindViewHolder skips header and footer positions, reads the list at the
 * position minus the header count, and passes that same shifted index to the item.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.MeiHomeFragmentItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class MeiHomeFragmentAdapter extends HeaderAndFooterAdapter<MeiHomeFragmentResponse.Heat>{

    private Context context;

    public MeiHomeFragmentAdapter(Context context, List<MeiHomeFragmentResponse.Heat> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        MeiHomeFragmentItem meiHomeFragmentItem = new MeiHomeFragmentItem(context, parent);
        return new ViewHolder(context, meiHomeFragmentItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Header rows occupy the first positions, so with 2 headers adapter position 2 is list
        // element 0.
        int realPosition = position - mHeaderViews.size();
        // Nothing is rendered while the list is null or empty.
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

    public static class ViewHolder extends BaseViewHolder<MeiHomeFragmentResponse.Heat>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(MeiHomeFragmentResponse.Heat heat, int position) {
            ((MeiHomeFragmentItem)mBaseItem).render(heat, position);
        }

        /**
         * Left empty, so item click listeners given to this holder are never attached.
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
