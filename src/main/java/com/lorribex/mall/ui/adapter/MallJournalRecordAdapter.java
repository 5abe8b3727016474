/*
 * Lists journal records of type JournaRecordInfoResponse.Record with one MallJournalRecordItem per
 * row, and shows a single empty-state row when there are none. getItemCount and getItemViewType
 * work as a pair: an empty list gives a count of 1 and type -1, and onCreateViewHolder answers
 * type -1 with a holder around the view from initEmptyView. When there is data, every row has the
 * same type and binds the element at its adapter position.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.JournaRecordInfoResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.ui.view.MallJournalRecordItem;
import com.lorribex.mall.util.CommonUtil;

import java.util.List;

public class MallJournalRecordAdapter extends BaseAdapter<JournaRecordInfoResponse.Record> {

    private Context context;

    public MallJournalRecordAdapter(Context context, List<JournaRecordInfoResponse.Record> data) {
        super(context, data);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == -1 ? new BaseViewHolder<JournaRecordInfoResponse.Record>(context,
                initEmptyView(parent).getRootView()) : new ViewHolder(context,
                new MallJournalRecordItem(context, parent));
    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The empty-state row is bound too, and this size check keeps it from reading list element
        // 0.
        if (list != null && list.size() > 0){
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }

        // A non-empty list reports its size as the type of every row; with 5 records all rows are
        // type 5 and never -1, so onCreateViewHolder picks the record item.
        return list.size();
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton mEmptyView = new EmptyViewWithButton(context, parent);
        // The empty view shows a fixed message and the cloud empty image.
        mEmptyView.setEmptyText("您还没有流水记录哦~");
        mEmptyView.setImgBackground(R.drawable.cloud_empty_view);
        mEmptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                // Tapping the empty view's button returns to HomeActivity with the extra "page"
                // set to "1", and clears the activities above an existing HomeActivity.
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return mEmptyView;
    }

    public static class ViewHolder extends BaseViewHolder<JournaRecordInfoResponse.Record> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(JournaRecordInfoResponse.Record record, int position) {
            ((MallJournalRecordItem)mBaseItem).render(record, position);
        }
    }
}
