/*
 * Shows the summary header of a shipment tracking screen, filled by render from one
 * OrderCenterGetExpressResponse.Data. It shows the carrier name, tracking number, carrier phone,
 * item count, delivery address and a signed-for indicator. render also saves the tracking number
 * so that the copy button, wired through ButterKnife's @OnClick, can put it on the clipboard. A
 * copy tap is therefore only meaningful after render has run. Missing carrier, number or phone
 * values are shown as one fixed placeholder text.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderCenterGetExpressResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;

public class OrderLogisticHeader extends BaseItem<OrderCenterGetExpressResponse.Data> {

    @BindView(R.id.second_item_logistic_shou)
    TextView secondItemLogisticShou;
    @BindView(R.id.second_item_logistic_shou_second)
    ImageView secondItemLogisticShouSecond;
    @BindView(R.id.item_logistic_icon)
    ImageView itemLogisticIcon;
    @BindView(R.id.item_logistic_copy)
    TextView itemLogisticCopy;
    @BindView(R.id.item_logistic_line)
    ImageView itemLogisticLine;

    private Context context;
    /**
     * Holds the tracking number from the last render, which onCopyClick copies. It is null until
     * render runs and may be empty afterwards.
     */
    private String orderID;

    @BindView(R.id.item_logistic_title)
    TextView itemLogisticTitle;
    @BindView(R.id.item_logistic_number)
    TextView itemLogisticNumber;

    @BindView(R.id.item_logistic_name)
    TextView itemLogisticName;
    @BindView(R.id.item_logistic_id)
    TextView itemLogisticId;
    @BindView(R.id.item_logistic_phone)
    TextView itemLogisticPhone;

    @BindView(R.id.item_logistic_bg)
    ImageView itemLogisticBg;

    public OrderLogisticHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderLogisticHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @OnClick(R.id.item_logistic_copy)
    public void onCopyClick() {
        // render makes the copy button INVISIBLE when the tracking number is empty, and invisible
        // views get no taps. So in practice this copies a non-empty number.
        CommonUtil.putTextIntoClip(context, orderID);
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void render(OrderCenterGetExpressResponse.Data data, int position) {
        String expresscompany = "";
        String exnum = "";
        String phone = "";

        // Each of the three fields falls back to the same placeholder when empty. Only the
        // empty-company case also greys out the tracking number line.
        if (TextUtils.isEmpty(data.nu)) {
            itemLogisticCopy.setVisibility(View.INVISIBLE);
            exnum = "暂无";
        } else {
            itemLogisticCopy.setVisibility(View.VISIBLE);
            exnum = data.nu;
        }

        if (TextUtils.isEmpty(data.company)) {
            expresscompany = "暂无";
            itemLogisticId.setTextColor(getResources().getColor(R.color.light_gray));
        } else {
            expresscompany = data.company;
        }

        if (TextUtils.isEmpty(data.phone)) {
            phone = "暂无";
        } else {
            phone = data.phone;
        }

        orderID = data.nu;
        GlideUtil.loadImg(context, data.icon, itemLogisticIcon, 2);
        itemLogisticName.setText("物流公司：" + expresscompany);
        itemLogisticId.setText("物流单号：" + exnum);

        String contentText = "";
        // Only a real phone number is wrapped in an HTML font tag so that it shows in red. The
        // placeholder stays in the default colour.
        if (TextUtils.isEmpty(data.phone)) {
            itemLogisticPhone.setText("物流电话：" + phone);
        } else {
            contentText = "物流电话：<font color='#CB0D0D'>" + phone + "</font>";
            itemLogisticPhone.setText(Html.fromHtml(contentText));
        }

        String number = data.number;
        // One leading minus is dropped, so a number of "-3" shows as 3 items, while "--3" would
        // keep one minus.
        if (number.startsWith("-")) {
            number = number.substring(1);
        }
        itemLogisticNumber.setText("共" + number + "件商品");

        String shouhuoAddress = data.address;
        itemLogisticTitle.setText("[收货地址]" + shouhuoAddress);
        //  签收
        if (!CommonUtil.isEmptyList(data.data) && data.data.get(0).tag.equals("5")) {
            secondItemLogisticShouSecond.setBackgroundResource(R.drawable.order_detail_over);
        } else {
            secondItemLogisticShouSecond.setBackgroundResource(R.drawable.order_detail_over_hui);
        }

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_logistic_header;
    }
}
