/*
 * Renders one product line of an exchange order. render reads an order item detail and fills the
 * image, title, subtitle, price, spec and quantity, using only the first entry of the
 * comma-separated image field. Each render rewrites every view it sets, so those fields never show
 * leftovers from the previous item.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeDetailTypeThreeItem extends BaseItem<OrderDetailResponse.OrderItemDetailDto> {


    private Context context;

    @BindView(R.id.item_cloud_exchange_type_three_img)
    ImageView itemCloudExchangeTypeThreeImg;

    @BindView(R.id.item_cloud_exchange_list_img)
    ImageView itemCloudExchangeListImg;
    @BindView(R.id.item_cloud_exchange_list_title)
    TextView itemCloudExchangeListTitle;
    @BindView(R.id.item_cloud_exchange_list_subtitle)
    TextView itemCloudExchangeListSubtitle;
    @BindView(R.id.item_cloud_exchange_list_money)
    TextView itemCloudExchangeListMoney;
    @BindView(R.id.item_cloud_exchange_list_number)
    TextView itemCloudExchangeListNumber;
    @BindView(R.id.item_cloud_exchange_list_spec)
    TextView itemCloudExchangeListSpec;


    public CloudExchangeDetailTypeThreeItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailTypeThreeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeThreeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(OrderDetailResponse.OrderItemDetailDto dto, int position) {


        // When the parsed image list is empty the loader is still called, with an empty string in
        // place of a URL, so an image load is requested on every render instead of being skipped.
        List<String> list = ParserUtil.parser(dto.skuImg, ",");
        String imgUrl = CommonUtil.isEmptyList(list) ? "" : list.get(0);

        GlideUtil.loadImg(context, imgUrl, itemCloudExchangeListImg, 2);

        itemCloudExchangeListTitle.setText(dto.title);
        itemCloudExchangeListSubtitle.setText(dto.subtitle);
        // The price is shown as given after the yuan sign, and a null price prints as "¥null"
        // through string concatenation.
        itemCloudExchangeListMoney.setText("¥" + dto.price);
        itemCloudExchangeListSpec.setText("规 格：" + dto.unit);
        // The quantity is printed without its sign, so an amount of "-3" shows "x3".
        // Integer.MIN_VALUE would stay negative, because its absolute value overflows int.
        itemCloudExchangeListNumber.setText("x" + Math.abs(CommonUtil.stringToInt(dto.amount)));
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_type_three;
    }


}
