/*
 * Shows one cloud-stock product row with an editable exchange quantity. render fills the image,
 * title, stock count, quantity box and spec from a CloudStockDto. User edits, the minus and plus
 * taps, root taps and keyboard hiding are all passed to a shared OnItemClickListener, together
 * with the quantity box and the stock-count view. Only the (Context, ViewGroup) constructor
 * attaches the text watcher and the keyboard listener. The listener must be set through
 * setOnItemClickListener before any tap arrives.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import java.util.List;

public class CloudExchangeCloudItem extends BaseItem<CloudExchangeCloudsResponse.CloudStockDto> {

    @BindView(R.id.item_cloud_exchange_goods_img)
    ImageView itemCloudExchangeGoodsImg;
    @BindView(R.id.item_cloud_exchange_goods_title)
    TextView itemCloudExchangeGoodsTitle;
    @BindView(R.id.item_cloud_exchange_goods_subtitle)
    TextView itemCloudExchangeGoodsSubtitle;
    @BindView(R.id.item_cloud_exchange_goods_spec)
    TextView itemCloudExchangeGoodsSpec;
    @BindView(R.id.item_cloud_exchange_goods_reduce)
    ImageView itemCloudExchangeGoodsReduce;
    @BindView(R.id.item_cloud_exchange_goods_reduce_shadow)
    ImageView itemCloudExchangeGoodsReduceShadow;
    @BindView(R.id.item_cloud_exchange_goods_num)
    EditText itemCloudExchangeGoodsNum;
    @BindView(R.id.item_cloud_exchange_goods_add)
    ImageView itemCloudExchangeGoodsAdd;
    @BindView(R.id.item_cloud_exchange_goods_add_shadow)
    ImageView itemCloudExchangeGoodsAddShadow;
    @BindView(R.id.item_cloud_exchange_goods_root)
    ConstraintLayout itemCloudExchangeGoodsRoot;
    /**
     * Used by render for image loading. The first constructor also casts it to Activity for the
     * keyboard listener.
     */
    private Context context;
    /**
     * Null until setOnItemClickListener is called. The watcher and the keyboard callback check for
     * null, but the three click handlers do not.
     */
    private OnItemClickListener onItemClickListener;

    public CloudExchangeCloudItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
        // Reports each finished edit of the quantity text to the listener as a string, so the
        // listener parses and checks the value itself.
        itemCloudExchangeGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check keeps the setText calls in render from being reported as user
                // edits, unless the box happens to hold focus at that moment.
                if (onItemClickListener != null && itemCloudExchangeGoodsNum.isFocused()) {
                    onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
                }
            }
        });
        // The context must be an Activity, or this cast throws ClassCastException while the row is
        // being built.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (null != onItemClickListener) {
                    // Clearing focus first means a later programmatic setText on this box no
                    // longer passes the focus check in the text watcher.
                    itemCloudExchangeGoodsNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }


    /**
     * Unlike the (Context, ViewGroup) constructor, this one attaches no text watcher and no
     * keyboard listener.
     */
    public CloudExchangeCloudItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeCloudItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(CloudExchangeCloudsResponse.CloudStockDto response, int position) {
        // skuImg is a comma-separated list and only the first entry is loaded, e.g. "a.jpg,b.jpg"
        // shows a.jpg. An empty list clears the image view.
        List<String> imgArr = ParserUtil.parser(response.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgArr)) {
            GlideUtil.loadImg(context, imgArr.get(0), itemCloudExchangeGoodsImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudExchangeGoodsImg);
        }
        itemCloudExchangeGoodsTitle.setText(response.skuTitle);
        itemCloudExchangeGoodsSubtitle.setText("云库存数量：" + response.stock);
        // An empty or null amount shows as "0", so the box is never left blank after render.
        itemCloudExchangeGoodsNum.setText(TextUtils.isEmpty(response.amount) ? "0" : response.amount);
        itemCloudExchangeGoodsSpec.setText("规 格:" + response.unit);
    }

    /**
     * The listener gets the quantity box and the stock-count view so it can read and change them
     * directly.
     */
    @OnClick(R.id.item_cloud_exchange_goods_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    @OnClick(R.id.item_cloud_exchange_goods_root)
    public void onRootClick(){
        // Throws NullPointerException if no listener has been set.
        onItemClickListener.OnRootViewClick();
    }

    @OnClick(R.id.item_cloud_exchange_goods_add_shadow)
    public void onAddClick() {
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum,itemCloudExchangeGoodsSubtitle);
    }


    @Override
    public int getLayoutResourceId() {
        // The ids bound by the annotated fields must all exist in this layout.
        return R.layout.item_cloud_exchange_goods;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
