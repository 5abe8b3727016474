/*
 * Shows the cloud stock entries as a list whose rows forward clicks to a listener set through
 * setListener, with a single placeholder row when the list is empty.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.CloudInventoryItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CloudInventoryAdapter extends BaseAdapter {

    private Context context;
    private OnItemClickListener onItemClickListener;
    public CloudInventoryAdapter(Context context, List<CloudStockResponse.CloudStockDto> list) {
        super(context, list);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 marks the empty placeholder view
        if (viewType == -1) {
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }
        CloudInventoryItem item = new CloudInventoryItem(context, parent);

        return new ViewHolder(context, item);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {

        // Row clicks pass only the clicked view to the listener, with no position, so setListener
        // must be called before any row is tapped.
        if (list != null && list.size() > 0) {

            holder.render(list.get(position), position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list counts as one item, shown as the placeholder for view type -1.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }

        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }

        // Each row gets its own view type equal to its position, so RecyclerView reuses a holder
        // only for the same position; positions start at 0 and never collide with -1.
        return position;
    }
    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Passes each stock entry to the wrapped CloudInventoryItem, which onCreateViewHolder always
     * supplies for non-empty lists.
     */
    static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CloudStockResponse.CloudStockDto data, int position) {
            ((CloudInventoryItem) mBaseItem).render(data, position);
        }
    }
}
