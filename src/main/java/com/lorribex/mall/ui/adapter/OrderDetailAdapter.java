/*
 * Shows order line items below optional headers and above footers, each body row drawn by an
 * OrderDetailItem. Before rendering, the adapter writes its belongs code and order type onto the
 * item itself, so the item view can read them from the data it is given.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.OrderDetailItem;

import java.util.List;

public class OrderDetailAdapter extends HeaderAndFooterAdapter<OrderDetailResponse.OrderItemDetailDto> {

    private Context context;
    private String belongsCode;
    private String orderType;

    public OrderDetailAdapter(Context context, List<OrderDetailResponse.OrderItemDetailDto> orderItemDetailDtos
            , String belongsCode, String orderType) {
        super(context, orderItemDetailDtos);
        this.context = context;
        this.belongsCode = belongsCode;
        this.orderType = orderType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Header and footer view types go to the base adapter's builders; any other type becomes
        // an OrderDetailItem row.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }

        OrderDetailItem orderDetailItem = new OrderDetailItem(context, parent);
        return new BaseViewHolder<>(context, orderDetailItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder
            , int i, @NonNull List<Object> paylloads) {

        if (!isHeaderPosition(i) && !isFooterPosition(i)) {

            // Adapter position minus header count gives the list index, e.g. two headers make
            // position 2 index 0.
            int position = i - mHeaderViews.size();
            if (list != null && list.size() > 0) {
                if (list.get(position) instanceof OrderDetailResponse.OrderItemDetailDto) {
                    OrderDetailResponse.OrderItemDetailDto detail = list.get(position);
                    // These assignments change the list entries in place, so every bound entry
                    // carries the values this adapter was built with.
                    detail.belongsCode = belongsCode;
                    detail.dataType = orderType;
                    viewHolder.render(detail, position);
                }
            }
        }
    }
}
