/*
 * Lists AddressSearchResponse.Data results, one row per address, showing the name, phone, area and
 * full address. setKeywords stores the name and phone search terms. Each bind passes those terms,
 * with a color resource, to ChangeColorTextView, so keywords must be set before rows are bound for
 * them to apply. A row tap reports the bound position, and the close icon, shown only on row 0,
 * reports onClose; both go to the listener given through setListener.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.AddressSearchResponse;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.ChangeColorTextView;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter<AddressSearchResponse.Data> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private String nameKeywords;
    private String phoneKeywords;
    /**
     * Overwritten on every bind, so these hold the views of the most recently bound row, not of
     * any fixed row.
     */
    private ChangeColorTextView mNameText;
    private ChangeColorTextView mPhoneText;
    private TextView mAddressText;
    private TextView mAddressFullText;
    private ImageView mAddressSpinnerClose;

    /**
     * The raw List parameter means elements are not type-checked here; onBindViewHolder guards the
     * text with instanceof.
     */
    public SpinnerAdapter(Context context, List list, int item) {
        super(context, list, item);
        this.context = context;
    }

    public void setKeywords(String nameKeywords, String phoneKeywords) {
        this.nameKeywords = nameKeywords;
        this.phoneKeywords = phoneKeywords;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // A null or empty list skips all setup, leaving the row's views and click handlers as they
        // were.
        if (list != null && list.size() > 0) {
            mNameText = (ChangeColorTextView) baseViewHolder.getView(R.id.address_spinner_name);
            mPhoneText = (ChangeColorTextView) baseViewHolder.getView(R.id.address_spinner_phone);
            mAddressText = (TextView) baseViewHolder.getView(R.id.address_spinner_detail_value);
            mAddressFullText = (TextView) baseViewHolder.getView(R.id.address_spinner_detail_full);
            mAddressSpinnerClose = (ImageView) baseViewHolder.getView(R.id.address_spinner_close);
            // Only the first row shows the close icon. Other rows hide it.
            if (i == 0) {
                mAddressSpinnerClose.setVisibility(View.VISIBLE);
            } else {
                mAddressSpinnerClose.setVisibility(View.GONE);
            }
            // This check is also false for a null element, which leaves the row showing the texts
            // it had before.
            if (list.get(i) instanceof AddressSearchResponse.Data) {
                // The label prefix becomes part of the text passed to setSpecifiedTextsColor,
                // along with the stored keyword, which is null if setKeywords was never called.
                mNameText.setSpecifiedTextsColor("收件人：" + list.get(i).getName(), nameKeywords, context.getResources().getColor(R.color.transfer_goods_header_level));
                mPhoneText.setSpecifiedTextsColor("手机：" + list.get(i).getPhone(), phoneKeywords, context.getResources().getColor(R.color.transfer_goods_header_level));
                mAddressText.setText(list.get(i).getArea());
                mAddressFullText.setText(list.get(i).getFullAddress());
            }
            // Captures i at bind time, so a tap reports the position from the last bind;
            // setListener must have been called before any tap.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, i);
                }
            });
            mAddressSpinnerClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onClose();
                }
            });
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
