/*
 * Renders one product line of an order under review: a thumbnail, title, subtitle, price and
 * quantity, on a white background. BaseItem supplies the layout through getLayoutResourceId and
 * calls render with each OrderItemDetailDto. The annotated view fields are filled by the companion
 * binding class before render reads them. The Context from the constructor is kept for the image
 * load.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

/**
 * 订单审核信息
 */

public class OrderVerifyDetailItem extends BaseItem<OrderVerifyResponse.OrderItemDetailDto> {
    @BindView(R.id.order_detail_img)
    ImageView orderDetailImg;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_subtitle)
    TextView orderDetailSubtitle;
    @BindView(R.id.order_detail_money)
    TextView orderDetailMoney;
    @BindView(R.id.order_detail_amout)
    TextView orderDetailAmout;
    @BindView(R.id.order_detail_bg)
    ConstraintLayout orderDetailBg;
    /**
     * Context handed to GlideUtil in render; each constructor sets it after super returns.
     */
    private Context context;

    public OrderVerifyDetailItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderVerifyDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OrderVerifyDetailItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_detail;
    }


    @Override
    public void render(OrderVerifyResponse.OrderItemDetailDto data, int position) {
        // Only the first entry of the comma-separated skuImg list is shown; for example
        // "a.jpg,b.jpg" loads a.jpg.
        String imgUrl = ParserUtil.parser(data.skuImg, ",").get(0);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.account_profile_photo)
                .error(R.drawable.account_profile_photo).diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, imgUrl, orderDetailImg, 2);
        orderDetailTitle.setText(data.title);
        orderDetailSubtitle.setText(data.subtitle);
        // Price is shown as sent, with only the yuan sign added, so "12.50" becomes "¥12.50";
        // nothing is rounded or formatted.
        orderDetailMoney.setText("¥" + data.price);
        // The absolute value keeps the quantity positive: a parsed amount of -3 displays as "x3".
        orderDetailAmout.setText("x" + Math.abs(CommonUtil.stringToInt(data.amount)));

        // The background is set to white again on every render.
        orderDetailBg.setBackgroundColor(getResources().getColor(R.color.white));
    }
}
