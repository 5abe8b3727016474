/*
 * Maps each view type of the cloud exchange detail list to a row item and wraps it in
 * CloudExchangeDetailListAdapter.ViewHolder. Every row, whatever its layout, is therefore bound
 * through the same holder type. The adapter's getItemViewType decides the type, and this factory
 * only turns that number into a layout.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import com.lorribex.mall.ui.adapter.CloudExchangeDetailListAdapter;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListAboveItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListBelowItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailListItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailSingleItem;

/**
 * Rows of CloudExchangeDetailListAdapter by the view types of its getItemViewType: exchanges 0
 * (many for many), 1 (one for one), 4 (one in, many out), 5 (many in, one out); other records 2
 * (several items) and 3 (one item).
 */
public class CloudExchangeListItemFactory implements TypeFactory {

    /**
     * Context used to build every item this factory makes.
     */
    private Context context;

    public CloudExchangeListItemFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, ViewGroup parent) {
        BaseItem item;
        // Type 3 has no case of its own. It falls to default with any unknown type, so an
        // unexpected number still gets the single-item row rather than failing.
        switch (viewType) {
            case 0:
                item = new CloudExchangeDetailDoubleListItem(context, parent);
                break;
            case 1:
                item = new CloudExchangeDetailDoubleItem(context, parent);
                break;
            case 2:
                item = new CloudExchangeDetailListItem(context, parent);
                break;
            case 4:
                item = new CloudExchangeDetailDoubleListAboveItem(context, parent);
                break;
            case 5:
                item = new CloudExchangeDetailDoubleListBelowItem(context, parent);
                break;
            default:
                item = new CloudExchangeDetailSingleItem(context, parent);
                break;
        }
        // Each call builds a new item. The RecyclerView reuses the returned holder only for rows
        // of the same view type, so an item never has to render another type's data.
        return new CloudExchangeDetailListAdapter.ViewHolder(context, item);
    }
}
