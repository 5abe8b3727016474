/*
 * Backs the list on an exchange confirmation screen, where each row is a
 * CloudExchangeConfirmRequest.ExchangeGoodsItemParam and its string type field, parsed to an int,
 * is the RecyclerView view type. Types 2 and 3 become section headers with fixed labels, -1
 * becomes the empty view, and the remaining list types become CloudExchangeConfirmItem goods rows.
 * Adapter positions run headers first, then list rows, then footers, so binding and type lookup
 * both subtract the header count before indexing the list.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudExchangeConfirmHeader;
import com.lorribex.mall.ui.view.CloudExchangeConfirmItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CloudExchangeConfirmAdapter extends HeaderAndFooterAdapter<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {

    private Context context;

    public CloudExchangeConfirmAdapter(Context context, List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null until a row branch assigns it; the footer, empty and header branches return
        // before it is used.
        BaseItem item = null;
        // Footer view types are checked before anything else, so a footer key equal to -1, 2 or 3
        // still gets a footer holder.
        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        // -1 is the empty-list view type, and its holder wraps the root of the adapter's empty
        // view.
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        } else if (viewType == 2) {
            // Header rows get their label here at creation, because binding renders only type "0"
            // and "1" rows.
            item = new CloudExchangeConfirmHeader(context, parent);
            ((CloudExchangeConfirmHeader) item).setText("换进商品");
        } else if (viewType == 3) {
            item = new CloudExchangeConfirmHeader(context, parent);
            ((CloudExchangeConfirmHeader) item).setText("退回商品");
        } else {
            // Any other type, including the "0" and "1" rows that binding fills in later, uses the
            // goods row view.
            item = new CloudExchangeConfirmItem(context, parent);
        }
        return new CloudExchangeConfirmAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Converts the adapter position to a list index; with two header views, adapter position 5
        // reads list.get(3).
        position -= mHeaderViews.size();
        // Only goods rows of type "0" or "1" are rendered and wired; the type 2 and 3 section
        // headers stay as they were created.
        if (null != list && list.size() > 0 && (list.get(position).type.equals("0") || list.get(position).type.equals("1"))) {
            holder.render(list.get(position), position);
            // Every callback is empty, so add, reduce, row, text edit and keyboard events in a
            // goods row trigger nothing from this adapter.
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void OnAddClick(TextView... textViews) {

                }

                @Override
                public void OnReduceClick(TextView... textViews) {

                }

                @Override
                public void OnRootViewClick() {

                }

                @Override
                public void OnEditTextClick(String amount, TextView... textViews) {

                }

                @Override
                public void OnSoftKeyBoardChange(boolean isVisible) {

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // The footer index is what remains after the headers and list rows; with 1 header and
            // 4 rows, position 6 gives footer index 1.
            position = position - mHeaderViews.size() - list.size();
            return mFooterViews.keyAt(position);
        }
        // The row's own type string decides whether it becomes a section header (2 or 3) or a
        // goods row.
        return CommonUtil.stringToInt(list.get(position - mHeaderViews.size()).type);
    }

    /**
     * Forwards rendering and listener setup to the wrapped CloudExchangeConfirmItem; both casts
     * rely on binding only touching type "0" and "1" rows, which always get that item view.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public BaseViewHolder<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((CloudExchangeConfirmItem) mBaseItem).setOnItemClickListener(listener);
        }


        @Override
        public void render(CloudExchangeConfirmRequest.ExchangeGoodsItemParam obj, int pos) {
            ((CloudExchangeConfirmItem) mBaseItem).render(obj, pos);
        }
    }
}
