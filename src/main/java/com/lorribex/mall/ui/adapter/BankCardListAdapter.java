/*
 * Shows a user's bank cards, each row with bank, branch, card type and the last four card digits.
 * A background and logo are chosen by BankCardImageRender from the bank code. ButterKnife binds
 * the adapter itself to each freshly inflated row, and each ViewHolder copies those adapter fields
 * when it is constructed, so binding has to happen right before the holder is created. Taps and
 * long presses are forwarded by position to the OnItemClickListener set with setListener.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CardList;
import com.lorribex.mall.util.BankCardImageRender;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表的适配器
 */
public class BankCardListAdapter extends RecyclerView.Adapter<BankCardListAdapter.ViewHolder> {
    private List<CardList> listData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    ImageView itemSkuIcon;
    private Unbinder unbinder;

    /**
     * These fields are overwritten each time a row is inflated; only a ViewHolder keeps a lasting
     * reference to a given row's views.
     */
    @BindView(R.id.item_bankcard_bank) TextView bankName;
    @BindView(R.id.item_bankcard_branch_bank) TextView branchBankName;
    @BindView(R.id.item_bankcard_num) TextView cardNum;
    @BindView(R.id.item_bankcard_bg) ImageView cardBg;
    @BindView(R.id.item_bankcard_logo) ImageView cardLogo;
    @BindView(R.id.item_bankcard_arrow) ImageView itemBankcardArrow;
    @BindView(R.id.item_bankcard_tips) TextView itemBankcardTips;
    @BindView(R.id.item_bankcard_branch_bank_type) TextView itemBankcardBranchBankType;

    private Context mContext;

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run during the holder's constructor, capturing whatever views the
         * adapter fields point to at that moment.
         */
        TextView bankNameHolder = bankName;
        TextView branchBankNameHolder = branchBankName;
        TextView cardNumHolder = cardNum;
        ImageView cardBgHolder = cardBg;
        ImageView cardLogoHolder = cardLogo;
        TextView bankCardType = itemBankcardBranchBankType;
        TextView tipsHolder = itemBankcardTips;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public BankCardListAdapter(List<CardList> list, Context context) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // are not seen until setData is called.
        this.listData.addAll(list);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bankcard, parent, false);
        // Must come before the ViewHolder construction below, or the holder would copy the views
        // of the previously inflated row, or null for the first row.
        unbinder = ButterKnife.bind(this, item);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CardList data = listData.get(position);
        holder.bankNameHolder.setText(data.getDepositBank());
        holder.branchBankNameHolder.setText(data.getBranchBank());
        holder.bankCardType.setText(data.getBankCardType());
        String bankCardNum = data.getBankCardNum();
        // Keeps only the last four characters, e.g. "6222021234567890" shows "7890"; empty numbers
        // or numbers shorter than four characters are shown whole.
        if (!"".equals(bankCardNum) && bankCardNum.length() >= 4) {
            bankCardNum = bankCardNum.substring(bankCardNum.length() - 4, bankCardNum.length());
        }
        holder.cardNumHolder.setText(bankCardNum);
        BankCardImageRender.renderBg(data.getBankCode(), holder.cardBgHolder);
        BankCardImageRender.renderIcon(data.getBankCode(), holder.cardLogoHolder);
        // The tips line appears only under the last card; the else branch resets it because views
        // are recycled.
        if (position == listData.size() - 1) {
            holder.tipsHolder.setVisibility(View.VISIBLE);
        } else {
            holder.tipsHolder.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both overloads of onItemClick are called, first with the position and then with
                // the tapped view.
                onItemClickListener.onItemClick(position);
                onItemClickListener.onItemClick(v);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClickListener.onItemLongClick(position);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * 设置适配器数据
     */
    public void setData(List<CardList> data) {
        // Replaces the contents without notifying RecyclerView, so the list redraws only when the
        // caller notifies it.
        listData.clear();
        listData.addAll(data);
    }

    /**
     * 设置点击事件
     */
    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
