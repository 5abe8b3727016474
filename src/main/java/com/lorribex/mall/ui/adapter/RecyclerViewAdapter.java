/*
 * Shows ItemAndSku products as rows with a title, a price and the first image. Each new row is
 * bound by ButterKnife into adapter fields, which the ViewHolder constructor then copies, so the
 * bind call must come first. Titles go to a MyTextView through setAdaptiveText posted to the view,
 * while price and image are set directly. When the list is empty the count stays at one and the
 * only row uses the regular layout, left unfilled because onBindViewHolder does nothing for an
 * empty list.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.MyTextView;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {


    /**
     * Written by each ButterKnife.bind in onCreateViewHolder, so these point at the newest row's
     * views until the ViewHolder copies them.
     */
    @BindView(R.id.item_sku_img)
    ImageView itemSkuImg;
    @BindView(R.id.item_sku_text)
    MyTextView itemSkuText;
    @BindView(R.id.item_sku_money_text)
    TextView itemSkuMoneyText;
    @BindView(R.id.item_sku_money_sub_text)
    TextView itemSkuMoneySubText;
    /**
     * Adapter-owned copy, filled by the constructor and replaced by setData.
     */
    private List<ItemSkuResponse.ItemAndSku> list = new ArrayList<>();
    private Unbinder unbinder;
    private OnItemClickListener onItemClickListener;
    private Context mContext;


    public RecyclerViewAdapter(List<ItemSkuResponse.ItemAndSku> list, Context context) {
        this.list.addAll(list);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates this same layout, including the single row shown for an empty
        // list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_shop_list, parent, false);
        unbinder = ButterKnife.bind(this, view);
        ViewHolder viewHolder = new ViewHolder(view);
        // The lambda reads onItemClickListener on each tap, so setListener must have been called
        // by then.
        viewHolder.itemView.setOnClickListener((view1) -> {
            onItemClickListener.onItemClick(view1);
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!CommonUtil.isEmptyList(list)) {
            String formatMoney = "";
            if (list.get(position) != null) {
                // The price is shown as returned, with no currency sign; a null element leaves it
                // as the empty string.
                formatMoney = list.get(position).getPrice();
            }
            // setAdaptiveText is queued to run after the current UI work. The title is read
            // when bound, so a setData in between does not change what it shows.
            final String title = list.get(position) != null ? list.get(position).getTitle() : "";
            holder.mTextTitle.post(new Runnable() {
                @Override
                public void run() {
                    holder.mTextTitle.setAdaptiveText(title);
                }
            });
            holder.mItemSkuMoneyText.setText(formatMoney);
            // An empty image list or a null element clears the image.
            List<String> stringList = list.get(position) != null ? ParserUtil.parser(list.get(position).getItemImages(), ",") : new ArrayList<String>();
            if (stringList.size() > 0) {
                GlideUtil.loadImg(mContext, stringList.get(0), holder.mImg, 2);
            } else {
                GlideUtil.clearImg(mContext, holder.mImg);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row, so the RecyclerView still lays out one item; three items
        // give 3.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 when the list is empty and the list size otherwise. onCreateViewHolder ignores
        // the type, so both cases get the same layout.
        if (CommonUtil.isEmptyList(list)) {
            return 0;
        }
        return list.size();
    }

    /**
     * No change notification is sent; the caller must notify the adapter to redraw.
     */
    public void setData(List<ItemSkuResponse.ItemAndSku> itemAndSkus) {
        list.clear();
        list.addAll(itemAndSkus);
    }

    /**
     * Builds an empty-state view whose button opens HomeActivity with "page" set to "1" and
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    private EmptyViewWithButton initEmptyView(ViewGroup viewGroup) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(mContext, viewGroup);
        emptyView.setEmptyText("购物车空空,点击下方登录 去添加物品吧");
        emptyView.setImgBackground(R.drawable.cart_empty);
        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(mContext);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }
        });
        return emptyView;
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * A MyTextView, so the bind step can call setAdaptiveText on the title.
         */
        MyTextView mTextTitle;
        TextView mItemSkuMoneyText;
        ImageView mImg;

        /**
         * Copies the adapter fields set by the bind just made on view.
         */
        ViewHolder(View view) {
            super(view);
            mTextTitle = itemSkuText;
            mImg = itemSkuImg;
            mItemSkuMoneyText = itemSkuMoneyText;
        }
    }


}
