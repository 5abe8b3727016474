/*
 * Lists CustomResponse.ContractItem entries with one CustomServiceItem per row, and has no header
 * rows or empty-state row. onCreateViewHolder builds the same holder type for every view type, and
 * onBindViewHolder passes the element at the adapter position straight to that item's render.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.CustomResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.CustomServiceItem;
import com.lorribex.mall.util.CommonUtil;

import java.util.List;

public class CustomServiceAdapter extends BaseAdapter<CustomResponse.ContractItem> {

    private Context context;

    public CustomServiceAdapter(Context context, List<CustomResponse.ContractItem> data) {
        super(context, data);
        this.context = context;
        // Logs the size of the incoming list at error level under the tag "zx"; data must not be
        // null, because size() is called on it.
        Log.e("zx", "datas.size: " + data.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomServiceItem customServiceItem = new CustomServiceItem(context, parent);
        return new ViewHolder(context, customServiceItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // When CommonUtil.isEmptyList reports the list empty, the bind does nothing.
        if (CommonUtil.isEmptyList(list)) {
            return;
        }
        Log.e("zx", "position: " + position);
        // The adapter position equals the list index because this adapter adds no header rows.
        holder.render(list.get(position), position);
    }

    public static class ViewHolder extends BaseViewHolder<CustomResponse.ContractItem> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CustomResponse.ContractItem item, int position) {
            ((CustomServiceItem)mBaseItem).render(item, position);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }
    }
}
