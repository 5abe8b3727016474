/*
 * Shows a section heading in an exchange detail: render takes a type code string and sets the icon
 * and caption, with "3" marking returned products and "2" marking products swapped in.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudExchangeDetailTypeOneItem extends BaseItem<String> {


    private Context context;

    @BindView(R.id.item_cloud_exchange_type_one_text)
    TextView itemCloudExchangeTypeOneText;
    @BindView(R.id.item_cloud_exchange_type_one_layout)
    ImageView itemCloudExchangeTypeOneLayout;
    @BindView(R.id.item_cloud_exchange_type_one_icon)
    ImageView itemCloudExchangeTypeOneIcon;

    private String typeText;

    public CloudExchangeDetailTypeOneItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailTypeOneItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeOneItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Codes other than "3" and "2" change nothing, so a reused row keeps its previous icon and
     * caption. A null code throws from the first equals call, because the string literal is the
     * argument and not the receiver.
     */
    @Override
    public void render(String str, int position) {
        if (str.equals("3")) {
            itemCloudExchangeTypeOneIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_detail_out));
            itemCloudExchangeTypeOneText.setText("退回产品");
        } else if (str.equals("2")) {
            itemCloudExchangeTypeOneIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_detail_in));
            itemCloudExchangeTypeOneText.setText("换进产品");
        }

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_type_one;
    }


}
