/*
 * Shows one cloud stock record as a single row with sku image, title, stock value and unit. render
 * takes every shown value from a CloudStockDto. The fields come from
 * CloudInventoryItem_ViewBinding, and getLayoutResourceId names the layout holding their ids.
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

public class CloudInventoryItem extends BaseItem<CloudStockResponse.CloudStockDto> {

    @BindView(R.id.item_cloud_inventory_img)
    ImageView itemCloudInventoryImg;
    @BindView(R.id.item_cloud_inventory_title)
    TextView itemCloudInventoryTitle;
    @BindView(R.id.item_cloud_inventory_subtitle)
    TextView itemCloudInventorySubtitle;
    @BindView(R.id.item_cloud_inventory_spec)
    TextView itemCloudInventorySpec;
    @BindView(R.id.item_cloud_inventory_subtitle_value)
    TextView itemCloudInventorySubtitleValue;


    /**
     * The context given to the constructor, used by the Glide calls in render.
     */
    private Context context;

    public CloudInventoryItem(Context mContext, ViewGroup mParent) {
        super(mContext, mParent);

        context = mContext;
    }


    @Override
    public void render(CloudStockResponse.CloudStockDto infoListBean, int position) {

        // Only the first comma-separated url is shown. With none, the image view is cleared.
        List<String> imgList = ParserUtil.parser(infoListBean.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgList)) {
            GlideUtil.loadImg(context, imgList.get(0), itemCloudInventoryImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudInventoryImg);
        }

        CommonUtil.stringToInt(infoListBean.stock);
        CommonUtil.stringToInt(infoListBean.spec);
        CommonUtil.stringToInt(infoListBean.relationStock);


        itemCloudInventoryTitle.setText(infoListBean.skuTitle);
        // The stock string is shown exactly as received, in a view of its own with no label
        // prefix; itemCloudInventorySubtitle is left unchanged here.
        itemCloudInventorySubtitleValue.setText(infoListBean.stock);
        // Label prefix plus unit. String concatenation turns a null unit into the text "null".
        itemCloudInventorySpec.setText("规 格：" + infoListBean.unit);

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_inventory;
    }
}
