/*
 * Read-only row on the exchange confirm list. It shows one goods line from an
 * ExchangeGoodsItemParam: image, title, spec, and a quantity line whose label depends on whether
 * the goods are exchanged in or sent back. An optional badge marks each direction. Taps on the
 * root go to the OnItemClickListener, which must be set first.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeConfirmItem extends BaseItem<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {

    @BindView(R.id.item_cloud_exchange_confirm_img)
    ImageView itemCloudExchangeConfirmImg;
    @BindView(R.id.item_cloud_exchange_confirm_left_type)
    ImageView itemCloudExchangeConfirmLeftType;
    @BindView(R.id.item_cloud_exchange_confirm_title)
    TextView itemCloudExchangeConfirmTitle;
    @BindView(R.id.item_cloud_exchange_confirm_spec)
    TextView itemCloudExchangeConfirmSpec;
    @BindView(R.id.item_cloud_exchange_confirm_subtitle)
    TextView itemCloudExchangeConfirmSubtitle;
    @BindView(R.id.item_cloud_exchange_confirm_root)
    ConstraintLayout itemCloudExchangeConfirmRoot;

    private Context context;
    private OnItemClickListener onItemClickListener;

    public CloudExchangeConfirmItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    @Override
    public void render(CloudExchangeConfirmRequest.ExchangeGoodsItemParam response, int position) {
        // Only the first of the comma-separated images is loaded. An empty list clears the
        // image view.
        List<String> imgArr = ParserUtil.parser(response.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgArr)) {
            GlideUtil.loadImg(context, imgArr.get(0),itemCloudExchangeConfirmImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudExchangeConfirmImg);
        }
        itemCloudExchangeConfirmTitle.setText(response.skuTitle);
        itemCloudExchangeConfirmSpec.setText("规格: " + response.unit);
        // Stays empty when type is neither "0" nor "1". In that case the subtitle is cleared and
        // the badge keeps whatever state it had before.
        String goodsNum = "";
        // type must not be null, or equals throws NullPointerException. "0" means an exchange-in
        // line, for example "换进量：3" when amount is 3.
        if(response.type.equals("0")){
            goodsNum = "换进量：" + response.amount;
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout stays the same
            // whether or not the badge is shown.
            if(response.needShowLeftBg){
                itemCloudExchangeConfirmLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_in));
                itemCloudExchangeConfirmLeftType.setVisibility(VISIBLE);
            }else {
                itemCloudExchangeConfirmLeftType.setVisibility(INVISIBLE);
            }
        }else if (response.type.equals("1")){
            // "1" labels the amount as a send-back quantity and uses the out badge.
            goodsNum = "退回量：" + response.amount;
            if(response.needShowLeftBg){
                itemCloudExchangeConfirmLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_out));
                itemCloudExchangeConfirmLeftType.setVisibility(VISIBLE);
            }else {
                itemCloudExchangeConfirmLeftType.setVisibility(INVISIBLE);
            }
        }
        itemCloudExchangeConfirmSubtitle.setText(goodsNum);
    }

    @OnClick(R.id.item_cloud_exchange_confirm_root)
    public void onRootClick() {
        // Throws NullPointerException if setOnItemClickListener has not been called.
        onItemClickListener.OnRootViewClick();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_confirm;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
