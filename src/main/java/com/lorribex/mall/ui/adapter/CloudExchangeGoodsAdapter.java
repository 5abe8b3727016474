/*
 * Lists cloud-stock skus a user can pick for an exchange, and keeps each row's chosen amount and
 * remaining stock in step as the user taps minus or plus or types a number. Every row edit
 * rewrites the sku's amount and stock strings in the shared list. getAllNumber then recounts the
 * total across all rows into choicedNumber, and plus clicks and typed input check that total
 * against canChoicedNumber. The total goes to the OnSoftKeyboardStatus callback after minus and
 * plus clicks and when the soft keyboard closes, so setOnSoftKeyboardStatus must be called before
 * rows are used. getChoicedList then collects the rows with a nonzero amount.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudExchangeGoodsItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeGoodsAdapter extends HeaderAndFooterAdapter<CloudExchangeGoodsResponse.sku> {

    private Context context;
    /**
     * Upper bound on the sum of amounts across all rows, fixed at construction.
     */
    private int canChoicedNumber;
    /**
     * Sum of every row's amount; it is current only right after getAllNumber, which each edit path
     * calls before reading it.
     */
    private int choicedNumber;
    private OnSoftKeyboardStatus onSoftKeyboardStatus;

    public void setOnSoftKeyboardStatus(OnSoftKeyboardStatus onSoftKeyboardStatus){
        this.onSoftKeyboardStatus = onSoftKeyboardStatus;
    }

    /**
     * Receives the recounted total as a string so the host can show how many units are chosen.
     */
    public interface OnSoftKeyboardStatus{
        void refreshNumber(String number);
    }

    /**
     * Builds a new list, in list order, of the rows whose amount is neither null nor exactly "0";
     * it holds the same sku objects, so later edits to a row show through.
     */
    public ArrayList<CloudExchangeGoodsResponse.sku> getChoicedList(){
        ArrayList<CloudExchangeGoodsResponse.sku> list = new ArrayList<>();
        for (CloudExchangeGoodsResponse.sku sku : this.list){
            if(sku.amount!=null&&!sku.amount.equals("0")){
                list.add(sku);
            }
        }
        return list;
    }

    public CloudExchangeGoodsAdapter(Context context, List<CloudExchangeGoodsResponse.sku> list,int canChoicedNumber) {
        super(context, list);
        this.context = context;
        this.canChoicedNumber = canChoicedNumber;
    }

    /**
     * Overwrites the choicedNumber field with the sum of every row's amount as parsed by
     * CommonUtil.stringToInt; an empty list gives 0.
     */
    private void getAllNumber(){
        choicedNumber = 0;
        for(CloudExchangeGoodsResponse.sku sku:list){
            choicedNumber += CommonUtil.stringToInt(sku.amount);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty placeholder view
        if (viewType == -1) {
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }

        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }

        CloudExchangeGoodsItem item = new CloudExchangeGoodsItem(context, parent);

        return new ViewHolder(context, item);
    }



    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            // Rows are indexed after the header views, so with one header, adapter position 3 maps
            // to list index 2; every listener method below captures this index.
            final int index = position - mHeaderViews.size();
            if (list != null && list.size() > 0) {
                holder.render(list.get(index), index);
                holder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void OnReduceClick(TextView... textViews) {
                        // This local shadows the field, which is why the total further down is
                        // read through CloudExchangeGoodsAdapter.this.
                        int choicedNumber = CommonUtil.stringToInt(list.get(index).amount);
                        int salesNumber = CommonUtil.stringToInt(list.get(index).stock);
                        // A row at zero cannot go lower, so the click is ignored and the callback
                        // is not notified.
                        if(choicedNumber==0){
                            return;
                        }
                        list.get(index).amount = ""+--choicedNumber;
                        getAllNumber();
                        onSoftKeyboardStatus.refreshNumber(""+CloudExchangeGoodsAdapter.this.choicedNumber);
                        // The amount drop and the total report above happen either way; the unit
                        // goes back to stock and both views are redrawn only when the item passes
                        // its amount and stock views, in that order.
                        if(textViews.length==2){
                            list.get(index).stock =""+ ++salesNumber;
                            textViews[0].setText(list.get(index).amount);
                            textViews[1].setText("云库存数量："+list.get(index).stock);
                        }
                    }

                    @Override
                    public void OnAddClick(TextView... textViews) {
                        int choicedNumber = CommonUtil.stringToInt(list.get(index).amount);
                        // Nothing changes unless the item passes both the amount view and the
                        // stock view.
                        if(textViews.length==2){
                            int salesNumber = CommonUtil.stringToInt(list.get(index).stock);
                            int number = CommonUtil.stringToInt(list.get(index).amount);
                            // The total is recounted from all rows and checked against the limit
                            // before this unit is added.
                            getAllNumber();
                            if(CloudExchangeGoodsAdapter.this.choicedNumber>=canChoicedNumber){
                                Toast.makeText(context,"已达可换货数量上限",Toast.LENGTH_LONG).show();
                                return;
                            }
                            // An empty stock blocks the add, and the toast reports the current
                            // amount as the most that can be taken.
                            if(salesNumber==0){
                                Toast.makeText(context,"最多只能买"+list.get(index).amount+list.get(index).unit,Toast.LENGTH_LONG).show();
                                return;
                            }else{
                                // One unit moves from stock to amount, so amount 2 with stock 3
                                // becomes amount 3 with stock 2, and then the new total is
                                // recounted and reported.
                                list.get(index).amount = ""+(++choicedNumber);
                                list.get(index).stock = ""+(--salesNumber);
                                getAllNumber();
                                onSoftKeyboardStatus.refreshNumber(""+CloudExchangeGoodsAdapter.this.choicedNumber);
                                textViews[0].setText(list.get(index).amount);
                                textViews[1].setText("云库存数量："+list.get(index).stock);
                            }
                        }
                    }

                    @Override
                    public void OnEditTextClick(String s, TextView... textViews) {
                        // The typed value replaces the row's amount; the total is not reported
                        // here but when the keyboard closes.
                        int newNumber = CommonUtil.stringToInt(s);
                        if(textViews.length==2){
                            int stock = CommonUtil.stringToInt(list.get(index).stock);
                            int amount = CommonUtil.stringToInt(list.get(index).amount);
                            // Typed input is clamped to what this sku holds (stock 3 + amount 2 = 5)
                            // and to what the limit leaves after the other skus' amounts.
                            int totalNumber = stock+amount;
                            getAllNumber();
                            // Example: limit 10, this row has amount 2 and stock 3, and the other
                            // rows hold 6, so choicedNumber is 8 and limitNumber is 10-(8-2)=4.
                            // Typing 7 takes the second branch (amount 4, stock 1) and typing 3
                            // takes the last (amount 3, stock 2). With limit 20, limitNumber is 14
                            // and typing 7 takes the first branch (amount 5, stock 0).
                            int limitNumber = Math.max(0, canChoicedNumber-(choicedNumber-amount));
                            if(newNumber>totalNumber&&totalNumber<=limitNumber){
                                //最多只能买完
                                list.get(index).amount = ""+totalNumber;
                                list.get(index).stock = "0";
                                textViews[0].setText(list.get(index).amount);
                                textViews[1].setText("云库存数量："+list.get(index).stock);
                                Toast.makeText(context,"最多只能买"+totalNumber+list.get(index).unit,Toast.LENGTH_LONG).show();
                            }else if(newNumber>limitNumber){
                                String resultStock = ""+(totalNumber-limitNumber);
                                String resultChoiced = ""+(limitNumber);
                                list.get(index).amount = resultChoiced;
                                list.get(index).stock = resultStock;
                                textViews[0].setText(list.get(index).amount);
                                textViews[1].setText("云库存数量："+list.get(index).stock);
                            }else{
                                // The typed number fits both bounds; only the stock view is
                                // rewritten, since the amount view already shows what was typed.
                                String resultStock = ""+(totalNumber-newNumber);
                                String resultChoiced = ""+(newNumber);
                                list.get(index).amount = resultChoiced;
                                list.get(index).stock = resultStock;
                                textViews[1].setText("云库存数量："+list.get(index).stock);
                            }


                        }
                    }

                    @Override
                    public void OnSoftKeyBoardChange(boolean isOpen) {
                        // Typed edits reach the callback only here, after a fresh recount once the
                        // keyboard closes.
                        if(!isOpen){
                            getAllNumber();
                            onSoftKeyboardStatus.refreshNumber(""+choicedNumber);
                        }
                    }

                    @Override
                    public void OnRootViewClick() {

                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the placeholder built for view type -1 is
        // shown.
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

    /**
     * Forwards binding and listener setup to the CloudExchangeGoodsItem it wraps; the casts hold
     * because onCreateViewHolder only pairs this holder with that item.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeGoodsResponse.sku> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int resId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(resId, onClickListener);
        }


        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            ((CloudExchangeGoodsItem) mBaseItem).setOnItemClickListener(onItemClickListener);
        }

        @Override
        public void render(CloudExchangeGoodsResponse.sku data, int position) {
            ((CloudExchangeGoodsItem) mBaseItem).render(data, position);
        }

        @Override
        public void renderAmount(CloudExchangeGoodsResponse.sku data) {
            ((CloudExchangeGoodsItem) mBaseItem).renderAmount(data);
        }
    }

}
