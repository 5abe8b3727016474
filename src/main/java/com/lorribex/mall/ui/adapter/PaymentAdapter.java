/*
 * Shows a list of payment options and keeps the selection in each PaymentBean's isChoiced flag.
 * Each row's view type is its position, so the click handler built in onCreateViewHolder treats
 * viewType as its row index. A click first updates the selection through changeCheckView. It then
 * builds a PaymentButtonData from how many options and which types are selected, using the
 * constructor's isEnough flag, and passes it to the listener set by setOnChoicedListener.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.model.PaymentBean;
import com.lorribex.mall.model.PaymentButtonData;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.PaymentViewItem;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 支付页面适配器
 */
public class PaymentAdapter extends BaseAdapter<PaymentBean> {
    private Context context;
    /**
     * Given by the caller and not changed here. When it is false, a single selected option of type
     * "1" or "6" produces a disabled button with a shortage message.
     */
    private boolean isEnough;
    private FragmentManager mFragmentManager;
    private OnCheckedListener listener;


    public interface OnCheckedListener {
        void onClickListener(PaymentButtonData data);
    }

    public PaymentAdapter(Context context, List<PaymentBean> list, boolean isEnough, FragmentManager manager) {
        super(context, list);
        this.context = context;
        this.isEnough = isEnough;
        mFragmentManager = manager;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final PaymentViewItem item = new PaymentViewItem(context, parent);
        // Rows above 0 always get a click handler. Row 0 gets one only when getBalance() is false,
        // meaning no type "1" option shows a balance of exactly "0.00". The check runs once, when
        // the holder is created.
        if (viewType > 0 || !getBalance() && viewType == 0) {
            item.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    changeCheckView(viewType, view);
                    PaymentButtonData data = new PaymentButtonData();

                    // Two selections can pay and none cannot. With one selection the types decide:
                    // with isEnough, a "1" or "6" option can pay, and an option of any other type
                    // can always pay. Without isEnough, a "1" option reports low balance and a "6"
                    // option reports low points.
                    if (getChoicedNumber() == 2) {
                        data.canPay = true;
                        data.text = "去支付";
                    } else if (getChoicedNumber() == 0) {
                        data.canPay = false;
                        data.text = "去支付";
                    } else {
                        if (isEnough && (getChoicedTypes().contains("1") || getChoicedTypes().contains("6"))) {
                            data.canPay = true;
                            data.text = "去支付";

                        } else {
                            if (!getChoicedTypes().contains("1") && !getChoicedTypes().contains("6")) {
                                data.canPay = true;
                                data.text = "去支付";

                            } else {
                                if (!isEnough && getChoicedTypes().contains("1")) {
                                    data.canPay = false;
                                    data.text = "余额不足 请前往充值";

                                } else if (!isEnough && getChoicedTypes().contains("6")) {
                                    data.canPay = false;
                                    data.text = "积分不足 无法支付";
                                }
                            }
                        }
                    }

                    data.orderTypes = getChoicedTypes();
                    // There is no null check, so setOnChoicedListener must be called before any
                    // row is tapped.
                    listener.onClickListener(data);
                }
            });
        }
        return new BaseViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            if(list.get(position) instanceof PaymentBean){
                holder.render(list.get(position), position);
            }

        }
    }

    private List<String> getChoicedTypes() {
        List<String> types = new ArrayList<>();
        for (PaymentBean bean : list) {
            if (bean.isChoiced) {
                types.add(bean.type);
            }
        }
        return types;
    }

    private int getChoicedNumber() {
        int number = 0;
        for (PaymentBean bean : list) {
            if (bean.isChoiced) {
                number++;
            }
        }
        return number;
    }

    /**
     * Returns true when a type "1" option's balance string equals "0.00" exactly; values such as
     * "0" or "0.0" do not count.
     */
    private boolean getBalance() {
        boolean noBalance = false;
        for (PaymentBean bean : list) {
            if (bean.type.equals("1")) {
                if (bean.balance.equals("0.00")) {
                    noBalance = true;
                }
            }
        }
        return noBalance;
    }

    /**
     * Tapping a selected row only deselects it. If row 0 is selected, it is swapped for the tapped
     * row and other rows are left as they are. If row 0 is not selected, every other selected row
     * is cleared and only the tapped one stays. The whole list is then redrawn.
     */
    private void changeCheckView(int viewType, View view) {
        if (list.get(viewType).isChoiced) {
            list.get(viewType).isChoiced = false;
            notifyDataSetChanged();
            return;
        }

        if (list.get(0).isChoiced) {
            list.get(0).isChoiced = false;
            list.get(viewType).isChoiced = true;

        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChoiced) {
                    if (i != 0) {
                        list.get(i).isChoiced = false;
                    }
                }
            }
            list.get(viewType).isChoiced = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnChoicedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

}
