/*
 * Shows company bank entries from CompanyBankResponse.Data in a RecyclerView that can carry header
 * views, and shows a single empty-state row when the list is empty. getItemCount and
 * getItemViewType switch to that state together: an empty list gives a count of 1 and view type
 * -1, and onCreateViewHolder turns that type into a holder around the view from initEmptyView.
 * Otherwise header types go to the base class's header holder, and every other type gets a
 * ViewHolder wrapping a CompanyBankItem, which onBindViewHolder fills after removing the header
 * offset.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.CompanyBankResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CompanyBankItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CompanyBankAdapter extends HeaderAndFooterAdapter<CompanyBankResponse.Data> {

    private Context context;

    public CompanyBankAdapter(Context context, List<CompanyBankResponse.Data> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the type getItemViewType reports for an empty list, and the holder wraps the root
        // of the view built by initEmptyView.
        if (viewType == -1){
            return new BaseViewHolder<Object>(context,
                    initEmptyView(parent).getRootView());
        }
        if (isHeaderView((viewType))){
         return  onCreateHeaderViewHolder(parent, viewType);
        }
        CompanyBankItem contactServiceItem = new CompanyBankItem(context, parent);
        return new ViewHolder(context, contactServiceItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Header rows come first, so the data index is the adapter position minus the header
        // count; with 2 headers, position 3 renders list element 1.
        int realPosition = position - mHeaderViews.size();
        // Rendering is skipped when the list is empty, which is the case for the lone empty-state
        // row.
        if (list != null && list.size() > 0){
            holder.render(list.get(realPosition), realPosition);
        }
    }

    @Override
    public int getItemCount() {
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
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends BaseViewHolder<CompanyBankResponse.Data> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CompanyBankResponse.Data data, int position) {
            ((CompanyBankItem)mBaseItem).render(data, position);
        }

        /**
         * This does nothing, so item click listeners handed to this holder are never attached.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }
    }
}
