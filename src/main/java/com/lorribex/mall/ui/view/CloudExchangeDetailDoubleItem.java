/*
 * Shows one detail row for a cloud stock exchange. render fills an upper block from the first
 * entry of outOrderItemDetailDtos and a lower block from the first entry of inOrderItemDetailDtos,
 * then sets the order id and the formatted creation time. The view fields are filled by the
 * companion binding class before render runs. Each constructor keeps the context, and render
 * passes it to GlideUtil for the two images. Each block shows a title, unit, cloud stock count and
 * amount, plus a left drawable that marks it as the out side or the in side.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeDetailDoubleItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {

    @BindView(R.id.item_cloud_exchange_detail_double_orderid)
    TextView itemCloudExchangeDetailDoubleOrderid;
    @BindView(R.id.item_cloud_exchange_detail_double_img)
    ImageView itemCloudExchangeDetailDoubleImg;
    @BindView(R.id.item_cloud_exchange_detail_double_title)
    TextView itemCloudExchangeDetailDoubleTitle;
    @BindView(R.id.item_cloud_exchange_detail_double_subtitle)
    TextView itemCloudExchangeDetailDoubleSubtitle;
    @BindView(R.id.item_cloud_exchange_detail_double_num)
    TextView itemCloudExchangeDetailDoubleNum;
    @BindView(R.id.item_cloud_exchange_detail_double_layout)
    ConstraintLayout itemCloudExchangeDetailDoubleLayout;
    @BindView(R.id.item_cloud_exchange_detail_double_img_below)
    ImageView itemCloudExchangeDetailDoubleImgBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_title_below)
    TextView itemCloudExchangeDetailDoubleTitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_subtitle_below)
    TextView itemCloudExchangeDetailDoubleSubtitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_num_below)
    TextView itemCloudExchangeDetailDoubleNumBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_layout_below)
    ConstraintLayout itemCloudExchangeDetailDoubleLayoutBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_time)
    TextView itemCloudExchangeDetailDoubleTime;
    @BindView(R.id.item_cloud_exchange_detail_double_left_type)
    ImageView itemCloudExchangeDetailDoubleLeftType;
    @BindView(R.id.item_cloud_exchange_detail_double_left_type_below)
    ImageView itemCloudExchangeDetailDoubleLeftTypeBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_root)
    ConstraintLayout itemCloudExchangeDetailDoubleRoot;
    @BindView(R.id.item_cloud_exchange_detail_double_spec)
    TextView itemCloudExchangeDetailDoubleSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_title_below_spec)
    TextView itemCloudExchangeDetailDoubleTitleBelowSpec;
    /**
     * Label prefix for the time line; render assigns it on every call before using it.
     */
    private String typeText;
    /**
     * Kept from the constructor because render needs a Context for GlideUtil to load and clear
     * images.
     */
    private Context context;

    public CloudExchangeDetailDoubleItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailDoubleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailDoubleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        // Layout holding the views for the ids bound above; every one of those ids must exist in
        // it, because the binding class requires each of them.
        return R.layout.item_exchange_detail_list_double_item;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud inCloud, int index) {
        typeText = "下单时间";

        itemCloudExchangeDetailDoubleOrderid.setText("云库存订单号：" + inCloud.orderId);
        // skuImg holds image addresses separated by commas, and only the first one is loaded. If
        // the parse yields an empty list, the image view is cleared.
        List<String> outImageList =
                ParserUtil.parser(inCloud.outOrderItemDetailDtos.get(0).skuImg, ",");
        if (!CommonUtil.isEmptyList(outImageList)) {
            GlideUtil.loadImg(context, outImageList.get(0), itemCloudExchangeDetailDoubleImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudExchangeDetailDoubleImg);
        }
        itemCloudExchangeDetailDoubleSpec
                .setText("规 格：" + inCloud.outOrderItemDetailDtos.get(0).unit);
        itemCloudExchangeDetailDoubleTitle.setText(inCloud.outOrderItemDetailDtos.get(0).title);
        itemCloudExchangeDetailDoubleSubtitle
                .setText("云库存数量：" + inCloud.outOrderItemDetailDtos.get(0).cloudRepertory);
        // The upper amount keeps the text color set in the layout, while the lower amount is
        // recolored further down.
        itemCloudExchangeDetailDoubleNum.setText(inCloud.outOrderItemDetailDtos.get(0).amount);
        // Marks the upper block with the cloud_exchange_out drawable; the lower block gets
        // cloud_exchange_in at the end.
        itemCloudExchangeDetailDoubleLeftType
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_out));
        // Applies the same first-image rule as the upper block to the incoming entry. Clearing on
        // an empty parse stops the lower view from showing an image left by an earlier render
        // call.
        List<String> inImageList =
                ParserUtil.parser(inCloud.inOrderItemDetailDtos.get(0).skuImg, ",");
        if (!CommonUtil.isEmptyList(inImageList)) {
            GlideUtil.loadImg(context, inImageList.get(0), itemCloudExchangeDetailDoubleImgBelow, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudExchangeDetailDoubleImgBelow);
        }
        itemCloudExchangeDetailDoubleTitleBelowSpec
                .setText("规 格：" + inCloud.inOrderItemDetailDtos.get(0).unit);
        itemCloudExchangeDetailDoubleTitleBelow.setText(inCloud.inOrderItemDetailDtos.get(0).title);
        itemCloudExchangeDetailDoubleSubtitleBelow
                .setText("云库存数量：" + inCloud.inOrderItemDetailDtos.get(0).cloudRepertory);
        itemCloudExchangeDetailDoubleNumBelow.setText(inCloud.inOrderItemDetailDtos.get(0).amount);
        itemCloudExchangeDetailDoubleNumBelow
                .setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
        itemCloudExchangeDetailDoubleLeftTypeBelow
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_in));
        // createDate arrives as a string, so it is converted to a long before
        // CommonUtil.dataToString formats it, and the result is appended to typeText.
        long longValue = CommonUtil.stringToLong(inCloud.createDate);
        itemCloudExchangeDetailDoubleTime
                .setText(typeText + CommonUtil.dataToString(longValue));

    }

}
