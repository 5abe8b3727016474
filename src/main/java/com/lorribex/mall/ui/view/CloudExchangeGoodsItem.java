/*
 * Shows one exchangeable sku as a list row with image, title, cloud stock count, unit and an
 * editable quantity, and forwards user actions to a single OnItemClickListener. render fills every
 * view from a CloudExchangeGoodsResponse.sku, while renderAmount only refreshes the quantity.
 * Typed quantity changes and reduce and add taps reach the listener together with the quantity and
 * stock views, so the listener decides the new values; row taps and the keyboard hiding are
 * forwarded too. The click handlers call the listener directly, so setOnItemClickListener must be
 * called before the user can tap.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import java.util.List;

public class CloudExchangeGoodsItem extends BaseItem<CloudExchangeGoodsResponse.sku> {

    @BindView(R.id.item_cloud_exchange_goods_img)
    ImageView itemCloudExchangeGoodsImg;
    @BindView(R.id.item_cloud_exchange_goods_title)
    TextView itemCloudExchangeGoodsTitle;
    @BindView(R.id.item_cloud_exchange_goods_subtitle)
    TextView itemCloudExchangeGoodsSubtitle;
    @BindView(R.id.item_cloud_exchange_goods_reduce)
    View itemCloudExchangeGoodsReduce;
    @BindView(R.id.item_cloud_exchange_goods_num)
    EditText itemCloudExchangeGoodsNum;
    @BindView(R.id.item_cloud_exchange_goods_add)
    View itemCloudExchangeGoodsAdd;
    @BindView(R.id.item_cloud_exchange_goods_root)
    ConstraintLayout itemCloudExchangeGoodsRoot;
    @BindView(R.id.item_cloud_exchange_goods_spec)
    TextView itemCloudExchangeGoodsSpec;
    @BindView(R.id.item_cloud_exchange_goods_reduce_shadow)
    ImageView itemCloudExchangeGoodsReduceShadow;
    @BindView(R.id.item_cloud_exchange_goods_add_shadow)
    ImageView itemCloudExchangeGoodsAddShadow;

    /**
     * The context given to the constructor, used by the Glide calls in render.
     */
    private Context context;

    /**
     * Only this constructor installs the text watcher and the keyboard listener; the attribute-set
     * constructors just store the context. It uses itemCloudExchangeGoodsNum right after super
     * returns, so the views must be bound by then. mContext is cast to Activity, so any other
     * context type throws ClassCastException.
     */
    public CloudExchangeGoodsItem(Context mContext, ViewGroup mParent) {
        super(mContext, mParent);

        context = mContext;

        itemCloudExchangeGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check filters out programmatic changes: render and renderAmount call
                // setText, and text set while the field is unfocused never reaches the listener.
                if (onItemClickListener != null && itemCloudExchangeGoodsNum.isFocused()) {
                    // Passes the raw text, which may be empty or non-numeric; parsing it and
                    // checking it against the stock are left to the listener.
                    onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
                }

            }
        });

        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {


            }

            @Override
            public void keyBoardHide(int height) {

                if (onItemClickListener != null) {
                    // Dropping focus here means later setText calls on this field no longer pass
                    // the focus check in afterTextChanged.
                    itemCloudExchangeGoodsNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);

                }
            }
        });
    }

    public CloudExchangeGoodsItem(Context mContext, AttributeSet mAttributeSet) {
        super(mContext, mAttributeSet);

        context = mContext;
    }

    public CloudExchangeGoodsItem(Context mContext, AttributeSet mAttributeSet, int defStyleAttr) {
        super(mContext, mAttributeSet, defStyleAttr);

        context = mContext;
    }


    /**
     * Receives every callback from this row; it stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void renderAmount(CloudExchangeGoodsResponse.sku infoListBean) {
        // A null or empty amount leaves the shown quantity as it was, whereas render shows "0" in
        // that case.
        if (!TextUtils.isEmpty(infoListBean.amount)) {
            itemCloudExchangeGoodsNum.setText(infoListBean.amount);

        }
    }

    @Override
    public void render(CloudExchangeGoodsResponse.sku infoListBean, int position) {

        // skuImg may hold several comma-separated urls; only the first one is shown. With none,
        // the image view is cleared.
        List<String> imgList = ParserUtil.parser(infoListBean.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgList)) {
            GlideUtil.loadImg(context, imgList.get(0), itemCloudExchangeGoodsImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudExchangeGoodsImg);
        }
        itemCloudExchangeGoodsTitle.setText(infoListBean.title);
        itemCloudExchangeGoodsSubtitle.setText("云库存数量：" + infoListBean.stock);
        itemCloudExchangeGoodsSpec.setText("规 格：" + infoListBean.unit);
        // Falls back to "0" so the field always shows a number, even when the sku has no amount
        // yet.
        itemCloudExchangeGoodsNum.setText(TextUtils.isEmpty(infoListBean.amount) ? "0" : infoListBean.amount);
    }

    /**
     * The tap is taken on the shadow image, not on itemCloudExchangeGoodsReduce. The listener gets
     * the quantity field and the stock line so it can rewrite both.
     */
    @OnClick({R.id.item_cloud_exchange_goods_reduce_shadow})
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    @OnClick({R.id.item_cloud_exchange_goods_root})
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    /**
     * Same contract as onReduceClick, for the add shadow image.
     */
    @OnClick({R.id.item_cloud_exchange_goods_add_shadow})
    public void onAddClick() {
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }


    /**
     * Names the row layout that must contain every id bound for this item.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_goods;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }


}
