/*
 * Shows the header of an order detail screen: a status title, subtitle and icon, plus the order
 * number and creation time, all taken from an OrderDetailResponse. render picks a branch by the
 * string orderStatus and writes the matching texts and drawable into the views bound with
 * @BindView. Those views come from the layout that getLayoutResourceId returns. Only the
 * pending-payment branch does extra work: it starts a countdown on the subtitle from the time left
 * until payEndDate.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownUtils;

public class CloudExchangeDetailHeader extends BaseItem<OrderDetailResponse> {
    @BindView(R.id.cloud_exchange_header_title_layout)
    View cloudExchangeHeaderTitleLayout;
    @BindView(R.id.cloud_exchange_header_status)
    TextView cloudExchangeHeaderStatus;
    @BindView(R.id.cloud_exchange_header_status_subtitle)
    TextView cloudExchangeHeaderStatusSubtitle;
    @BindView(R.id.cloud_exchange_header_status_img)
    ImageView cloudExchangeHeaderStatusImg;
    @BindView(R.id.cloud_exchange_header_first_line)
    View cloudExchangeHeaderFirstLine;
    @BindView(R.id.cloud_exchange_header_order_number)
    TextView cloudExchangeHeaderOrderNumber;
    @BindView(R.id.cloud_exchange_header_order_number_value)
    TextView cloudExchangeHeaderOrderNumberValue;
    @BindView(R.id.cloud_exchange_header_order_time)
    TextView cloudExchangeHeaderOrderTime;
    @BindView(R.id.cloud_exchange_header_order_time_value)
    TextView cloudExchangeHeaderOrderTimeValue;
    @BindView(R.id.cloud_exchange_header_order_type)
    TextView cloudExchangeHeaderOrderType;
    @BindView(R.id.cloud_exchange_header_order_type_img)
    View cloudExchangeHeaderOrderTypeImg;
    @BindView(R.id.cloud_exchange_header_order_type_value)
    TextView cloudExchangeHeaderOrderTypeValue;
    private Context context;
    public CloudExchangeDetailHeader(Context context,ViewGroup parent) {
        super(context,parent);
        this.context = context;
    }

    public CloudExchangeDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(OrderDetailResponse orderDetailResponse, int position) {
        // Switching on a String needs orderStatus to be non-null, or a NullPointerException is
        // thrown. A status not listed below matches no case and leaves every view as it already
        // was.
        switch (orderDetailResponse.data.orderStatus){
            case "0":
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_pay));
                // Remaining time is payEndDate in milliseconds minus the current clock. With
                // payEndDate 1,800,000 ms after now, the countdown starts at 1,800,000 ms (30
                // minutes); a deadline already passed gives a negative value. A new countdown
                // object is made on every render of this status.
                CountDownUtils countDownUtils = new CountDownUtils(CommonUtil.stringToLong(orderDetailResponse.data.payEndDate) - System.currentTimeMillis(),cloudExchangeHeaderStatusSubtitle,"0");
                countDownUtils.startCount();
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_pay));
                cloudExchangeHeaderOrderNumberValue.setText(orderDetailResponse.data.orderId);
                // createDate is parsed to a long and formatted by CommonUtil.dataToString. Every
                // branch repeats this step and the order number.
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(orderDetailResponse.data.createDate)));
                break;
            // Statuses 11 and 5 share the completed display and hide the subtitle instead of
            // filling it.
            case "11":
            case "5":
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_complete));
                cloudExchangeHeaderStatusSubtitle.setVisibility(GONE);
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_complete));
                cloudExchangeHeaderOrderNumberValue.setText(orderDetailResponse.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(orderDetailResponse.data.createDate)));
                break;
            case "6":
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_close));
                // Statuses 6 and 7 set a fixed subtitle text directly instead of using a string
                // resource.
                cloudExchangeHeaderStatusSubtitle.setText("支付超时关闭");
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_cancle));
                cloudExchangeHeaderOrderNumberValue.setText(orderDetailResponse.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(orderDetailResponse.data.createDate)));
                break;
            case "7":
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_cancle));
                cloudExchangeHeaderStatusSubtitle.setText("用户主动取消");
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_close));
                cloudExchangeHeaderOrderNumberValue.setText(orderDetailResponse.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(orderDetailResponse.data.createDate)));
                break;
        }

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_detail_header;
    }
}
