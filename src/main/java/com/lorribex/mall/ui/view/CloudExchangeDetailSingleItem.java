/*
 * Fills one cloud-stock record row. render picks the first line item from either the inbound or
 * the outbound detail list. It writes the order id, image, spec, title, stock count, signed
 * quantity and formatted creation time into the bound views. It then passes the order type to
 * changeType, which recolors the quantity and swaps the left icon. The views are injected by the
 * companion binding class, so they are null until that binding runs, and every render overwrites
 * the same views.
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

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeDetailSingleItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {


    /**
     * Kept from the constructor and passed to the image loader in render.
     */
    private Context context;

    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;
    @BindView(R.id.item_cloud_exchange_list_img)
    ImageView itemCloudExchangeListImg;
    @BindView(R.id.item_cloud_exchange_list_title)
    TextView itemCloudExchangeListTitle;
    @BindView(R.id.item_cloud_exchange_list_spec)
    TextView itemCloudExchangeListSpec;

    @BindView(R.id.item_cloud_exchange_list_subtitle)
    TextView itemCloudExchangeListSubtitle;
    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;

    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;

    @BindView(R.id.item_cloud_exchange_list_num)
    TextView itemCloudExchangeListNum;
    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;

    /**
     * Reset to the same order-time label on every render, then prefixed to the formatted creation
     * date.
     */
    private String typeText;

    public CloudExchangeDetailSingleItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailSingleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailSingleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The inbound list wins whenever it is non-null, and the outbound list is read only when
     * inbound is null. A non-null but empty inbound list therefore ends the call early without
     * looking at outbound. On that early return no view is touched, and the row keeps whatever the
     * previous record left in it.
     */
    @Override
    public void render(CloudExchangeDetailResponse.InCloud inCloud, int position) {

        List<CloudExchangeDetailResponse.OrderItemDetailDto> dtos = new ArrayList<>();

        if (inCloud.inOrderItemDetailDtos != null) {
            dtos.addAll(inCloud.inOrderItemDetailDtos);
        } else if (inCloud.outOrderItemDetailDtos != null) {
            dtos.addAll(inCloud.outOrderItemDetailDtos);
        }
        if (CommonUtil.isEmptyList(dtos)) {
            return;
        }

        typeText = "下单时间";

        // Only the first entry of the comma-separated image field is shown, and only the first
        // line item feeds the image, spec, title and stock count.
        List<String> img = ParserUtil.parser(dtos.get(0).skuImg, ",");

        itemCloudExchangeListOrderid.setText("云库存订单号：" + inCloud.orderId);
        if (!CommonUtil.isEmptyList(img)) {
            GlideUtil.loadImg(context, img.get(0), itemCloudExchangeListImg, 2);
        }
        itemCloudExchangeListSpec.setText("规 格：" + dtos.get(0).unit);
        itemCloudExchangeListTitle.setText(dtos.get(0).title);
        // A null stock count blanks the subtitle instead of printing the label followed by null.
        itemCloudExchangeListSubtitle.setText(dtos.get(0).cloudRepertory == null ? "" : "云库存数量：" + dtos.get(0).cloudRepertory);

        // A positive quantity gets a leading plus sign, so "5" shows "+5". Zero, or a negative
        // value such as "-2", is shown exactly as given.
        if (CommonUtil.stringToInt(inCloud.totalNumber) > 0) {
            itemCloudExchangeListNum.setText("+" + inCloud.totalNumber);
        } else {
            itemCloudExchangeListNum.setText(inCloud.totalNumber);
        }

        long time = CommonUtil.stringToLong(inCloud.createDate);

        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));


        changeType(inCloud.orderType);


    }

    /**
     * Maps the order type code to a quantity color and a left icon, with one pair each for codes
     * 0, 1, 2 and 4. Any other code matches no case and leaves the color and icon from the
     * previous render. A null code makes the string switch throw NullPointerException.
     */
    private void changeType(String str) {
        switch (str) {
            case "1":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.new_title_money));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_into));
                break;
            case "2":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_jilu));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_pickup));
                break;
            case "4":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_goods));
                break;
            case "0":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_transfer_data));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_icon));

                break;
        }

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_single;
    }
}
