/*
 * Shows a list of cloud-stock rows in a RecyclerView and lets the user pick how many of each to
 * transfer, moving units between a row's chosen amount and its remaining stock so their total
 * stays the same. The view type comes from each row's spec: spec 1 uses a single-stock item, any
 * other spec uses a split item that shows whole packs plus loose units. Reduce, add and edit
 * callbacks are attached in onBindViewHolder and change the shared datas list in place. After
 * reduce, add or keyboard close, getAllNumber recomputes choicedNumber and reports it through
 * OnSoftKeyboardStatus, so that listener must be set before the user interacts with a row.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudPickUpItem;
import com.lorribex.mall.ui.view.CloudPickUpSplitItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows as datas and uses the superclass list for binding and counting; both come from
 * the constructor's list argument.
 */
public class CloudTransferGoodsAdapter extends HeaderAndFooterAdapter<CloudStockResponse.CloudStockDto> {
    private List<CloudStockResponse.CloudStockDto> datas;
    private Context context;
    /**
     * Running total of chosen units across all rows; it is valid only right after getAllNumber
     * runs.
     */
    private int choicedNumber;
    /**
     * Called without a null check on every reduce, add and keyboard-close event, so it must be set
     * through setOnSoftKeyboardStatus before those happen.
     */
    private OnSoftKeyboardStatus onSoftKeyboardStatus;

    public CloudTransferGoodsAdapter(Context context, List<CloudStockResponse.CloudStockDto> datas) {
        super(context, datas);
        this.datas = datas;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItem item;
        // Header view types are handled first, so a header whose key equals -1 or 1 never reaches
        // the row branches below.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == -1) {
            // -1 marks the empty view
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }

        // The view type is the row's spec as an int, as set by getItemViewType, so spec 1 gets the
        // plain item and every other value gets the split item.
        if (viewType == 1) {
            item = new CloudPickUpItem(context, parent);
        } else {
            item = new CloudPickUpSplitItem(context, parent);
        }

