/*
 * Fills the header of a verify order detail from one record: status text, verify number, the
 * applicant's name, phone and avatar, and an icon chosen by the status code. A pending record also
 * shows its creation time and starts a countdown to its last verify time. The other three known
 * codes switch to a compact form through setHeaderGone, which moves the verify number into the
 * time field and hides the time label, number and countdown. The phone captured in render is what
 * the copy button puts on the clipboard.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownUtils;
import com.lorribex.mall.util.GlideUtil;

public class OrderVerifyDetailHeader extends BaseItem<OrderVerifyResponse.Record> {

    @BindView(R.id.view_order_verify_detail_time)
    TextView viewOrderVerifyDetailTime;
    @BindView(R.id.view_order_verify_detail_time_value)
    TextView viewOrderVerifyDetailTimeValue;
    @BindView(R.id.view_order_verify_detail_status)
    TextView viewOrderVerifyDetailStatus;
    @BindView(R.id.view_order_verify_detail_status_img)
    ImageView viewOrderVerifyDetailStatusImg;
    @BindView(R.id.view_order_verify_detail_line)
    ImageView viewOrderVerifyDetailLine;
    @BindView(R.id.view_order_verify_detail_number)
    TextView viewOrderVerifyDetailNumber;
    @BindView(R.id.view_order_verify_detail_count_down)
    TextView viewOrderVerifyDetailCountDown;
    @BindView(R.id.item_order_verify_detail_account_img)
    CircleImageView itemOrderVerifyDetailAccountImg;
    @BindView(R.id.item_order_verify_detail_account_name)
    TextView itemOrderVerifyDetailAccountName;
    @BindView(R.id.item_order_verify_detail_account_phone_number)
    TextView itemOrderVerifyDetailAccountPhoneNumber;
    @BindView(R.id.view_order_verify_detail_title)
    TextView viewOrderVerifyDetailTitle;
    @BindView(R.id.view_order_verify_detail_subtitle)
    TextView viewOrderVerifyDetailSubtitle;
    @BindView(R.id.view_order_verify_detail_first_layout)
    ConstraintLayout viewOrderVerifyDetailFirstLayout;
    @BindView(R.id.view_order_verify_detail_second_layout)
    ConstraintLayout viewOrderVerifyDetailSecondLayout;
    @BindView(R.id.item_order_verify_detail_account_phone_copy)
    TextView itemOrderVerifyDetailAccountPhoneCopy;

    private Context context;
    private String phone;
    /**
     * Status codes compared as strings against verifyStatus in render; each of the four picks its
     * own icon.
     */
    public static final String ORDER_VERIFY = "0";     //待审核
    public static final String ORDER_VERIED = "1";     //审核通过
    public static final String ORDER_REFUSE = "2";     //审核驳回
    public static final String ORDER_TIME_OUT = "3";     //审核超时

    public OrderVerifyDetailHeader(Context context, ViewGroup itemView) {
        super(context, itemView);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_detail_header;
    }

    @Override
    public void render(OrderVerifyResponse.Record data, int position) {
        // A null record leaves every view as it was, including the stored phone.
        if (data != null) {
            // Kept for onCopyClick; it stays null until render runs with a record.
            phone = data.nextProxyPhone;
            viewOrderVerifyDetailStatus.setText(data.verifyStatusName);
            viewOrderVerifyDetailNumber.setText("审核序号：" + data.id);
            itemOrderVerifyDetailAccountName.setText("申请人：" + data.nextProxyName);
            itemOrderVerifyDetailAccountPhoneNumber.setText("手机号码：" + data.nextProxyPhone);
            GlideUtil.loadImg(context, data.nextProxyIcon, itemOrderVerifyDetailAccountImg, 0);
            // equals is called on verifyStatus directly, so a null status throws
            // NullPointerException; a code outside the four constants skips every branch and the
            // status image keeps its previous background.
            if (data.verifyStatus.equals(ORDER_VERIFY)) {    //审核中
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verifying_icon));
                // createDate is turned into a long by CommonUtil.stringToLong and shown formatted
                // in the time value.
                long startTime = CommonUtil.stringToLong(data.createDate);
                viewOrderVerifyDetailTimeValue.setText(CommonUtil.dataToString(startTime));
                long endTime = CommonUtil.stringToLong(data.lastVerifyTime);
                long currentTime = System.currentTimeMillis();
                // The length passed is endTime minus System.currentTimeMillis(): for example
                // 1,000,000 minus 400,000 gives 600,000, and a deadline already passed gives a
                // negative value; a new counter is created on each render and not kept.
                CountDownUtils countDownUtils = new CountDownUtils(endTime - currentTime, viewOrderVerifyDetailCountDown,"2");
                countDownUtils.startCount();
            } else if (data.verifyStatus.equals(ORDER_TIME_OUT)) {     //审核超时
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_timeout_icon));
                viewOrderVerifyDetailTimeValue.setTextColor(getResources().getColor(R.color.cloud_exchange_detail_list));
                setHeaderGone(data);
            } else if (data.verifyStatus.equals(ORDER_VERIED)) {     //审核通过
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verifyed_icon));
                setHeaderGone(data);
            } else if (data.verifyStatus.equals(ORDER_REFUSE)) {     //审核驳回
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_refuse_icon));
                setHeaderGone(data);
            }

        }
    }

    //设置添加异常情况下的隐藏
    private void setHeaderGone(OrderVerifyResponse.Record data) {
        viewOrderVerifyDetailTimeValue.setText("审核序号：" + data.id);
        viewOrderVerifyDetailTimeValue.setTextColor(getResources().getColor(R.color.cloud_exchange_detail_list));
        viewOrderVerifyDetailTime.setVisibility(View.GONE);
        viewOrderVerifyDetailLine.setVisibility(View.INVISIBLE);
        viewOrderVerifyDetailNumber.setVisibility(View.GONE);
        viewOrderVerifyDetailCountDown.setVisibility(View.GONE);
    }

    @OnClick(R.id.item_order_verify_detail_account_phone_copy)
    public void onCopyClick() {
        // Copies whatever render last stored, which is null before the first record.
        CommonUtil.putTextIntoClip(context, phone);
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }
}
