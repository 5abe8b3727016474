/*
 * Shows one labelled money value in an exchange detail. render writes only the value text, putting
 * the yuan sign in front of the given string, and it never changes the title view.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudExchangeDetailTypeTwoItem extends BaseItem<String> {


    private Context context;

    @BindView(R.id.item_cloud_exchange_type_two_title)
    TextView itemCloudExchangeTypeTwoTitle;
    @BindView(R.id.item_cloud_exchange_type_two_value)
    TextView itemCloudExchangeTypeTwoValue;


    public CloudExchangeDetailTypeTwoItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailTypeTwoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeTwoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The string is used as-is, so "12.50" shows "¥12.50". No number formatting happens, and null
     * prints as "¥null".
     */
    @Override
    public void render(String dto, int position) {


        itemCloudExchangeTypeTwoValue.setText("¥" + dto);

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_type_two;
    }


}
