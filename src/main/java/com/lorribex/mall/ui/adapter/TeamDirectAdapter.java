/*
 * Shows MyTeamResponse.ItemData rows in a RecyclerView on top of HeaderAndFooterAdapter.
 * Non-header view types get an ItemTeamDirect wrapped in the nested ViewHolder. Binding skips
 * header and footer positions, converts the adapter position to a list index and passes that entry
 * to the item's render method.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.ItemTeamDirect;
import com.lorribex.mall.util.CommonUtil;

import java.util.List;

public class TeamDirectAdapter extends HeaderAndFooterAdapter<MyTeamResponse.ItemData> {
    private Context context;

    public TeamDirectAdapter(Context context, List<MyTeamResponse.ItemData> list) {
        super(context, list);
        this.context = context;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else {
            ItemTeamDirect item = new ItemTeamDirect(context, parent);
            return new TeamDirectAdapter.ViewHolder(context, item);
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

        // Subtracting the header count turns the adapter position into a list index: with two
        // headers, position 2 becomes index 0.
        final int dataPosition = position - mHeaderViews.size();

        // Rendering happens only when CommonUtil.isEmptyList reports a non-empty list; otherwise
        // the holder is left unbound.
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(dataPosition), dataPosition);
        }
    }

    public static class ViewHolder extends BaseViewHolder<MyTeamResponse.ItemData> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        /**
         * Only forwards to BaseViewHolder and adds no behaviour of its own.
         */
        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * The cast to ItemTeamDirect holds because onCreateViewHolder wraps exactly that type for
         * data rows.
         */
        @Override
        public void render(MyTeamResponse.ItemData itemData, int pos) {
            ((ItemTeamDirect) mBaseItem).render(itemData, pos);
        }

    }

}