        return new CloudPickUpAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int index;
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        } else {
            // Header rows come before data rows, so with two headers adapter position 5 maps to
            // datas index 3.
            index = position - mHeaderViews.size();
        }
        // When the list is empty the only item is the empty view, which has nothing to bind.
        if (list == null || list.size() <= 0) {
            return;
        }

        holder.render(list.get(index), index);
        // A new listener is attached on each bind, and it captures this bind's index, so every
        // callback below edits datas at the row's current position.
        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnRootViewClick() {

            }

            @Override
            public void OnReduceClick(TextView... textView) {
                // Non-numeric or empty strings go through CommonUtil.stringToInt, so all
                // arithmetic here works on ints and the results are stored back as strings.
                int amountNumber = CommonUtil.stringToInt(datas.get(index).amount);
                int stockNumber = CommonUtil.stringToInt(datas.get(index).stock);

                // The amount never goes below zero.
                if (amountNumber == 0) {
                    return;
                }
                amountNumber--;
                datas.get(index).amount = amountNumber + "";
                getAllNumber();
                onSoftKeyboardStatus.refreshNumber(choicedNumber + "");

                // Two text views mean the plain layout (amount and stock), three mean the split
                // layout (amount, pack stock and loose stock).
                if (textView.length == 2) {
                    stockNumber = stockNumber + 1;
                    datas.get(index).stock = stockNumber + "";
                    textView[0].setText(datas.get(index).amount);
                    textView[1].setText("云库存数量：" + datas.get(index).stock);
                } else if (textView.length == 3) {
                    // Pack and loose stock are merged into one unit count before the returned unit
                    // is added, then split again by spec; with spec 12, stock 2 and relationStock
                    // 5 this gives 29, then 30, stored as stock 2 and relationStock 6.
                    int all = CommonUtil.stringToInt(datas.get(index).stock) * CommonUtil.stringToInt(datas.get(index).spec)
                            + CommonUtil.stringToInt(datas.get(index).relationStock);
                    all = all + 1;
                    String realStock = all / CommonUtil.stringToInt(datas.get(index).spec) + "";
                    String realRealStock = all % CommonUtil.stringToInt(datas.get(index).spec) + "";

                    datas.get(index).stock = realStock;
                    datas.get(index).relationStock = realRealStock;

                    textView[0].setText(datas.get(index).amount);
                    textView[1].setText("云库存数量：" + datas.get(index).stock);
                    textView[2].setText("云库存数量：" + datas.get(index).relationStock);
                }


            }

            @Override
            public void OnAddClick(TextView... textView) {
                int amountNumber = CommonUtil.stringToInt(datas.get(index).amount);
                if (textView.length == 2) {
                    int stockNumber = CommonUtil.stringToInt(datas.get(index).stock);
                    // Blocks the add once the amount is already at the 999 limit and more stock
                    // remains.
                    if (CommonUtil.stringToInt(datas.get(index).amount) + stockNumber > 999 && amountNumber == 999) {
                        Toast.makeText(context, "单次最多只能买" + datas.get(index).amount + datas.get(index).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // With no stock left the amount cannot grow, and the toast shows the current
                    // amount as the limit.
                    if (stockNumber == 0) {
                        Toast.makeText(context, "最多只能买" + datas.get(index).amount + datas.get(index).unit, Toast.LENGTH_LONG).show();
                        return;
                    }
                    amountNumber = amountNumber + 1;
                    stockNumber = stockNumber - 1;


                    datas.get(index).amount = amountNumber + "";
                    datas.get(index).stock = stockNumber + "";

                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                    textView[0].setText(datas.get(index).amount);
                    textView[1].setText("云库存数量：" + datas.get(index).stock);
                } else if (textView.length == 3) {
                    // The split layout pools all stock into single units first; with spec 12,
                    // stock 1 and relationStock 0 the pool is 12, and one add leaves 11, stored as
                    // stock 0 and relationStock 11.
                    int all = CommonUtil.stringToInt(datas.get(index).stock) * CommonUtil.stringToInt(datas.get(index).spec)
                            + CommonUtil.stringToInt(datas.get(index).relationStock);
                    if (CommonUtil.stringToInt(datas.get(index).amount) + all > 999 && amountNumber == 999) {
                        Toast.makeText(context, "单次最多只能买" + datas.get(index).amount + datas.get(index).unit, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (all == 0) {
                        Toast.makeText(context, "最多只能买" + datas.get(index).amount + datas.get(index).relationUnit, Toast.LENGTH_LONG).show();
                        return;
                    }
                    amountNumber = amountNumber + 1;
                    all = all - 1;
                    String realStock = all / CommonUtil.stringToInt(datas.get(index).spec) + "";
                    String realRealStock = all % CommonUtil.stringToInt(datas.get(index).spec) + "";

                    datas.get(index).amount = amountNumber + "";
                    datas.get(index).stock = realStock;
                    datas.get(index).relationStock = realRealStock;

                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                    textView[0].setText(datas.get(index).amount);
                    textView[1].setText("云库存数量：" + datas.get(index).stock);
                    textView[2].setText("云库存数量：" + datas.get(index).relationStock);
                }
            }

            @Override
            public void OnEditTextClick(String s, TextView... textView) {
                Log.e("aaa", "OnEditTextClick: " + index);
                // The typed text is parsed, and the row's pool (stock plus amount) is shared out
                // again between the two fields, so the total never changes.
                int editTextString = CommonUtil.stringToInt(s);
                // Returns early if the list has shrunk since this row was bound.
                if (datas.size() <= index) return;
                if (textView.length == 2) {      //基本进入判断
                    int allStock = CommonUtil.stringToInt(datas.get(index).stock) + CommonUtil.stringToInt(datas.get(index).amount);
                    // Typed values are capped at 999; with stock 1200, amount 0 and input 1500,
                    // the amount becomes 999 and stock 201.
                    if (allStock > 999 && editTextString >= 999) {
                        datas.get(index).amount = "999";
                        datas.get(index).stock = (allStock - 999) + "";
                        textView[0].setText(datas.get(index).amount);
                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                        Toast.makeText(context, "单次最多只能买" + datas.get(index).amount + datas.get(index).unit, Toast.LENGTH_LONG).show();

                    } else if (editTextString > allStock) {
                        datas.get(index).amount = allStock + "";
                        datas.get(index).stock = 0 + "";
                        textView[0].setText(datas.get(index).amount);
                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                        Toast.makeText(context, "最多只能买" + allStock + datas.get(index).unit, Toast.LENGTH_LONG).show();

                    } else {
                        String stock = (allStock - editTextString) + "";
                        String amount = editTextString + "";
                        datas.get(index).amount = amount;
                        datas.get(index).stock = stock;

                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                    }

                } else {
                    // In units: with spec 10, stock 3, relationStock 4 and amount 2 the pool is
                    // 36, and typing 20 leaves 16, stored as stock 1 and relationStock 6.
                    int allStock = CommonUtil.stringToInt(datas.get(index).stock) * CommonUtil.stringToInt(datas.get(index).spec)
                            + CommonUtil.stringToInt(datas.get(index).relationStock) + CommonUtil.stringToInt(datas.get(index).amount);
                    if (allStock > 999 && editTextString >= 999) {
                        datas.get(index).amount = "999";
                        int all = allStock - 999;
                        String stock = all / CommonUtil.stringToInt(datas.get(index).spec) + "";
                        String relationStock = all % CommonUtil.stringToInt(datas.get(index).spec) + "";
                        datas.get(index).stock = stock;
                        datas.get(index).relationStock = relationStock;

                        textView[0].setText(datas.get(index).amount);
                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                        textView[2].setText("云库存数量：" + datas.get(index).relationStock);
                        Toast.makeText(context, "单次最多只能买" + datas.get(index).amount + datas.get(index).unit, Toast.LENGTH_LONG).show();
                    } else if (editTextString > allStock) {
                        datas.get(index).amount = allStock + "";
                        datas.get(index).stock = 0 + "";
                        datas.get(index).relationStock = 0 + "";

                        textView[0].setText(datas.get(index).amount);
                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                        textView[2].setText("云库存数量：" + datas.get(index).relationStock);
                        Toast.makeText(context, "最多只能买" + allStock + datas.get(index).relationUnit, Toast.LENGTH_LONG).show();
                    } else {
                        String amount = editTextString + "";
                        int all = allStock - editTextString;
                        String stock = all / CommonUtil.stringToInt(datas.get(index).spec) + "";
                        String relationStock = all % CommonUtil.stringToInt(datas.get(index).spec) + "";
                        datas.get(index).amount = amount;
                        datas.get(index).stock = stock;
                        datas.get(index).relationStock = relationStock;

                        textView[1].setText("云库存数量：" + datas.get(index).stock);
                        textView[2].setText("云库存数量：" + datas.get(index).relationStock);
                    }

                }
            }

            @Override
            public void OnSoftKeyBoardChange(boolean b) {
                // The total is refreshed only when the keyboard hides (b false), which covers
                // typed edits that skipped the recount.
                if (!b) {
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                }
            }
        });

    }

    /**
     * Returns rows whose amount is non-null and not the literal string "0"; the rows themselves
     * are added, not copies.
     */
    public ArrayList<CloudStockResponse.CloudStockDto> getChoicedList() {
        ArrayList<CloudStockResponse.CloudStockDto> choicedList = new ArrayList<>();
        for (CloudStockResponse.CloudStockDto dto : datas) {
            if (dto.amount != null && !dto.amount.equals("0")) {
                choicedList.add(dto);
            }
        }

        return choicedList;
    }

    /**
     * Rows with spec "1" count three per chosen unit; every other row counts its amount as it is.
     * A null spec on any row would throw here.
     */
    private void getAllNumber() {
        choicedNumber = 0;
        for (CloudStockResponse.CloudStockDto dto : datas) {
            if (dto.spec.equals("1")) {
                choicedNumber += CommonUtil.stringToInt(dto.amount) * 3;
            } else {
                choicedNumber += CommonUtil.stringToInt(dto.amount);
            }

        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the empty view (type -1) can be shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // For headers the view type is the key stored in mHeaderViews, which
            // onCreateViewHolder recognises through isHeaderView.
            return mHeaderViews.keyAt(position);
        }

        if (CommonUtil.isEmptyList(datas)) {
            return -1;
        }

        // The spec string becomes the view type, which is why onCreateViewHolder picks the layout
        // by comparing with 1.
        return CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec);
    }

    /**
     * Passes render and listener calls on to whichever of the two item types it wraps; any other
     * BaseItem gets neither.
     */
    public static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (mBaseItem instanceof CloudPickUpItem) {
                ((CloudPickUpItem) mBaseItem).setOnItemClickListener(onItemClickListener);
            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                ((CloudPickUpSplitItem) mBaseItem).setOnItemClickListener(onItemClickListener);
            }
        }

        @Override
        public void render(CloudStockResponse.CloudStockDto data, int position) {
            if (mBaseItem instanceof CloudPickUpItem) {
                ((CloudPickUpItem) mBaseItem).render(data, position);

            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                ((CloudPickUpSplitItem) mBaseItem).render(data, position);
            }
        }
    }

    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus onSoftKeyboardStatus) {
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    /**
     * Receives the recomputed choicedNumber as a string after each change that recounts it.
     */
    public interface OnSoftKeyboardStatus {
        void refreshNumber(String s);
    }
}
