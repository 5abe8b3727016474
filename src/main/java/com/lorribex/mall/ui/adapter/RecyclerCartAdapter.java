/*
 * Drives the shopping-cart list, where each row has a checkbox, minus/plus buttons, an editable
 * quantity and a swipe-out delete button. The adapter keeps its own copy of the items. Taps change
 * the item objects in place, then report to the OnItemClickListener set through setListener. Every
 * price report passes getMoney(), which re-adds price times amount over the checked items. An
 * empty list becomes one placeholder row that leads to HomeActivity, and checkAll, getCheckedList
 * and isCheckedZero let the screen select all, collect and validate the order.
 */
package com.lorribex.mall.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerCartAdapter extends RecyclerView.Adapter<RecyclerCartAdapter.ViewHolder> {
    private List<CartResponse.cartItem> list = new ArrayList<>();
    private double mTotalPrice = 0;
    private Context mContext;
    /**
     * These view fields belong to the adapter, not to a holder: ButterKnife fills them for the row
     * just inflated, and the ViewHolder copies them when it is constructed.
     */
    @BindView(R.id.item_cart_title)
    TextView itemCartTitle;
    @BindView(R.id.item_cart_sub_title)
    TextView itemCartSubTitle;
    @BindView(R.id.tv_delete)
    Button tvDelete;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.item_cart_img)
    ImageView itemCartImg;
    @BindView(R.id.item_cart_price)
    TextView itemCartPrice;
    @BindView(R.id.item_cart_stock)
    TextView itemCartStock;
    @BindView(R.id.cart_sub_title_img_left)
    ImageView cartSubTitleImgLeft;
    @BindView(R.id.cart_sub_title_img_left_shadow)
    ImageView cartSubTitleImgLeftShadow;
    @BindView(R.id.cart_sub_title_num)
    EditText cartSubTitleNum;
    @BindView(R.id.cart_sub_title_img_right)
    ImageView cartSubTitleImgRight;
    @BindView(R.id.cart_sub_title_img_right_shadow)
    ImageView cartSubTitleImgRightShadow;
    @BindView(R.id.add_layout)
    RelativeLayout addLayout;
    @BindView(R.id.item_checkbox)
    ImageView itemCheckbox;
    @BindView(R.id.item_checkbox_shadow)
    ImageView itemCheckboxShadow;
    /**
     * Holds only the binding of the most recently inflated row, because each onCreateViewHolder
     * call replaces it.
     */
    private Unbinder unbinder;
    private OnItemClickListener onItemClickListener;
    private boolean isSoftKeyBoardShow = false;
    private boolean isAllChecked = false;

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until setData.
     */
    public RecyclerCartAdapter(List<CartResponse.cartItem> data, Context context) {
        list.addAll(data);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return new ViewHolder(initEmptyView(parent).getRootView());
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_list, parent, false);
            // Binding must come before new ViewHolder, because the holder's field initializers
            // read the adapter fields this call has just set. In the other order the holder would
            // get the previous row's views or null.
            unbinder = ButterKnife.bind(this, view);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }
        ((SwipeMenuLayout) holder.itemView).setIos(false).setLeftSwipe(true);
        Log.e("aaa", "itemDate " + position);
        final CartResponse.cartItem itemData = list.get(position);
        holder.mTextTitle.setText(itemData.getTitle());
        holder.mSubTitle.setText("规格:" + itemData.getUnit());
        holder.mItemSkuMoneyText.setText("¥" + itemData.getPrice());
        // Shows stock minus the amount already in the cart; for example, stock "10" and amount "3"
        // display 7.
        holder.mStockText.setText("系统库存:" + (CommonUtil.stringToInt(itemData.getStock()) - CommonUtil.stringToInt(itemData.getAmount())));
        holder.mAmountText.setText(itemData.getAmount());
        // Requires mContext to be an Activity. When the keyboard closes, clearing the quantity
        // field's focus fires the focus listener below, which clamps the typed number and reports
        // the total.
        SoftKeyBoardListener.setListener((Activity) mContext,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if(onItemClickListener!=null){
                    holder.mAmountText.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
        if (itemData.isChecked()) {
            holder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_choice));
        } else {
            holder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_unchoice));
        }

        // Images arrive as one comma-separated string; only the first is loaded.
        List<String> images = ParserUtil.parser(list.get(position).getItemImages(), ",");
        if (images.size() > 0) {
            GlideUtil.loadImg(mContext, images.get(0), holder.mImg, 2);
        }
        holder.mDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // position is the value captured at bind time; removeData redraws the list so
                    // rows rebind with current positions. The row's subtotal is taken off
                    // mTotalPrice whether or not it was checked, while the reported value comes
                    // from getMoney().
                    onItemClickListener.onDelete(position);
                    double temp = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                    mTotalPrice -= temp;
                    onItemClickListener.onTotalPriceChange(getMoney());
                }
            }
        });

        holder.mCheckShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the item's flag and its checkbox drawable directly, without a rebind,
                // and adds or subtracts price times amount in mTotalPrice.
                if (itemData.isChecked()) {
                    itemData.setChecked(false);
                    holder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_unchoice));
                    double temp = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                    mTotalPrice -= temp;
                } else {
                    itemData.setChecked(true);
                    holder.mCheckBox.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_cart_choice));
                    double temp = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                    mTotalPrice += temp;
                }
                // This and the handlers below call the listener without a null check, so
                // setListener must run before the user taps a row.
                onItemClickListener.onTotalPriceChange(getMoney());
                // flag stays true only when every item is checked, which lets the screen sync its
                // select-all box.
                boolean flag = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isChecked()) {
                        flag = false;
                    }
                }
                onItemClickListener.onAllCheck(flag);
            }
        });

        holder.mAmounLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double oldSinglePrice = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                int amount = CommonUtil.stringToInt(itemData.getAmount());
                // The minus button stops at 1, so a quantity below 1 can only be typed. For price
                // "12.5" going from 3 to 2, the old subtotal 37.5 minus the new 25 gives 12.5,
                // which is taken off mTotalPrice only if the item is checked.
                if (amount <= 1) {
                    return;
                }
                --amount;
                itemData.setAmount("" + amount);
                holder.mAmountText.setText("" + amount);
                double newSinglePrice = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                double temp = oldSinglePrice - newSinglePrice;
                if (itemData.isChecked()) {
                    mTotalPrice -= temp;
                    onItemClickListener.onTotalPriceChange(getMoney());
                }
                onItemClickListener.onTotalPriceChange(getMoney());
            }
        });
        holder.mAmounRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double oldSinglePrice = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                int amount = CommonUtil.stringToInt(itemData.getAmount());
                // The plus button stops once the amount reaches or exceeds the stock.
                if (amount >= CommonUtil.stringToInt(itemData.getStock())) {
                    return;
                }
                ++amount;
                itemData.setAmount("" + amount);
                holder.mAmountText.setText("" + amount);
                double newSinglePrice = CommonUtil.stringToDouble(itemData.getPrice()) * CommonUtil.stringToDouble(itemData.getAmount());
                // Mirrors the minus case: for price "12.5" going from 2 to 3, 12.5 is added to
                // mTotalPrice when the item is checked.
                double temp = newSinglePrice - oldSinglePrice;
                if (itemData.isChecked()) {
                    mTotalPrice += temp;
                    onItemClickListener.onTotalPriceChange(getMoney());
                }
                onItemClickListener.onTotalPriceChange(getMoney());
            }
        });
        holder.mAmountText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The typed value is checked and stored into the item only when the field loses
                // focus; while typing, the item keeps its old amount.
                if (!b) {
                    showToast(CommonUtil.stringToInt(itemData.getStock()),holder,itemData);
                    onItemClickListener.onTotalPriceChange(getMoney());
                }
            }
        });
        holder.mAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 键盘关闭显示toast
     */
    private void showToast(int stock,ViewHolder holder,CartResponse.cartItem itemData) {
        // Stores the typed quantity into the item, clamped first to stock and then to 999. With
        // stock 50, typing 80 stores 50; with stock 2000, typing 1500 stores 999; typing 20 stores
        // 20. Because the stock check comes first, a stock below 999 is the effective cap.
        int currentNum =  CommonUtil.stringToInt(holder.mAmountText.getText().toString());
        if (currentNum > stock) {
            holder.mAmountText.setText(stock+"");
            itemData.setAmount(""+stock+"");
            Toast.makeText(mContext, "最多只能买" + stock + "件哦！", Toast.LENGTH_LONG).show();
        } else if(currentNum > 999) {
            holder.mAmountText.setText("999");
            itemData.setAmount(999+"");
            Toast.makeText(mContext, "最多只能买" + 999+ "件哦！", Toast.LENGTH_LONG).show();
        }else{
            itemData.setAmount(currentNum+"");
        }
    }


    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the placeholder row is drawn; getDataSize reports the
        // real count, which is 0 in that case.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All data rows share one view type, the list size (three items all get type 3), which
        // keeps them apart from the -1 placeholder.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        } else {
            return list.size();
        }
    }

    public int getDataSize() {
        if (CommonUtil.isEmptyList(list)) {
            return 0;
        } else {
            return list.size();
        }
    }


    public void setData(List<CartResponse.cartItem> listData) {
        // Does not notify; the caller has to refresh the list after replacing it.
        list.clear();
        list.addAll(listData);
    }

    public ArrayList<CartResponse.cartItem> getCheckedList() {
        // Returns a new list holding the same checked item objects, in list order, or an empty
        // list when nothing is checked.
        ArrayList<CartResponse.cartItem> temp = new ArrayList<>();
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    temp.add(list.get(i));
                }
            }
        }
        return temp;
    }

    public boolean isCheckedZero(){
        // Adds up the amounts of checked items. If nothing is checked, or every checked amount is
        // 0, the sum is 0, and the method shows a toast and returns true.
        int count = 0;
        if(!CommonUtil.isEmptyList(list)){
            for(int i=0;i<list.size();i++){
                if(list.get(i).isChecked()){
                    count += CommonUtil.stringToInt(list.get(i).getAmount());
                }
            }
        }
        if(count == 0){
            Toast.makeText(mContext, "请至少买一件哦！", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;

    }

    public void setListener(OnItemClickListener listener) {
        onItemClickListener = listener;

    }

    public void removeData(int position) {
        // Redraws the whole list so every row rebinds with its new position for the delete
        // handler.
        list.remove(position);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Copies the adapter's ButterKnife fields at construction, so each holder keeps its own
         * references after the next inflated row overwrites the adapter fields.
         */
        TextView mTextTitle = itemCartTitle;
        TextView mSubTitle = itemCartSubTitle;
        TextView mDeleteView = tvDelete;
        RelativeLayout mContent = layoutContent;
        TextView mItemSkuMoneyText = itemCartPrice;
        ImageView mImg = itemCartImg;
        TextView mStockText = itemCartStock;
        EditText mAmountText = cartSubTitleNum;
        ImageView mCheckBox = itemCheckbox;
        ImageView mAmounLeftView = cartSubTitleImgLeft;
        ImageView mAmounRightView = cartSubTitleImgRight;
        ImageView mCheckShadow = itemCheckboxShadow;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * checkbox及item的全选状态哦
     *
     * @param isChecked
     */
    public void checkAll(boolean isChecked, boolean isNotify) {
        isAllChecked = isChecked;
        // Sets every item to the same state and rebuilds mTotalPrice as the sum over all items,
        // then zeroes it when unchecking. With isNotify false, the checkbox drawables stay as
        // drawn until the caller rebinds the rows.
        mTotalPrice = 0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(isChecked);
            double temp = CommonUtil.stringToDouble(list.get(i).getPrice()) * CommonUtil.stringToDouble(list.get(i).getAmount());
            mTotalPrice += temp;
        }
        if (!isChecked) {
            mTotalPrice = 0;
        }
        // Requires the listener to be set; the reported value is getMoney(), which is 0 after
        // unchecking all.
        onItemClickListener.onTotalPriceChange(getMoney());
        if (isNotify){
            notifyDataSetChanged();
        }
    }


    public double getMoney() {
        // Recomputes the total from scratch, without using mTotalPrice, so typed quantities are
        // included. For example, checked items of "12.5" x 2 and "3" x 4 give 25 + 12 = 37.
        double temp = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                temp += CommonUtil.stringToDouble(list.get(i).getPrice()) * CommonUtil.stringToDouble(list.get(i).getAmount());
            }
        }
        return temp;
    }


    /**
     * 加载空View
     *
     * @param viewGroup
     * @return
     */
    private EmptyViewWithButton initEmptyView(ViewGroup viewGroup) {
        // Builds the empty-cart placeholder. Its button opens HomeActivity with the extra "page"
        // set to "1" and FLAG_ACTIVITY_CLEAR_TOP, so an existing HomeActivity in the task comes
        // back with the activities above it closed.
        EmptyViewWithButton emptyView = new EmptyViewWithButton(mContext, viewGroup);
        emptyView.setEmptyText("你还没有商品加入购物车,快去商城看看吧~");
        emptyView.setImgBackground(R.drawable.cart_empty);
        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                //去商城
                Intent intent = HomeActivity.makeIntent(mContext);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }
        });
        return emptyView;
    }
}
