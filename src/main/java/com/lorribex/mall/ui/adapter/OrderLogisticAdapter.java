/*
 * Lists logistics tracking entries after optional header views, each drawn by an OrderLogisticItem
 * through the nested ViewHolder. When the last entry is bound, its holder also calls setVisible on
 * the item, a call no earlier row receives.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.OrderCenterGetExpressResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.OrderLogisticItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class OrderLogisticAdapter extends HeaderAndFooterAdapter<OrderCenterGetExpressResponse.SubData> {

    private Context context;

    public OrderLogisticAdapter(Context context, List<OrderCenterGetExpressResponse.SubData> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only header types are routed to the base adapter; every other type, footer types
        // included, gets a logistic item row.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }

        OrderLogisticItem orderLogisticItem = new OrderLogisticItem(context, parent);
        return new ViewHolder(context, orderLogisticItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder
            , int i, @NonNull List<Object> paylloads) {

        if (!isHeaderPosition(i) && !isFooterPosition(i ) ) {
            // List index is the adapter position less the header count.
            int position = i - mHeaderViews.size();

            if (list != null && list.size()> 0) {
                viewHolder.render(list.get(position), position);
            }
            // Triggered only for the last index, e.g. with five entries and one header, adapter
            // position 5 maps to index 4 and gets setVisible.
            if(position == list.size() - 1 ){
                viewHolder.setVisible();
            }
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

    /**
     * Holder that casts its wrapped item to OrderLogisticItem for both rendering and setVisible,
     * so it must only wrap that item type. Item click listeners are not registered.
     */
    public static class ViewHolder extends BaseViewHolder<OrderCenterGetExpressResponse.SubData> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void render(OrderCenterGetExpressResponse.SubData subData, int position) {
            ((OrderLogisticItem)mBaseItem).render(subData, position);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        }

        @Override
        public void setVisible(){
            ((OrderLogisticItem)mBaseItem).setVisible();
        }
    }
}
