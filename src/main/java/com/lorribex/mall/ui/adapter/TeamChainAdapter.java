/*
 * Binds a list of TeamAgentDetailResponse.Chain entries into a RecyclerView through
 * HeaderAndFooterAdapter, which provides header and footer slots around the data rows.
 * onCreateViewHolder builds a TeamChainItem wrapped in the nested ViewHolder for every non-header
 * view type. onBindViewHolder turns the adapter position into a list index and renders that entry.
 * It then hides the connecting line above the first entry or below the last.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.TeamChainItem;
import com.lorribex.mall.util.CommonUtil;

import java.util.List;

public class TeamChainAdapter extends HeaderAndFooterAdapter<TeamAgentDetailResponse.Chain> {

    private Context context;

    public TeamChainAdapter(Context context, List<TeamAgentDetailResponse.Chain> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else {
            TeamChainItem item = new TeamChainItem(context, parent);
            return new TeamChainAdapter.ViewHolder(context, item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position)) {
            return;
        }

        if (isFooterPosition(position)) {
            return;
        }

        // Header rows come first, so the data index is the adapter position minus the header
        // count; with one header, position 3 binds list index 2.
        final int dataPosition = position - mHeaderViews.size();

        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(dataPosition), dataPosition);
        }
        // With a single entry, index 0 takes the first branch only, so its top line is hidden and
        // its bottom line is not touched.
        if (dataPosition == 0) {
            ((ViewHolder) holder).setLineStatus(true);

        } else if (dataPosition == list.size() - 1) {
            ((ViewHolder) holder).setLineStatus(false);

        }
    }


    public static class ViewHolder extends BaseViewHolder<TeamAgentDetailResponse.Chain> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(TeamAgentDetailResponse.Chain chain, int pos) {
            ((TeamChainItem) mBaseItem).render(chain, pos);
        }

        public void setLineStatus(boolean isTop) {
            if (isTop)
                ((TeamChainItem) mBaseItem).setTopLineGone();
            else ((TeamChainItem) mBaseItem).setBottomLineGone();
        }
    }
}
