/*
 * Shows the header of a transfer order: the lower-level user's avatar, nickname, phone and role,
 * plus the order id and creation time. render reads everything from data.data and its
 * transPortUser. It turns roleId into a label through getLevel and the createDate string into a
 * formatted date through CommonUtil.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;

public class OrderDetailTransferHeader extends BaseItem<OrderDetailResponse> {
    @BindView(R.id.order_detail_footer_account_img)
    CircleImageView orderDetailFooterAccountImg;
    @BindView(R.id.order_detail_footer_apply)
    TextView orderDetailFooterApply;
    @BindView(R.id.order_detail_footer_phone)
    TextView orderDetailFooterPhone;
    @BindView(R.id.order_detail_footer_second_line)
    View orderDetailFooterSecondLine;
    @BindView(R.id.order_detail_footer_level)
    TextView orderDetailFooterLevel;
    @BindView(R.id.order_detail_footer_id)
    TextView orderDetailFooterId;
    @BindView(R.id.order_detail_footer_title_value)
    TextView orderDetailFooterTitleValue;
    @BindView(R.id.order_detail_footer_time)
    TextView orderDetailFooterTime;
    @BindView(R.id.order_detail_footer_time_value)
    TextView orderDetailFooterTimeValue;

    /**
     * Held for the avatar load in render.
     */
    private Context context;

    public OrderDetailTransferHeader(Context context, ViewGroup parent) {
        super(context, parent);

        this.context = context;
    }

    public OrderDetailTransferHeader(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_transfer_header;
    }

    @Override
    public void render(OrderDetailResponse data, int position) {
        orderDetailFooterApply.setText("下级：" + data.data.transPortUser.nickName);
        orderDetailFooterPhone.setText("手机：" + data.data.transPortUser.phone);
        orderDetailFooterLevel.setText(getLevel(data.data.transPortUser.roleId));
        orderDetailFooterTitleValue.setText(data.data.orderId);
        // createDate is parsed to a long before formatting, so it is expected to hold a numeric
        // string.
        orderDetailFooterTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(data.data.createDate)));

        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, data.data.transPortUser.icon, orderDetailFooterAccountImg, 0);
    }

    /**
     * Maps roleId to a display label, from "0" to "0普通用户" through to "4" to "总代理". Any other
     * value, such as "5", matches no case and returns an empty string, which leaves the level line
     * blank. A null roleId throws, because a switch on a String dereferences it.
     */
    private String getLevel(String roleId) {
        String s = "";
        switch (roleId){
            case "0":
                s = "0普通用户";
                break;
            case "1"://一级代理
                s = "一级代理";
                break;
            case "2":
                s = "二级代理";
                break;
            case "3":
                s = "vip客户";
                break;
            case "4":
                s = "总代理";
                break;
        }
        return s;
    }
}
