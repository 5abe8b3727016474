/*
 * Shows one cloud stock record as a row with two halves, each holding the sku image and title. The
 * first half shows stock and the second shows relationStock. render fills both halves from the
 * same CloudStockDto, and getLayoutResourceId names the two-part layout that
 * CloudInventoryDoubleLineItem_ViewBinding reads the fields from.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class CloudInventoryDoubleLineItem extends BaseItem<CloudStockResponse.CloudStockDto> {

    @BindView(R.id.item_cloud_inventory_img)
    ImageView itemCloudInventoryImg;
    @BindView(R.id.item_cloud_inventory_title)
    TextView itemCloudInventoryTitle;
    @BindView(R.id.item_cloud_inventory_subtitle)
    TextView itemCloudInventorySubtitle;
    @BindView(R.id.item_cloud_inventory_line)
    ImageView itemCloudInventoryLine;
    @BindView(R.id.item_cloud_inventory_img_second)
    ImageView itemCloudInventoryImgSecond;
    @BindView(R.id.item_cloud_inventory_title_second)
    TextView itemCloudInventoryTitleSecond;
    @BindView(R.id.item_cloud_inventory_subtitles_second)
    TextView itemCloudInventorySubtitlesSecond;


    /**
     * The context given to the constructor, used by the Glide calls in render.
     */
    private Context context;

    public CloudInventoryDoubleLineItem(Context mContext, ViewGroup mParent) {
        super(mContext, mParent);

        context = mContext;
    }


    @Override
    public void render(CloudStockResponse.CloudStockDto infoListBean, int position) {

        List<String> imgList = ParserUtil.parser(infoListBean.skuImg, ",");
        // Both halves load the first url of the same list. When the list is empty, neither image
        // view is changed, since there is no clear call here.
        if (!CommonUtil.isEmptyList(imgList)) {
            GlideUtil.loadImg(context, imgList.get(0), itemCloudInventoryImg, 2);
        }
        itemCloudInventoryTitle.setText(infoListBean.skuTitle);
        itemCloudInventorySubtitle.setText("云库存：" + infoListBean.stock);

        if (!CommonUtil.isEmptyList(imgList)) {
            GlideUtil.loadImg(context, imgList.get(0), itemCloudInventoryImgSecond, 2);
        }
        itemCloudInventoryTitleSecond.setText(infoListBean.skuTitle);
        // The second half differs from the first only in showing relationStock instead of stock,
        // after the same label prefix.
        itemCloudInventorySubtitlesSecond.setText("云库存：" + infoListBean.relationStock);

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_inventory_double;
    }

}
