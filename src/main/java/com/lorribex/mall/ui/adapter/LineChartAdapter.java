/*
 * Lists income records of type LineChartListResponse.record_ below optional header views, with one
 * LineChartItem per row. When the list is empty, getItemCount reports one row, and initEmptyView
 * supplies an empty view with the income-list empty text, the empty icon and a hidden button.
 * Header view types go to the base class's header holder, and all other types get a ViewHolder.
 * onBindViewHolder picks each record by its position with the header offset removed.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.LineChartListResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.ui.view.LineChartItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class LineChartAdapter extends HeaderAndFooterAdapter<LineChartListResponse.record_> {

    private Context context;

    public LineChartAdapter(Context context, List<LineChartListResponse.record_> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type that is not a header type builds a LineChartItem holder, including the type the
        // base class reports for the single empty-list row.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        LineChartItem lineChartItem = new LineChartItem(context, parent);
        return new ViewHolder(context, lineChartItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // With 1 header, adapter position 4 reads list element 3.
        int realPosition = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            // The record is picked by realPosition, but the item receives the unshifted adapter
            // position, so with 1 header the first record is rendered with position 1.
            holder.render(list.get(realPosition), position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, so there is a slot for the empty state.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton mEmptyView = new EmptyViewWithButton(context, parent);
        mEmptyView.setEmptyText(context.getResources().getString(R.string.empty_income_list));
        mEmptyView.setImgBackground(R.drawable.ic_empty);
        // The button is set to GONE, so the callback below has no visible button to fire from
        // while it stays hidden.
        mEmptyView.setButtonVisible(View.GONE);
        mEmptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                // Opens HomeActivity with the extra "page" set to "1"; FLAG_ACTIVITY_CLEAR_TOP
                // closes the activities above an existing HomeActivity in the task rather than
                // stacking a new one on top.
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return mEmptyView;
    }

    public static class ViewHolder extends BaseViewHolder<LineChartListResponse.record_> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(LineChartListResponse.record_ item, int position) {
            ((LineChartItem) mBaseItem).render(item, position);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }
    }
}
