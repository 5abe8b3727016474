/*
 * Order line item that renders an AcInfo's image, name, unit, price and quantity into views bound
 * from the item_order layout.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.ActivityOrderMessageResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;

public class NewActivityItem extends BaseItem<ActivityOrderMessageResponse.AcInfo> {
    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.order_subtitle_spec)
    TextView orderSubtitleSpec;
    @BindView(R.id.order_subtitle)
    TextView orderSubtitle;
    @BindView(R.id.order_money)
    TextView orderMoney;
    @BindView(R.id.order_amout)
    TextView orderAmout;
    /**
     * Kept for the GlideUtil image load in render; both constructors set it.
     */
    private Context context;

    public NewActivityItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
    }

    public NewActivityItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order;
    }

    @Override
    public void render(ActivityOrderMessageResponse.AcInfo item, int position) {
        // For a null item nothing is written, so the views keep their previous contents.
        if(item != null){
            GlideUtil.loadImg(context, item.acItemImg, orderImg, 2);
            orderTitle.setText(item.acItemName);
            // Unit, price and quantity are shown as text with fixed prefixes. For example, unit
            // 500g, itemAmt 9.9 and itemNum 3 give the label followed by 500g, then ¥9.9 and x3.
            // orderSubtitle is bound but not written.
            orderSubtitleSpec.setText("规 格：" + item.unit);
            orderMoney.setText("¥" + item.itemAmt);
            orderAmout.setText("x" + item.itemNum);
        }
    }
}
