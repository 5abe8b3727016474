/*
 * Lists groups of products below optional header views, where each row holds a whole List of
 * AppItemResponse.ItemData shown by one MeiGoodsRecommendItem. onBindViewHolder renders a row's
 * group, then sets a tab type from the row's data index and hands the row the adapter's tab-select
 * listener. setOnTabSelectListener only stores the listener, so rows bound after the call receive
 * it, while rows already bound keep what they had until they are bound again. Header handling,
 * item counts and view types come from HeaderAndFooterAdapter.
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
import com.lorribex.mall.ui.view.MeiGoodsRecommendItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class MeiProductSingleAdapter extends HeaderAndFooterAdapter<List<AppItemResponse.ItemData>>{

    private Context context;

    /**
     * This listener is shared by all rows; if it is never set, null is handed to each item on
     * bind.
     */
    private MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener;

    public MeiProductSingleAdapter(Context context, List<List<AppItemResponse.ItemData>> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        MeiGoodsRecommendItem meiGoodsRecommendItem = new MeiGoodsRecommendItem(context, parent);
        return new ViewHolder(context, meiGoodsRecommendItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // The index excludes header rows; with 1 header, position 3 is group 2.
        int realPosition = position - mHeaderViews.size();
        if (list != null && list.size() > 0){
            holder.render(list.get(realPosition), realPosition);

            // Tab type of the item follows its row: rows 1-4 get types 1-4, others 0
            int type = 0;
            // With 1 header, adapter position 4 gives realPosition 3 and type 3; position 1 gives
            // realPosition 0 and type 0, and so does any realPosition of 5 or more.
            switch (realPosition){
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
                case 4:
                    type = 4;
                    break;
            }
            // The type and listener are set on every bind, so a recycled holder does not keep the
            // values of the row it showed before.
            holder.setType(type);
            holder.setOnTabSelectListener(onTabSelectListener);

        }

    }

    /**
     * The listener is read only in onBindViewHolder, so it reaches a row on that row's next bind.
     */
    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends BaseViewHolder<List<AppItemResponse.ItemData>>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(List<AppItemResponse.ItemData> data, int position) {
            ((MeiGoodsRecommendItem)mBaseItem).render(data, position);
        }

        /**
         * Forwards the tab type to the MeiGoodsRecommendItem that this holder wraps.
         */
        @Override
        public void setType(int type) {
            ((MeiGoodsRecommendItem)mBaseItem).setType(type);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }

        @Override
        public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener) {
            ((MeiGoodsRecommendItem)mBaseItem).setOnTabSelectListener(onTabSelectListener);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }
    }
}
