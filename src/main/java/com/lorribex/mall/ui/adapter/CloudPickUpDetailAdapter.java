/*
 * Adapts a list of cloud stock entries for a RecyclerView with optional header and footer rows,
 * choosing one of four row layouts per entry. getItemViewType parses each entry's spec and amount
 * strings into a type number, onCreateViewHolder turns that number into a CloudPickUpItem or
 * CloudPickUpSplitItem, and onBindViewHolder renders the entry at the position shifted past the
 * headers.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudPickUpItem;
import com.lorribex.mall.ui.view.CloudPickUpSplitItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CloudPickUpDetailAdapter extends HeaderAndFooterAdapter<CloudStockResponse.CloudStockDto> {
    private Context context;
    private List<CloudStockResponse.CloudStockDto> datas;

    public CloudPickUpDetailAdapter(Context context, List<CloudStockResponse.CloudStockDto> datas) {
        super(context, datas);
        this.context = context;
        this.datas = datas;
    }

    /**
     * Header and footer types are checked first, so types 1 to 4 reach the item branches only when
     * they are not header or footer keys.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType))
        {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterView(viewType))
        {
            return onCreateFooterViewHolder(parent, viewType);
        }
        // Types 1, 2 and 3 all build a CloudPickUpItem, and any other type builds a split item.
        BaseItem mItem = null;
        if (viewType == 1) {
            mItem = new CloudPickUpItem(context, parent);
            ((CloudPickUpItem) mItem).changeItemType();
        }else if (viewType == 2){
            mItem = new CloudPickUpItem(context, parent, viewType);
            ((CloudPickUpItem) mItem).changeItemType();
        } else if (viewType == 3) {
            mItem = new CloudPickUpItem(context, parent, viewType);
            ((CloudPickUpItem) mItem).changeItemType();
        } else {
            mItem = new CloudPickUpSplitItem(context, parent);
            ((CloudPickUpSplitItem) mItem).changeItemType();
        }
        // The holder class comes from CloudPickUpAdapter and wraps whichever item was built.
        return new CloudPickUpAdapter.ViewHolder(context, mItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position)) {
            return;
        }

        if (isFooterPosition(position)) {
            return;
        }

        // Header rows come first, so with 2 headers, adapter position 5 maps to entry 3.
        int pos = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            holder.render(list.get(pos), pos);
            // The click callback is empty, so tapping a row does nothing here.
            holder.setOnItemClickListener(new com.lorribex.mall.util.OnItemClickListener() {
                @Override
                public void OnRootViewClick() {
                }
            });
        }
    }

    /**
     * Footer positions follow all headers and entries, so the footer index is position minus
     * header count minus entry count.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            int searchPosition =
                    position - mHeaderViews.size() - list.size();
            return mFooterViews.keyAt(searchPosition);
        }
        int spec = CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec);
        int amount = CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).amount);
        // With spec 1, the row is type 1 whatever the amount.
        if (CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec) == 1) {
            return 1;
        }
        // For example, with spec 6: amount 4 gives type 2, amount 12 gives type 3, and amount 14
        // gives type 4 because 14 % 6 is 2.
        if (amount < spec) {
            return 2;
        } else if (amount % spec == 0) {
            return 3;
        }
        return 4;
    }

}
