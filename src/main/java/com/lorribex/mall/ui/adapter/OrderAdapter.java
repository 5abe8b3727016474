/*
 * Binds cart items into order rows inside a header-and-footer list, filling image, title, stock,
 * spec, price and quantity views from each item. Header and footer positions are left to the base
 * adapter, and only body positions are filled here. The flag set through setFlag switches every
 * row between two modes. In one, the price carries a points suffix and the stock and spec lines
 * are hidden; in the other, the price carries a currency sign and those lines are shown. The flag
 * must therefore be set before binding, and rows re-bound after it changes.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class OrderAdapter extends HeaderAndFooterAdapter<CartResponse.cartItem> {

    private Context context;
    /**
     * Views of the holder currently being bound. They are looked up again on every bind, so they
     * only ever point at the last bound row.
     */
    private ImageView imgView;
    private TextView title, subTitle,unit, money, amount;
    /**
     * Compared with OrderActivity.CREDIT_PAGE on each bind; it stays 0 until setFlag is called.
     */
    private int flag;

    public OrderAdapter(Context context, List<CartResponse.cartItem> list, int type) {
        super(context, list, type);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {

            // Body positions are shifted by the header count, e.g. with one header, adapter
            // position 3 reads list index 2.
            int pos = position - mHeaderViews.size();
            if (list != null && list.size() > 0) {

                imgView = (ImageView) viewHolder.getView(R.id.order_img);
                title = (TextView) viewHolder.getView(R.id.order_title);
                subTitle = (TextView) viewHolder.getView(R.id.order_subtitle);
                money = (TextView) viewHolder.getView(R.id.order_money);
                amount = (TextView) viewHolder.getView(R.id.order_amout);
                unit = (TextView) viewHolder.getView(R.id.order_subtitle_spec);

                if (list.get(pos) instanceof CartResponse.cartItem) {

                    // The images field is split on commas and only the first entry is loaded. With
                    // no entries, the image view is not touched and keeps what it last showed.
                    List<String> imageList = ParserUtil.parser(list.get(pos).getItemImages(), ",");
                    if (imageList != null && imageList.size() > 0) {
                        GlideUtil.loadImg(context, imageList.get(0), imgView, 2);
                    }

                    title.setText(list.get(pos).getTitle());
                    subTitle.setText("系统库存：" + list.get(pos).getStock());
                    unit.setText("规 格：" + list.get(pos).getUnit());
                    if (flag == OrderActivity.CREDIT_PAGE) {
                        money.setText(list.get(pos).getPrice() + "积分");
                        // INVISIBLE keeps the space of the stock and spec lines. Both branches set
                        // visibility so a reused holder never carries the other mode's state.
                        subTitle.setVisibility(View.INVISIBLE);
                        unit.setVisibility(View.INVISIBLE);
                    } else {
                        money.setText("¥" + list.get(pos).getPrice());
                        subTitle.setVisibility(View.VISIBLE);
                        unit.setVisibility(View.VISIBLE);
                    }
                    amount.setText("x" + list.get(pos).getAmount());
                }
            }
        }
    }
}
