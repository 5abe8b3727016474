/*
 * List row for one cloud stock item in the transfer screen: an image, title, stock subtitle and
 * spec, plus a quantity field and reduce and add controls. render fills the row from a
 * CloudStockDto. Edits to the quantity field, taps on the reduce, add and root areas, and keyboard
 * hiding are all passed to one shared OnItemClickListener, which gets the quantity field and the
 * stock subtitle so it can read or change them. The listener must be set through
 * setOnItemClickListener before the user edits or taps anything, because most of these paths call
 * it without a check.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import java.util.List;

public class CloudTransferGoodsItem extends BaseItem<CloudStockResponse.CloudStockDto> {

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

    private OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * The quantity field is used right after super returns, so BaseItem's constructor must already
     * have bound the views.
     */
    public CloudTransferGoodsItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
        itemCloudExchangeGoodsNum.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change whatever its source and passes the new text together with
                // the quantity field and stock subtitle to the listener.
                onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
            }
        });


        /**
         * 键盘隐藏时清除输入框的焦点，也就是取消光标
         */
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int hight) {
            }

            @Override
            public void keyBoardHide(int hight) {
                // Unlike the text watcher, this path checks for a listener, so a keyboard hide
                // before setOnItemClickListener does nothing.
                if (onItemClickListener != null) {
                    itemCloudExchangeGoodsNum.clearFocus();
                    // false reports to the listener that the keyboard has just hidden.
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    /**
     * Neither attribute constructor installs the text watcher or the keyboard listener.
     */
    public CloudTransferGoodsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudTransferGoodsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_goods;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto data, int position) {
        // skuImg is split on commas and only the first piece is loaded; with no pieces the image
        // view keeps whatever it showed before.
        List<String> imgs = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgs)) {
            GlideUtil.loadImg(context, imgs.get(0), itemCloudExchangeGoodsImg, 2);
        }
        itemCloudExchangeGoodsTitle.setText(data.skuTitle);
        // Listener callbacks receive this same subtitle view, so its text can change after render.
        itemCloudExchangeGoodsSubtitle.setText("云库存：" + data.stock);
        itemCloudExchangeGoodsSpec.setText("规  格：" + data.unit);
    }

    /**
     * Taps are taken on the shadow images; the reduce and add views carry no click handlers.
     */
    @OnClick(R.id.item_cloud_exchange_goods_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    @OnClick(R.id.item_cloud_exchange_goods_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    @OnClick(R.id.item_cloud_exchange_goods_add_shadow)
    public void onAddClick() {
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
