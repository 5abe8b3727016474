/*
 * Shows an exchange order's details as a list of OrderDetailResponse.OrderItemDetailDto rows,
 * using each row's itemType, parsed to an int, as the view type. Types 2 and 3 become a label view
 * rendered with the type itself, types 1 and 4 become a total view showing a sum that getAllPrice
 * computes over the whole list, and type 0 becomes a goods row. Label and total views are filled
 * once, when their holder is created, and binding renders only itemType "0" rows. A total
 * therefore reflects the list contents at the time its holder was built.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudExchangeDetailTypeOneItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailTypeThreeItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailTypeTwoItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CloudExchangeDetailAdapter extends HeaderAndFooterAdapter<OrderDetailResponse.OrderItemDetailDto> {

    private Context context;

    public CloudExchangeDetailAdapter(Context context, List<OrderDetailResponse.OrderItemDetailDto> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItem item = null;
        // Header and footer keys are checked first, so they take precedence over the row types
        // below.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        } else if (viewType == 2 || viewType == 3) {
            // The type number is passed as a string to the label view at creation, since binding
            // never renders type 2 or 3 rows.
            item = new CloudExchangeDetailTypeOneItem(context, parent);
            ((CloudExchangeDetailTypeOneItem) item).render(viewType + "", 0);
        } else if (viewType == 1 || viewType == 4) {
            // Type 1 totals the rows with dataType "1"; type 4 falls into getAllPrice's other
            // branch and totals the dataType "2" rows.
            item = new CloudExchangeDetailTypeTwoItem(context, parent);
            ((CloudExchangeDetailTypeTwoItem) item).render(getAllPrice(viewType) + "", viewType);
        } else if (viewType == 0) {
            item = new CloudExchangeDetailTypeThreeItem(context, parent);
        }
        return new CloudExchangeDetailAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Headers occupy the first adapter positions, so subtracting their count gives the list
        // index.
        position -= mHeaderViews.size();
        if (null != list && list.size() > 0) {
            // Only itemType "0" goods rows are rendered and given a listener, and rows with a null
            // itemType are skipped.
            if (null != list.get(position).itemType && list.get(position).itemType.equals("0")) {
                holder.render(list.get(position), position);
                // All four callbacks are empty, so interactions inside a goods row produce no
                // action here.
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
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            position = position - mHeaderViews.size() - list.size();
            return mFooterViews.keyAt(position);
        }
        // Headers come before the list rows and footers after them, as the footer offset above
        // shows, so the list index is the position minus the header count.
        return CommonUtil.stringToInt(list.get(position - mHeaderViews.size()).itemType);
    }

    /**
     * Non-static so that render can call the adapter's getAllPrice over the current list. render
     * chooses its update by the concrete item view that onCreateViewHolder built.
     */
    public class ViewHolder extends BaseViewHolder<OrderDetailResponse.OrderItemDetailDto> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(OrderDetailResponse.OrderItemDetailDto obj, int pos) {
            if (mBaseItem instanceof CloudExchangeDetailTypeOneItem) {
                ((CloudExchangeDetailTypeOneItem) mBaseItem).render(obj.itemType, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailTypeTwoItem) {
                ((CloudExchangeDetailTypeTwoItem) mBaseItem).render(getAllPrice(CommonUtil.stringToInt(obj.itemType)) + "", 0);
            } else if (mBaseItem instanceof CloudExchangeDetailTypeThreeItem) {
                ((CloudExchangeDetailTypeThreeItem) mBaseItem).render(obj, pos);
            }
        }
    }

    /**
     * Sums price times the absolute amount over the rows of one data type: type_drg 1 selects
     * dataType "1", and any other value selects dataType "2". Rows with price "12.5" and amount
     * "-2" plus price "3" and amount "1" give 12.5*2 + 3*1 = 28.0. Rows whose dataType is null are
     * skipped, and an empty list gives 0.0.
     */
    private double getAllPrice(int type_drg) {
        double allPrice = 0.0;
        if (type_drg == 1) {
            for (OrderDetailResponse.OrderItemDetailDto item : list) {
                if (null != item.dataType && item.dataType.equals("1")) {
                    // Math.abs makes a negative amount add to the total the same as a positive
                    // one.
                    allPrice += CommonUtil.stringToDouble(item.price) * Math.abs(CommonUtil.stringToDouble(item.amount));
                }
            }
        } else {
            for (OrderDetailResponse.OrderItemDetailDto item : list) {
                if (null != item.dataType && item.dataType.equals("2")) {
                    allPrice += CommonUtil.stringToDouble(item.price) * Math.abs(CommonUtil.stringToDouble(item.amount));
                }
            }
        }
        return allPrice;
    }
}
