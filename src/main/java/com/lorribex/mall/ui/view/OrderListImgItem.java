/*
 * Shows one thumbnail URL from an order row's horizontal strip in an ImageView. The three
 * constructors pass through to BaseItem and keep the context. render hands the string, the bound
 * view and the value 2 to GlideUtil.loadImg.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;

public class OrderListImgItem extends BaseItem<String> {
    @BindView(R.id.item_order_list_img)
    ImageView itemOrderListImg;

    /**
     * Kept for the GlideUtil call in render.
     */
    private Context context;

    public OrderListImgItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderListImgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OrderListImgItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_list_img;
    }

    @Override
    public void render(String s,int postion) {
        new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, s, itemOrderListImg, 2);
    }
}
