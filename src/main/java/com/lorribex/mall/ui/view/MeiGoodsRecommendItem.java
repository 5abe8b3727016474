/*
 * Shows a home-page recommendation block for one category holding up to two goods, and handles
 * taps that open a goods detail screen, add a goods to the cart, or ask the host to switch tabs.
 * render only copies the data into the item's own list, and the views are filled when setType
 * runs, so setType must come after render for the goods to appear. The category passed to setType
 * drives the header text, whether prices show as points or yuan, and which detail screen the jump
 * handlers open. Cart additions go through HomeAddCartApi and report back with a toast.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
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
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MeiGoodsRecommendItem extends BaseItem<List<AppItemResponse.ItemData>> {
    /**
     * These are the category codes that setType accepts; onEnterClick passes the code plus one to
     * the listener, so HOME_REPAIR (0) selects tab 1 and HOME_CREDIT (4) selects tab 5.
     */
    public static final int HOME_REPAIR = 0;
    public static final int HOME_MEDICAL = 1;
    public static final int HOME_ANTIBACTERIAL = 2;
    public static final int HOME_CLEAN = 3;
    public static final int HOME_CREDIT = 4;

    @BindView(R.id.item_mei_goods_recommend_title)
    TextView itemMeiGoodsRecommendTitle;
    @BindView(R.id.item_mei_goods_recommend_subtitle)
    TextView itemMeiGoodsRecommendSubtitle;
    @BindView(R.id.item_mei_goods_recommend_enter)
    ImageView itemMeiGoodsRecommendEnter;
    @BindView(R.id.item_mei_goods_recommend_title_line)
    ImageView itemMeiGoodsRecommendTitleLine;
    @BindView(R.id.item_mei_goods_recommend_first_img)
    RoundedImageView itemMeiGoodsRecommendFirstImg;
    @BindView(R.id.item_mei_goods_recommend_first_money)
    TextView itemMeiGoodsRecommendFirstMoney;
    @BindView(R.id.item_mei_goods_recommend_first_stock)
    TextView itemMeiGoodsRecommendFirstStock;
    @BindView(R.id.item_mei_goods_recommend_first_cart)
    ImageView itemMeiGoodsRecommendFirstCart;
    @BindView(R.id.item_mei_goods_recommend_first_bg)
    RoundedImageView itemMeiGoodsRecommendFirstBg;
    @BindView(R.id.item_mei_goods_recommend_second_img)
    RoundedImageView itemMeiGoodsRecommendSecondImg;
    @BindView(R.id.item_mei_goods_recommend_second_money)
    TextView itemMeiGoodsRecommendSecondMoney;
    @BindView(R.id.item_mei_goods_recommend_second_stock)
    TextView itemMeiGoodsRecommendSecondStock;
    @BindView(R.id.item_mei_goods_recommend_second_cart)
    ImageView itemMeiGoodsRecommendSecondCart;
    @BindView(R.id.item_mei_goods_recommend_second_bg)
    RoundedImageView itemMeiGoodsRecommendSecondBg;
    @BindView(R.id.item_mei_goods_recommend_line)
    ImageView itemMeiGoodsRecommendLine;
    @BindView(R.id.item_mei_goods_recommend_first_title)
    TextView itemMeiGoodsRecommendFirstTitle;
    @BindView(R.id.item_mei_goods_recommend_second_title)
    TextView itemMeiGoodsRecommendSecondTitle;
    private Context context;
    private int type;
    /**
     * Set through setOnTabSelectListener, and onEnterClick calls it directly, so it has to be set
     * before the header is tapped.
     */
    public OnTabSelectListener onTabSelectListener;
    /**
     * Holds the goods for the block; only the first two entries are ever displayed or acted on.
     */
    private List<AppItemResponse.ItemData> list = new ArrayList<>();

    private View rootView;

    public MeiGoodsRecommendItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MeiGoodsRecommendItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public MeiGoodsRecommendItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public void render(List<AppItemResponse.ItemData> data, int position) {
        // A null argument keeps the previous goods, while any non-null list, even an empty one,
        // replaces them, and nothing is drawn here.
        if (data != null) {
            list.clear();
            list.addAll(data);
        }

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mei_goods_recommend;
    }

    /**
     * Stores the category and redraws the block from the current list, so it must follow render to
     * show new goods. An unknown code leaves the header texts unchanged but still draws the goods,
     * priced in yuan.
     */
    public void setType(int from) {

        this.type = from;
        switch (type) {
            case HOME_REPAIR:
                itemMeiGoodsRecommendTitle.setText("修护");
                itemMeiGoodsRecommendSubtitle.setText("精心呵护");
                break;
            case HOME_MEDICAL:
                itemMeiGoodsRecommendTitle.setText("美妆");
                itemMeiGoodsRecommendSubtitle.setText("发现美丽");
                break;
            case HOME_ANTIBACTERIAL:
                itemMeiGoodsRecommendTitle.setText("抗菌");
                itemMeiGoodsRecommendSubtitle.setText("抵抗细菌");
                break;
            case HOME_CLEAN:
                itemMeiGoodsRecommendTitle.setText("清洁");
                itemMeiGoodsRecommendSubtitle.setText("深层清洁");
                break;
            case HOME_CREDIT:
                itemMeiGoodsRecommendTitle.setText("积分");
                itemMeiGoodsRecommendSubtitle.setText("积分兑换");
                break;
            default:
                break;
        }
        // When isEmptyList reports the list empty, every goods view is left as it was.
        if (!CommonUtil.isEmptyList(list)) {
            // With only one goods the second slot's views are collapsed, but its background is
            // just made invisible so it keeps its space and the row keeps its layout.
            if (list.size() == 1) {
                itemMeiGoodsRecommendSecondTitle.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondImg.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondMoney.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondBg.setVisibility(View.INVISIBLE);

            } else {
                itemMeiGoodsRecommendSecondTitle.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondImg.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondMoney.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondBg.setVisibility(View.VISIBLE);

            }

            GlideUtil.loadImg(context, list.get(0).itemImages, itemMeiGoodsRecommendFirstImg, 2);
            if (list.size() > 1) {
                GlideUtil.loadImg(context, list.get(1).itemImages, itemMeiGoodsRecommendSecondImg, 2);
                itemMeiGoodsRecommendSecondTitle.setText(list.get(1).title);
            }
            itemMeiGoodsRecommendFirstTitle.setText(list.get(0).title);
            // The value 4 equals HOME_CREDIT; credit goods show their price with the points label,
            // and both slots hide their stock and cart views.
            if (type == 4) {
                itemMeiGoodsRecommendFirstMoney.setText(list.get(0).price + "积分");
                if (list.size() > 1) {
                    itemMeiGoodsRecommendSecondMoney.setText(list.get(1).price + "积分");
                }
                itemMeiGoodsRecommendFirstStock.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendFirstCart.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.INVISIBLE);
            } else {
                // Other categories show a yuan price and the stock, and show the cart button for
                // each slot that has goods.
                itemMeiGoodsRecommendFirstMoney.setText("¥" + list.get(0).price);
                if (list.size() > 1) {
                    itemMeiGoodsRecommendSecondMoney.setText("¥" + list.get(1).price);
                    itemMeiGoodsRecommendSecondStock.setText("库存 " + list.get(1).stock);
                    itemMeiGoodsRecommendSecondCart.setVisibility(View.VISIBLE);
                }
                itemMeiGoodsRecommendFirstStock.setText("库存 " + list.get(0).stock);
                itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.item_mei_goods_recommend_subtitle, R.id.item_mei_goods_recommend_enter})
    public void onEnterClick() {
        // Maps the category to the host's tab index by adding one, so HOME_CLEAN (3) asks for tab
        // 4.
        onTabSelectListener.onTabSelect(type + 1);
    }

    /**
     * A tap on any part of the first slot opens a detail screen for the first goods, passing its
     * id as the "itemId" extra. HOME_CREDIT opens the credit detail screen, and every other
     * category opens the product detail screen.
     */
    @OnClick({R.id.item_mei_goods_recommend_first_img, R.id.item_mei_goods_recommend_first_title, R.id.item_mei_goods_recommend_first_stock, R.id.item_mei_goods_recommend_first_money, R.id.item_mei_goods_recommend_first_bg})
    public void onJumpClick() {
        if (!CommonUtil.isEmptyList(list)) {
            Intent intent;
            if (type == 4) {
                intent = CreditDetailActivity.makeIntent(context);
            } else {
                intent = ProductDetailActivity.makeIntent(context);
            }
            intent.putExtra("itemId", list.get(0).itemId);
            context.startActivity(intent);
        }
    }

    @OnClick({R.id.item_mei_goods_recommend_second_title, R.id.item_mei_goods_recommend_second_stock, R.id.item_mei_goods_recommend_second_img, R.id.item_mei_goods_recommend_second_money, R.id.item_mei_goods_recommend_second_bg})
    public void onJumpClickSecond() {
        // The size check stops the second slot from reading index 1 when the list holds only one
        // goods.
        if (!CommonUtil.isEmptyList(list) && list.size() > 1) {
            Intent intent;
            if (type == 4) {
                intent = CreditDetailActivity.makeIntent(context);
            } else {
                intent = ProductDetailActivity.makeIntent(context);
            }
            intent.putExtra("itemId", list.get(1).itemId);
            context.startActivity(intent);
        }
    }

    @OnClick(R.id.item_mei_goods_recommend_first_cart)
    public void onAddCart() {
        // Always adds a quantity of one, and the tap does nothing when there are no goods.
        if (!CommonUtil.isEmptyList(list)) {
            addCart(list.get(0).itemId, 1);
        }
    }

    @OnClick(R.id.item_mei_goods_recommend_second_cart)
    public void onAddSecondCart() {
        if (!CommonUtil.isEmptyList(list) && list.size() > 1) {
            addCart(list.get(1).itemId, 1);
        }
    }


    /**
     * 添加到购物车
     */
    public void addCart(String goodsId, int number) {

        // Success and errors give feedback as a short toast. Cache hits are ignored without
        // telling the user.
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
                // The message received by onError is shown unchanged.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // Only constructs HomeAddCartApi with the goods id, quantity and callback, and doesn't
        // keep the instance, so the user learns the outcome only through the callback.
        new HomeAddCartApi(goodsId, number, callback);
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        // Replaces any earlier listener, since the item holds only one.
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * The host implements this to switch to the tab whose index onEnterClick computes from the
     * category.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

}
