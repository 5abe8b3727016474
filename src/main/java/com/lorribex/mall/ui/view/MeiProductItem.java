/*
 * Shows one product in a list row and turns two clicks into actions: the background opens a detail
 * screen, and the cart icon sends an add-to-cart request. The type given to the constructor stays
 * fixed for the item's life. Both handlers read the product stored by render, so nothing happens
 * on a click until a non-null product has been rendered.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.HomeAddCartApi;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One product of the mall list: image, title, price and stock, with a cart button. type 1 is the
 * points tab: the price shows as points, stock and cart are hidden and a tap opens the credit
 * detail; any other type opens the product detail.
 */
public class MeiProductItem extends BaseItem<AppItemResponse.ItemData> {
    /**
     * Value of type that selects the points layout and the credit detail screen; any other value
     * gives the normal product row.
     */
    public static final int TYPE_CREDIT = 1;

    @BindView(R.id.item_mei_goods_recommend_first_bg)
    RoundedImageView itemMeiGoodsRecommendFirstBg;
    @BindView(R.id.item_mei_goods_recommend_first_img)
    RoundedImageView itemMeiGoodsRecommendFirstImg;
    @BindView(R.id.item_mei_goods_recommend_first_title)
    TextView itemMeiGoodsRecommendFirstTitle;
    @BindView(R.id.item_mei_goods_recommend_first_money)
    TextView itemMeiGoodsRecommendFirstMoney;
    @BindView(R.id.item_mei_goods_recommend_first_stock)
    TextView itemMeiGoodsRecommendFirstStock;
    @BindView(R.id.item_mei_goods_recommend_first_cart)
    ImageView itemMeiGoodsRecommendFirstCart;
    private Context context;
    /**
     * Set once by the constructor; render and onJumpClick both branch on it.
     */
    private int type;
    /**
     * The product of the last render; null until then, and the clicks do nothing.
     */
    private AppItemResponse.ItemData data;

    public MeiProductItem(Context context, ViewGroup parent, int type) {
        super(context, parent);
        this.context = context;
        this.type = type;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mei_product;
    }

    @Override
    public void render(AppItemResponse.ItemData data, int position) {
        // A null product leaves the views and the stored product exactly as the previous render
        // left them.
        if (data == null) {
            return;
        }
        this.data = data;
        GlideUtil.loadImg(context, data.itemImages, itemMeiGoodsRecommendFirstImg, 2);
        itemMeiGoodsRecommendFirstTitle.setText(data.title);
        if (type == TYPE_CREDIT) {
            // The price is shown with the points suffix and no currency sign, so a price of 500
            // reads "500积分".
            itemMeiGoodsRecommendFirstMoney.setText(data.price + "积分");
            // INVISIBLE rather than GONE keeps the hidden stock and cart in the layout, so points
            // rows keep the same spacing as normal rows.
            itemMeiGoodsRecommendFirstStock.setVisibility(View.INVISIBLE);
            itemMeiGoodsRecommendFirstCart.setVisibility(View.INVISIBLE);
        } else {
            itemMeiGoodsRecommendFirstMoney.setText("¥" + data.price);
            // Normal rows show the currency sign before the price and a stock label, so a price of
            // 99 and a stock of 12 read "¥99" and "库存 12".
            itemMeiGoodsRecommendFirstStock.setText("库存 " + data.stock);
            itemMeiGoodsRecommendFirstStock.setVisibility(View.VISIBLE);
            itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.item_mei_goods_recommend_first_bg)
    public void onJumpClick() {
        if (data != null) {
            Intent intent;
            if (type == TYPE_CREDIT) {
                intent = CreditDetailActivity.makeIntent(context);
            } else {
                intent = ProductDetailActivity.makeIntent(context);
            }
            // Both detail screens receive the product through the same itemId extra.
            intent.putExtra("itemId", data.itemId);
            context.startActivity(intent);
        }
    }

    /**
     * Adds one piece of the product to the cart; success and errors show a short toast.
     */
    @OnClick(R.id.item_mei_goods_recommend_first_cart)
    public void onAddCartClick() {
        if (data == null) {
            return;
        }
        // Only success and error give the user feedback; a cached response is ignored.
        NetworkCallback callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BaseResponse response) {

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // The request is built with the product id, a quantity of 1 and the callback. No method is
        // called on it afterwards, and the result arrives only through the callback.
        new HomeAddCartApi(data.itemId, 1, callback);
    }
}
