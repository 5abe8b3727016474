/*
 * Shows cloud-stock rows in a RecyclerView and lets the user move quantity between each row's
 * remaining stock and its chosen amount. The view type comes from the row's spec: 1 gets a
 * single-count item, any other value gets a split item that shows stock as whole units plus a
 * remainder, and -1 marks an empty list that shows a placeholder. Plus, minus and typed input edit
 * the DTOs in place, keeping stock plus amount constant and capping a single pick at 999. After
 * plus, minus or hiding the keyboard, the chosen amounts are summed and passed to the
 * OnSoftKeyboardStatus listener. getChoicedList later returns the rows with a nonzero amount.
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
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.CloudPickUpItem;
import com.lorribex.mall.ui.view.CloudPickUpSplitItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloudPickUpAdapter extends BaseAdapter<CloudStockResponse.CloudStockDto> {
    private Context context;
    /**
     * Rows whose amount, stock, relationStock and spec strings are read and rewritten by the click
     * handlers; getChoicedList returns these same objects, so the edits show through.
     */
    private List<CloudStockResponse.CloudStockDto> datas;
    /**
     * Sum of all rows' amounts, valid only right after getAllNumber runs; each handler recomputes
     * it before passing it on.
     */
    private int choicedNumber;
    /**
     * Receives the recomputed total. It is called without a null check, so it has to be set before
     * the user taps plus or minus or closes the keyboard.
     */
    private OnSoftKeyboardStatus onSoftKeyboardStatus;

    public CloudPickUpAdapter(Context context, List<CloudStockResponse.CloudStockDto> datas) {
        super(context, datas);
        this.datas = datas;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // -1 is what getItemViewType returns when there are no rows, so this builds the
        // placeholder view instead of an item.
        if (i == -1) {
            return new BaseViewHolder<>(context, initEmptyView(viewGroup).getRootView());
        }
        //根据商品规格来判断使用那种样式的view
        BaseItem baseItem;
        // The view type is the parsed spec: spec 1 means one stock count, and any other spec needs
        // the split layout with a second count for the remainder.
        if (i == 1) {
            baseItem = new CloudPickUpItem(context, viewGroup);
        } else {
            baseItem = new CloudPickUpSplitItem(context, viewGroup);
        }

        return new ViewHolder(context, baseItem);

    }

    public static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CloudStockResponse.CloudStockDto dto, int position) {
            // The holder wraps either item kind, so render and listener setup dispatch on the
            // concrete type; any other BaseItem type gets neither.
            if (mBaseItem instanceof CloudPickUpItem) {
                CloudPickUpItem item = (CloudPickUpItem) mBaseItem;
                item.render(dto, position);
            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                CloudPickUpSplitItem item = (CloudPickUpSplitItem) mBaseItem;
                item.render(dto, position);
            }
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener v) {
            return super.setOnClickListener(id, v);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            if (mBaseItem instanceof CloudPickUpItem) {
                CloudPickUpItem item = (CloudPickUpItem) mBaseItem;
                item.setOnItemClickListener(itemClickListener);
            } else if (mBaseItem instanceof CloudPickUpSplitItem) {
                CloudPickUpSplitItem item = (CloudPickUpSplitItem) mBaseItem;
                item.setOnItemClickListener(itemClickListener);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // Nothing to render for the empty placeholder, and it gets no click listener.
        if (list == null || list.size() <= 0) {
            return;
        }
        baseViewHolder.render(list.get(position), position);

        // A new listener is attached on every bind and captures this bind's position, which every
        // handler uses to index datas.
        baseViewHolder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnReduceClick(TextView... viewGroups) {
                // Minus returns one from amount to stock. The number of TextViews tells which
                // layout fired: two for a single count, three for the split layout.
                int choicedNum = CommonUtil.stringToInt(datas.get(position).amount);
                int leftStock = CommonUtil.stringToInt(datas.get(position).stock);
                // Already zero: there is nothing to give back, and the total is not refreshed.
                if (choicedNum == 0) {
                    return;
                }
                choicedNum -= 1;
                datas.get(position).amount = choicedNum + "";
                //刷新购物车数量
                getAllNumber();
                onSoftKeyboardStatus.refreshNumber(choicedNumber + "");

                if (viewGroups.length == 2) {
                    leftStock += 1;
                    datas.get(position).stock = leftStock + "";
                    viewGroups[0].setText(datas.get(position).amount);
                    viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                } else if (viewGroups.length == 3) {
                    int spec = CommonUtil.stringToInt(datas.get(position).spec);
                    int stock = CommonUtil.stringToInt(datas.get(position).stock);
                    // Rebuilds the stock in remainder units, adds one, and splits it again.
                    // Example: spec 12, stock 2, relationStock 11 gives 24+11+1=36, so stock
                    // becomes 3 and relationStock 0.
                    int needAddStock = spec * stock + CommonUtil.stringToInt(datas.get(position).relationStock) + 1;
                    int resultStock = needAddStock / spec;
                    int resultRelationStock = needAddStock % spec;
                    datas.get(position).stock = resultStock + "";
                    datas.get(position).relationStock = resultRelationStock + "";
                    viewGroups[0].setText(datas.get(position).amount);
                    viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                    viewGroups[2].setText("云库存数量：" + datas.get(position).relationStock);
                }
            }

            @Override
            public void OnAddClick(TextView... viewGroups) {
                // Plus moves one from stock to amount; in the split layout the one comes out of
                // the combined remainder-unit total.
                int oldChoicedNum = CommonUtil.stringToInt(datas.get(position).amount);
                if (viewGroups.length == 2) {
                    int oldStock = CommonUtil.stringToInt(datas.get(position).stock);
                    // The 999 cap only blocks when the pool exceeds 999 and amount already sits at
                    // 999; with a smaller pool the zero-stock check below limits it instead.
                    if (oldStock + CommonUtil.stringToInt(datas.get(position).amount) > 999) {
                        if (oldChoicedNum == 999) {
                            Toast.makeText(context, "单次最多只能买" + datas.get(position).amount + datas.get(position).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // No stock left: the toast reports the current amount as the maximum and
                    // nothing changes.
                    if (oldStock == 0) {
                        Toast.makeText(context, "最多只能买" + datas.get(position).amount + datas.get(position).unit, Toast.LENGTH_LONG).show();

                    } else {
                        String choicedNum = (oldChoicedNum + 1) + "";
                        String stock = (oldStock - 1) + "";
                        datas.get(position).amount = choicedNum;
                        datas.get(position).stock = stock;
                        //刷新购物车数量
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                        viewGroups[0].setText(datas.get(position).amount);
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);

                    }
                } else if (viewGroups.length == 3) {
                    int oldStock = CommonUtil.stringToInt(datas.get(position).stock);
                    int spec = CommonUtil.stringToInt(datas.get(position).spec);
                    int relationStock = CommonUtil.stringToInt(datas.get(position).relationStock);
                    // Total in remainder units, e.g. spec 12, stock 3, relationStock 4 gives 40.
                    int totalStock = oldStock * spec + relationStock;
                    if (totalStock + CommonUtil.stringToInt(datas.get(position).amount) > 999) {
                        if (oldChoicedNum == 999) {
                            Toast.makeText(context, "单次最多只能买" + datas.get(position).amount + datas.get(position).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    if (totalStock == 0) {
                        Toast.makeText(context, "最多只能买" + datas.get(position).amount + datas.get(position).relationUnit, Toast.LENGTH_LONG).show();
                    } else {
                        String choicedNum = (oldChoicedNum + 1) + "";
                        // Taking one and splitting again borrows across whole units: 40 with spec
                        // 12 becomes 39, giving stock 3 and relationStock 3; 36 becomes 35, giving
                        // stock 2 and relationStock 11.
                        totalStock -= 1;
                        int result_1 = totalStock / spec;
                        int result_2 = totalStock % spec;
                        String stock = result_1 + "";
                        String relationStockText = result_2 + "";
                        datas.get(position).amount = choicedNum;
                        datas.get(position).stock = stock;
                        datas.get(position).relationStock = relationStockText;
                        //刷新购物车数量
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                        viewGroups[0].setText(datas.get(position).amount);
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                        viewGroups[2].setText("云库存数量：" + datas.get(position).relationStock);
                    }
                }
            }

            @Override
            public void OnEditTextClick(String number, TextView... viewGroups) {
                Log.e("aaa", "OnEditTextClick: " + position);
                // Typed input replaces amount outright. The pool (stock plus current amount) stays
                // the same and stock becomes what is left. The total is not refreshed here but
                // when the keyboard hides.
                int inputNumber = CommonUtil.stringToInt(number);
                // Guards against a position captured at bind time that no longer exists in datas.
                if (datas.size() <= position) {
                    return;
                }
                if (viewGroups.length == 2) {
                    // Example: stock 5, amount 3 gives a pool of 8; input 6 leaves stock 2, and
                    // input 10 is clamped to amount 8 with stock 0.
                    int total = CommonUtil.stringToInt(datas.get(position).stock) + CommonUtil.stringToInt(datas.get(position).amount);
                    if (total > 999) {
                        // With a pool over 999, any input of 999 or more is cut to 999 and the
                        // rest stays as stock, e.g. a pool of 1200 leaves stock 201.
                        if (inputNumber >= 999) {
                            datas.get(position).amount = "999";
                            datas.get(position).stock = (total - 999) + "";
                            viewGroups[0].setText(datas.get(position).amount);
                            viewGroups[1].setText("云库存数量：" + datas.get(position).stock);

                            Toast.makeText(context, "单次最多只能买" + datas.get(position).amount + datas.get(position).unit, Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    if (inputNumber > total) {
                        datas.get(position).amount = total + "";
                        datas.get(position).stock = 0 + "";
                        viewGroups[0].setText(datas.get(position).amount);
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                        Toast.makeText(context, "最多只能买" + total + datas.get(position).unit, Toast.LENGTH_LONG).show();
                    } else {
                        String stock = (total - inputNumber) + "";
                        String amount = inputNumber + "";
                        datas.get(position).amount = amount;
                        datas.get(position).stock = stock;
                        // Only the stock text is updated; the amount field already shows what the
                        // user typed.
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);

                    }
                } else {
                    // Pool in remainder units: stock times spec, plus relationStock, plus amount.
                    // Example: spec 12, stock 1, relationStock 5, amount 3 gives 20.
                    int total = CommonUtil.stringToInt(datas.get(position).stock) * CommonUtil.stringToInt(datas.get(position).spec) + CommonUtil.stringToInt(datas.get(position).relationStock) + CommonUtil.stringToInt(datas.get(position).amount);
                    if (total > 999) {
                        if (inputNumber >= 999) {
                            datas.get(position).amount = "999";
                            datas.get(position).stock = (total - 999) / CommonUtil.stringToInt(datas.get(position).spec) + "";
                            datas.get(position).relationStock = (total - 999) % CommonUtil.stringToInt(datas.get(position).spec) + "";
                            viewGroups[0].setText(datas.get(position).amount);
                            viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                            viewGroups[2].setText("云库存数量：" + datas.get(position).relationStock);
                            Toast.makeText(context, "单次最多只能买" + datas.get(position).amount + datas.get(position).unit, Toast.LENGTH_LONG).show();

                            return;
                        }
                    }

                    if (inputNumber > total) {
                        datas.get(position).amount = total + "";
                        datas.get(position).stock = 0 + "";
                        datas.get(position).relationStock = 0 + "";
                        viewGroups[0].setText(datas.get(position).amount);
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                        viewGroups[2].setText("云库存数量：" + datas.get(position).relationStock);
                        Toast.makeText(context, "最多只能买" + total + datas.get(position).relationUnit, Toast.LENGTH_LONG).show();
                    } else {
                        String amount = inputNumber + "";
                        int totalNeedStocks = total - inputNumber;
                        // Whatever is not picked is split back into whole units and remainder;
                        // with a pool of 20 and input 10, the 10 left gives stock 0 and
                        // relationStock 10.
                        int resultStock = totalNeedStocks / CommonUtil.stringToInt(datas.get(position).spec);
                        int resultRelationStock = totalNeedStocks % CommonUtil.stringToInt(datas.get(position).spec);

                        String stock = resultStock + "";
                        String relationStock = resultRelationStock + "";
                        datas.get(position).amount = amount;
                        datas.get(position).stock = stock;
                        datas.get(position).relationStock = relationStock;
                        viewGroups[1].setText("云库存数量：" + datas.get(position).stock);
                        viewGroups[2].setText("云库存数量：" + datas.get(position).relationStock);

                    }
                }
            }

            @Override
            public void OnSoftKeyBoardChange(boolean isShow) {
                // Hiding the keyboard is when typed amounts get summed and reported, since the
                // edit handler does not do it.
                if (!isShow) {
                    //获取购物车数量
                    getAllNumber();
                    onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
                }
            }

            @Override
            public void OnRootViewClick() {

            }
        });
    }

    /**
     * Returns the same DTO objects, not copies, whose amount is neither null nor the string "0";
     * they carry their edited stock values too.
     */
    public ArrayList<CloudStockResponse.CloudStockDto> getChoicedList() {
        ArrayList<CloudStockResponse.CloudStockDto> choicedList = new ArrayList<>();
        for (CloudStockResponse.CloudStockDto cloudStockDto : datas) {
            if (cloudStockDto.amount != null && !cloudStockDto.amount.equals("0")) {
                choicedList.add(cloudStockDto);
            }
        }
        return choicedList;
    }

    /**
     * Writes into the field instead of returning a value, so callers read choicedNumber right
     * after calling this.
     */
    private void getAllNumber() {
        choicedNumber = 0;
        for (CloudStockResponse.CloudStockDto cloudStockDto : datas) {
            choicedNumber += CommonUtil.stringToInt(cloudStockDto.amount);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row is shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        //这里根据商品的规格来判断
        if (CommonUtil.isEmptyList(datas)) {
            // -1 selects the placeholder in onCreateViewHolder; otherwise the spec value itself is
            // the type.
            return -1;
        }
        return CommonUtil.stringToInt(datas.get(position).spec);

    }

    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus onSoftKeyboardStatus) {
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    public interface OnSoftKeyboardStatus {
        void refreshNumber(String number);
    }
}
