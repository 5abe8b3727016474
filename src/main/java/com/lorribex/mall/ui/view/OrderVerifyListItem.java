/*
 * Renders one review record in the order review list: status badge, submission time, applicant
 * name, phone and avatar, review id, order number and amount. render first picks the badge
 * background from the status code, then fills the labelled text views, then loads the avatar
 * through GlideUtil with the stored Context. The only constructor takes a Context and a parent, so
 * the item is created in code rather than inflated from XML.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;

public class OrderVerifyListItem extends BaseItem<OrderVerifyResponse.Record> {
    @BindView(R.id.order_verify_time)
    TextView orderVerifyTime;
    @BindView(R.id.order_verify_account_img)
    CircleImageView orderVerifyAccountImg;
    @BindView(R.id.order_verify_account_name)
    TextView orderVerifyAccountName;
    @BindView(R.id.order_verify_account_phone_number)
    TextView orderVerifyAccountPhoneNumber;
    @BindView(R.id.order_verify_number)
    TextView orderVerifyNumber;
    @BindView(R.id.order_verify_status)
    TextView orderVerifyStatus;
    @BindView(R.id.order_verify_order_line)
    ImageView orderVerifyOrderLine;
    @BindView(R.id.order_verify_order_number)
    TextView orderVerifyOrderNumber;
    @BindView(R.id.order_verify_order_price)
    TextView orderVerifyOrderPrice;
    @BindView(R.id.order_verify_root)
    ConstraintLayout orderVerifyRoot;
    /**
     * Used both for the drawable lookups and for the avatar load.
     */
    private Context context;

    public OrderVerifyListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_verify;
    }

    @Override
    public void render(OrderVerifyResponse.Record data, int position) {
        // The status text comes separately from verifyStatusName; only the background depends on
        // the code.
        setOrderVerifyStatus(data.verifyStatus);
        orderVerifyStatus.setText(data.verifyStatusName);
        // createDate arrives as a string, is parsed to a long and formatted by CommonUtil, and is
        // then placed after the label.
        orderVerifyTime.setText("提审时间：" + CommonUtil.dataToString(CommonUtil.stringToLong(data.createDate)));
        orderVerifyAccountName.setText("申请人：" + data.nextProxyName);
        orderVerifyAccountPhoneNumber.setText("手机：" + data.nextProxyPhone);
        orderVerifyNumber.setText("审核序号: " + data.id);
        orderVerifyOrderNumber.setText("商品订单号：" + data.orderId);
        orderVerifyOrderPrice.setText("订单金额：" + data.orderAmt);

        GlideUtil.loadImg(context, data.nextProxyIcon, orderVerifyAccountImg, 0);
    }

    /**
     * Each of the codes "0" to "3" selects its own badge drawable. Any other code leaves the
     * background the view already had. status must not be null, because a switch on a null String
     * throws NullPointerException.
     */
    private void setOrderVerifyStatus(String status) {
        switch (status) {
            case "0":
                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verifying));
                break;
            case "1":
                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verifyed));
                break;
            case "2":
                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verify_refuse));
                break;
            case "3":
                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verify_refused));
                break;
        }
    }
}
