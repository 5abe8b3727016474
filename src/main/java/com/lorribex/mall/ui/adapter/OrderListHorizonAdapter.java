/*
 * Renders each string in the list into its own OrderListImgItem row, with one view type for all
 * rows and no header handling.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.OrderListImgItem;

import java.util.List;

public class OrderListHorizonAdapter extends BaseAdapter<String> {

    private Context context;

    public OrderListHorizonAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderListImgItem commentItem = new OrderListImgItem(context, parent);
        return new BaseViewHolder<>(context, commentItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        // With a null or empty list nothing is rendered; otherwise the string at the bound
        // position is handed to the holder together with that position.
        if (list != null && list.size() > 0) {
            viewHolder.render(list.get(i), i);
        }
    }
}
