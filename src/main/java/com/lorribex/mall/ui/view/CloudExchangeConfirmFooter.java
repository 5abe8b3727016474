/*
 * Footer that totals an exchange. It is filled either from a price-check response through render,
 * or from an order detail through setData. render shows the outgoing and incoming prices and then
 * one settlement line. setData hides the goods row and shows a single exchange amount in both
 * remaining value views.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CheckExchangePriceResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudExchangeConfirmFooter extends BaseItem {

    @BindView(R.id.exchange_confirm_cloud)
    TextView exchangeConfirmCloud;
    @BindView(R.id.exchange_confirm_goods)
    TextView exchangeConfirmGoods;
    @BindView(R.id.exchange_confirm_cloud_value)
    TextView exchangeConfirmCloudValue;
    @BindView(R.id.exchange_confirm_goods_value)
    TextView exchangeConfirmGoodsValue;
    @BindView(R.id.exchange_confirm_cloud_pay)
    TextView exchangeConfirmCloudPay;
    @BindView(R.id.exchange_confirm_cloud_pay_value)
    TextView exchangeConfirmCloudPayValue;

    public CloudExchangeConfirmFooter(Context context, ViewGroup root) {
        super(context, root);
    }

    public CloudExchangeConfirmFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void render(Object data, int position) {
        // The data must be a CheckExchangePriceResponse, or this cast throws ClassCastException.
        CheckExchangePriceResponse response = (CheckExchangePriceResponse) data;
        exchangeConfirmCloudValue.setText("¥" + response.data.outPrice);
        exchangeConfirmGoodsValue.setText("¥" + response.data.inPrice);
        // If out-price is above in-price, the difference goes back to the balance. For example,
        // out 120 and in 100 shows the refund label with backPrice. Otherwise, including when the
        // two are equal, it shows the to-pay label with betweenPrice.
        if (response.data.outPrice.doubleValue() > response.data.inPrice.doubleValue()) {
            exchangeConfirmCloudPay.setText("退至余额");
            exchangeConfirmCloudPayValue.setText("¥" + response.data.backPrice);
        } else {
            exchangeConfirmCloudPay.setText("需支付");
            exchangeConfirmCloudPayValue.setText("¥" + response.data.betweenPrice);
        }
    }

    public void setData(OrderDetailResponse response) {
        // Only the cloud row and the pay row stay visible in this mode.
        exchangeConfirmGoods.setVisibility(GONE);
        exchangeConfirmGoodsValue.setVisibility(GONE);
        // An empty or null payExchangeAmt means a refund, so sendBackExchangeAmt is shown instead.
        // For example, with payExchangeAmt "" and sendBackExchangeAmt "30", both values read
        // "¥30".
        exchangeConfirmCloud.setText(TextUtils.isEmpty(response.data.payExchangeAmt) ? "换货退款" : "换货付款");
        exchangeConfirmCloudPay.setText("总计");
        exchangeConfirmCloudValue.setText(TextUtils.isEmpty(response.data.payExchangeAmt)?("¥" + response.data.sendBackExchangeAmt):("¥" + response.data.payExchangeAmt));
        exchangeConfirmCloudPayValue.setText(TextUtils.isEmpty(response.data.payExchangeAmt)?("¥" + response.data.sendBackExchangeAmt):("¥" + response.data.payExchangeAmt));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_exchange_confirm_footer;
    }
}
