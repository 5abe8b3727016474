/*
 * Shows TeamAgentDetailResponse.CloudStock entries below any header views, with each row drawn by
 * a TeamAgentDetailItem. onCreateViewHolder hands header view types back to the base class and
 * wraps a new item view for the rest. onBindViewHolder turns the adapter position into a data
 * index by subtracting the header count, then has the holder render that element.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.TeamAgentDetailItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class TeamAgentDetailAdapter extends HeaderAndFooterAdapter<TeamAgentDetailResponse.CloudStock> {

    private Context context;

    public TeamAgentDetailAdapter(Context context, List<TeamAgentDetailResponse.CloudStock> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        // Each non-header type gets a fresh TeamAgentDetailItem, which the ViewHolder keeps as its
        // base item.
        TeamAgentDetailItem baseItem = new TeamAgentDetailItem(context, parent);
        return new ViewHolder(context, baseItem);
    }

    /**
     * This payload overload ignores the payload list; header and footer rows are skipped entirely.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position, @NonNull List<Object> list) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // For example, with 2 headers, adapter position 3 maps to data index 1.
        int apPos = position - mHeaderViews.size();
        // With an empty data list nothing is rendered, so no index lookup happens.
        if (!CommonUtil.isEmptyList(this.list))
            viewHolder.render(this.list.get(apPos), apPos);
    }

    public static class ViewHolder extends BaseViewHolder<TeamAgentDetailResponse.CloudStock> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener onClickListener) {
            return super.setOnClickListener(id, onClickListener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            TeamAgentDetailItem item = (TeamAgentDetailItem) mBaseItem;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /**
         * Casts the stored base item to TeamAgentDetailItem, so a holder built around any other
         * BaseItem fails here with ClassCastException.
         */
        @Override
        public void render(TeamAgentDetailResponse.CloudStock object, int position) {
            //渲染方法调用item 去render
            ((TeamAgentDetailItem) mBaseItem).render(object, position);
        }

    }
}
