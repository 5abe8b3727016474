/*
 * Shows the detail entries of one order under review, between optional headers and footers, each
 * entry drawn by an OrderVerifyDetailItem through the nested ViewHolder. The base adapter builds
 * and binds header and footer rows, while body rows are rendered with their list index.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.OrderVerifyDetailItem;
import com.lorribex.mall.util.CommonUtil;

import java.util.List;

public class OrderVerifyDetailAdapter extends HeaderAndFooterAdapter<OrderVerifyResponse.OrderItemDetailDto> {

    private Context context;

    public OrderVerifyDetailAdapter(Context context, List<OrderVerifyResponse.OrderItemDetailDto> list) {
        super(context, list);
        this.context = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Header and footer types are handed to the base adapter; every other type becomes a
        // detail item row.
        if(isHeaderView(viewType)){
            return onCreateHeaderViewHolder(parent,viewType);
        }else if(isFooterView(viewType)){
            return onCreateFooterViewHolder(parent,viewType);
        }

        OrderVerifyDetailItem orderVerifyDetailItem = new OrderVerifyDetailItem(context, parent);
        return new ViewHolder(context, orderVerifyDetailItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i, @NonNull List<Object> paylloads) {

        if (!isHeaderPosition(i) && !isFooterPosition(i)) {

            // Subtracting the header count maps adapter position to list index, e.g. one header
            // turns position 1 into index 0.
            int position = i - mHeaderViews.size();
            // Nothing is rendered when CommonUtil.isEmptyList reports the list empty, leaving the
            // holder as it was created.
            if (!CommonUtil.isEmptyList(list) ) {
                viewHolder.render(list.get(position), position);
            }
        }
    }

    /**
     * Holder that casts its wrapped item to OrderVerifyDetailItem for rendering, so it must wrap
     * that type.
     */
    public static class ViewHolder extends BaseViewHolder<OrderVerifyResponse.OrderItemDetailDto> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void render(OrderVerifyResponse.OrderItemDetailDto dto, int position) {
            ((OrderVerifyDetailItem)mBaseItem).render(dto, position);
        }
    }
}
