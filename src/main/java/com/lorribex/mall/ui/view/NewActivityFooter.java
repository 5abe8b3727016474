/*
 * Footer row for an activity order. It shows the order total from an AcInfo item, and a freight
 * amount that is set separately; the leader and the other bound views are not written here.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.ActivityOrderMessageResponse;
import com.lorribex.mall.ui.base.BaseItem;

public class NewActivityFooter extends BaseItem<ActivityOrderMessageResponse.AcInfo> {
    /**
     * Set only by the ViewGroup constructor; the three-argument constructor leaves it null.
     */
    private Context context;
    public NewActivityFooter(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
    }

    public NewActivityFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @BindView(R.id.order_address_leader_img)
    CircleImageView orderAddressLeaderImg;
    @BindView(R.id.order_address_leader_name)
    TextView orderAddressLeaderName;
    @BindView(R.id.order_address_leader_phone)
    TextView orderAddressLeaderPhone;
    @BindView(R.id.order_address_leader_bg)
    RelativeLayout orderAddressLeaderBg;
    @BindView(R.id.order_address_freight_total)
    TextView orderAddressFreightTotal;
    @BindView(R.id.order_address_total_value)
    TextView orderAddressTotalValue;
    @BindView(R.id.order_address_freight_title)
    TextView orderAddressFreightTitle;
    @BindView(R.id.order_address_freight)
    TextView orderAddressFreight;
    @BindView(R.id.order_address_second_bg)
    RelativeLayout orderAddressSecondBg;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_activity_footer;
    }

    @Override
    public void render(ActivityOrderMessageResponse.AcInfo item, int position) {
        // Prefixes the total with a yuan sign by string concatenation, e.g. a totalAmt of 128.5
        // shows as ¥128.5. The text colour is set from a resource on every render.
        orderAddressTotalValue.setText("¥" + item.totalAmt);
        orderAddressTotalValue.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));

    }

    /**
     * Works independently of render, so the freight can be updated whether or not the footer has
     * been rendered; a freight of "10" shows as ¥10.
     */
    public void setFreight(String freight) {
        orderAddressFreight.setText("¥"+freight);
    }
}
