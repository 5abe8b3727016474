/*
 * Lists banks by name with a logo that BankCardImageRender picks from the bank code, and reports a
 * tapped row's position to the OnItemClickListener set through setListener. It binds its own
 * @BindView fields to each new row with ButterKnife and lets the ViewHolder copy them at
 * construction, so binding has to come first.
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
import com.lorribex.mall.network.response.BankItem;
import com.lorribex.mall.util.BankCardImageRender;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行列表的适配器
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private List<BankItem> listData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    ImageView itemSkuIcon;
    private Unbinder unbinder;

    @BindView(R.id.item_bank_name) TextView bankName;
    @BindView(R.id.item_bank_logo) ImageView bankLogo;

    private Context mContext;

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Copied when the holder is constructed, so each holder keeps the views of the row it was
         * created for.
         */
        TextView bankNameHolder = bankName;
        ImageView bankLogoHolder = bankLogo;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public BankListAdapter(List<BankItem> list, Context context) {
        this.listData.addAll(list);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false);
        // Must run before the ViewHolder is built so the holder copies this row's views rather
        // than the previous row's.
        unbinder = ButterKnife.bind(this, item);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BankItem data = listData.get(position);
        holder.bankNameHolder.setText(data.getValue());
        BankCardImageRender.renderIcon(data.getCode(), holder.bankLogoHolder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a tap; position is the value captured at this
                // bind.
                onItemClickListener.onItemClick(position);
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
    public void setData(List<BankItem> data) {
        // No notify call is made here; the list redraws only when the caller notifies
        // RecyclerView.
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
