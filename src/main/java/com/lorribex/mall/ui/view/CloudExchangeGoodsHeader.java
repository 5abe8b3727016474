/*
 * Header for a cloud exchange goods screen, driven by direct calls instead of render, which does
 * nothing. setBottomGone hides the bottom image, and setText colors two step labels from a type
 * code. Its views are injected by id like the other items, so both methods need the bound views to
 * be in place first.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudExchangeGoodsHeader extends BaseItem {

    @BindView(R.id.cloud_exchange_goods_line1)
    ImageView cloudExchangeGoodsLine1;
    @BindView(R.id.cloud_exchange_goods_text1)
    TextView cloudExchangeGoodsText1;
    @BindView(R.id.cloud_exchange_goods_text2)
    TextView cloudExchangeGoodsText2;
    @BindView(R.id.cloud_exchange_goods_line)
    ImageView cloudExchangeGoodsLine;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;
    @BindView(R.id.cloud_exchange_goods_bottom)
    ImageView cloudExchangeGoodsBottom;
    @BindView(R.id.cloud_exchange_goods_text)
    TextView cloudExchangeGoodsText;
    @BindView(R.id.cloud_exchange_goods_layout)
    ConstraintLayout cloudExchangeGoodsLayout;
    private Context context;

    public CloudExchangeGoodsHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_cloud_exchange_goods_header;
    }

    /**
     * Left empty, so passing data through the item interface changes nothing. The raw BaseItem
     * type lets any object be passed in.
     */
    @Override
    public void render(Object data, int position) {

    }

    /**
     * GONE removes the image from the layout as well as from drawing, and nothing in this class
     * shows it again.
     */
    public void setBottomGone() {
        cloudExchangeGoodsBottom.setVisibility(GONE);
    }

    /**
     * Works as a two-step progress marker: "1" turns only the first label red, "2" turns both red,
     * and any other code gives both the tip color. A null type throws from the first equals call.
     */
    public void setText(String type) {
        cloudExchangeGoodsText1.setTextColor((type.equals("1") || type.equals("2")) ? getResources().getColor(R.color.new_title_red) : getResources().getColor(R.color.message_tip_color));
        cloudExchangeGoodsText2.setTextColor(type.equals("2") ? getResources().getColor(R.color.new_title_red) : getResources().getColor(R.color.message_tip_color));
    }
}
