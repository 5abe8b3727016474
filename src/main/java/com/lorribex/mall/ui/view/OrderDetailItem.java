/*
 * Shows one line item of an order: product image, title, stock, spec, quantity, and a price given
 * either in money or in points. render fills the views bound by @BindView from one
 * OrderItemDetailDto. Which price form appears, and whether the money tip is shown, depends on
 * belongsCode and dataType.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

public class OrderDetailItem extends BaseItem<OrderDetailResponse.OrderItemDetailDto> {
    @BindView(R.id.order_detail_img)
    ImageView orderDetailImg;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_spec)
    TextView orderDetailSpec;
    @BindView(R.id.order_detail_subtitle)
    TextView orderDetailSubtitle;
    @BindView(R.id.order_detail_money)
    TextView orderDetailMoney;
    @BindView(R.id.order_detail_amout)
    TextView orderDetailAmout;
    @BindView(R.id.order_detail_bg)
    ConstraintLayout orderDetailBg;
    @BindView(R.id.order_detail_money_tip)
    TextView orderDetailMoneyTip;

    /**
     * Kept for the image load in render.
     */
    private Context context;

    public OrderDetailItem(Context context, ViewGroup parent) {
        super(context, parent);

        this.context = context;
    }

    public OrderDetailItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;
    }

    public OrderDetailItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_detail;
    }

    /**
     * Expects belongsCode to be non-null, and also dataType when belongsCode is "0" or "2", since
     * equals is called on them directly.
     */
    @Override
    public void render(OrderDetailResponse.OrderItemDetailDto data, int position) {

        // A belongsCode of "0" or "2" shows a cash price; any other code shows points. Example:
        // belongsCode "0", dataType "1", price "12.5" gives "¥12.5" with the tip hidden. dataType
        // "3" with the same price gives "12.5" with the tip shown. belongsCode "1" with credit
        // "30" gives "30积分".
        if (data.belongsCode.equals("0") || data.belongsCode.equals("2")) {
            if (data.dataType.equals("1")) {
                orderDetailMoneyTip.setVisibility(View.GONE);
                orderDetailMoney.setText((data.belongsCode.equals("0") || data.belongsCode.equals("2")) ? "¥" + data.price : data.credit + "积分");
            } else {
                orderDetailMoneyTip.setVisibility(View.VISIBLE);
                orderDetailMoney.setText((data.belongsCode.equals("0") || data.belongsCode.equals("2")) ? data.price : data.credit + "积分");
            }
        } else {
            orderDetailMoneyTip.setVisibility(View.GONE);
            orderDetailMoney.setText(data.credit + "积分");
        }

        // first image of the comma-separated list
        String finalImgString = ParserUtil.parser(data.skuImg,",").get(0);
        //Glide
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.account_profile_photo)
                .error(R.drawable.account_profile_photo)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, finalImgString, orderDetailImg, 2);
        orderDetailTitle.setText(data.title);
        // The stock line is blank when cloudRepertory is null or empty; otherwise the value
        // follows its label. The spec line below follows the same rule for unit.
        orderDetailSubtitle.setText(TextUtils.isEmpty(data.cloudRepertory)? "" : "系统库存：" + data.cloudRepertory);
        String s = TextUtils.isEmpty(data.unit)? "":"规 格：" + data.unit;
        orderDetailSpec.setText(s);
        // Math.abs keeps the shown count non-negative, so a parsed amount of -3 is displayed as
        // x3.
        orderDetailAmout.setText("x" + Math.abs(CommonUtil.stringToInt(data.amount)));
    }
}
