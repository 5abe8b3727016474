package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import com.lorribex.mall.ui.adapter.OrderListItemAdapter;
import com.lorribex.mall.ui.view.OrderListHorizonItem;
import com.lorribex.mall.ui.view.OrderListItem;

/**
 * Rows of OrderListItemAdapter, whose view type is the order list type ("newOrderType"): 2, the
 * shipment orders, get OrderListItem with the receiver's address and the express number; the
 * others (1 purchase, 3 and 0 points) get OrderListHorizonItem with the amount and a strip of item
 * images.
 */
public class OrderListItemFactory implements TypeFactory {

    private static final int TYPE_SHIPMENT = 2;

    private Context context;

    public OrderListItemFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, ViewGroup parent) {
        if (viewType == TYPE_SHIPMENT) {
            return new OrderListItemAdapter.ViewHolder(context, new OrderListItem(context, parent));
        }
        return new OrderListItemAdapter.ViewHolder(context, new OrderListHorizonItem(context, parent));
    }
}
