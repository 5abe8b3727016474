/*
 * Lists team agents from MyTeamResponse.ItemData in a RecyclerView, with header and footer support
 * from HeaderAndFooterAdapter. Each data row is a TeamAgentItem. On bind, the adapter attaches a
 * click handler that starts TeamAgentDetailActivity with the row's entry as the agentDetail extra,
 * then renders the entry. The nested ViewHolder forwards both render and click-listener calls
 * straight to the TeamAgentItem, so that view decides when a click fires.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.TeamAgentItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class TeamHomeListAdapter extends HeaderAndFooterAdapter<MyTeamResponse.ItemData> {
    private Context mContext;

    public TeamHomeListAdapter(Context context, List<MyTeamResponse.ItemData> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else {
            TeamAgentItem item = new TeamAgentItem(mContext, parent);
            return new TeamHomeListAdapter.ViewHolder(mContext, item);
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

        final int dataPosition = position - mHeaderViews.size();

        if (!CommonUtil.isEmptyList(list)) {
            // The listener captures dataPosition and reads the list at click time, so it opens
            // whatever entry sits at that index when tapped; clickIndex is ignored.
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int clickIndex) {
                    Intent intent = TeamAgentDetailActivity.makeIntent(mContext);
                    // This putExtra overload compiles only because the entry is Serializable or
                    // Parcelable; the detail screen must read it under the same agentDetail key.
                    intent.putExtra("agentDetail", list.get(dataPosition));
                    mContext.startActivity(intent);

                }
            });
            holder.render(list.get(dataPosition), dataPosition);
        }
    }


    /**
     * Both overrides only delegate to HeaderAndFooterAdapter and change nothing.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public static class ViewHolder extends BaseViewHolder<MyTeamResponse.ItemData> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(MyTeamResponse.ItemData itemData, int pos) {
            ((TeamAgentItem) mBaseItem).render(itemData, pos);
        }

        /**
         * Routes the listener to the TeamAgentItem rather than to BaseViewHolder, so the item view
         * decides when the callback runs.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            ((TeamAgentItem) mBaseItem).setOnItemClickListener(itemClickListener);
        }
    }
}
