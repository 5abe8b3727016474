/*
 * Shows a list of ItemAndSku products in a RecyclerView, or one empty-state row with a button that
 * opens HomeActivity when the list is empty. Each new row is inflated, then ButterKnife binds its
 * views into the adapter's own fields, and the ViewHolder constructor copies those fields into
 * itself, so the bind must come before the holder is built. onBindViewHolder fills the title,
 * subtitle, price and first image from the element at the position. Row taps go to the listener
 * given through setListener, and setData replaces the adapter's own copy of the data.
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
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ViewHolder> {


    /**
     * Shared slots written by ButterKnife.bind in onCreateViewHolder. They hold only the views of
     * the most recently created row and are read by the ViewHolder constructor.
     */
    @BindView(R.id.item_sku_img)
    ImageView itemSkuImg;
    @BindView(R.id.item_sku_text)
    TextView itemSkuText;
    @BindView(R.id.item_sku_sub_text)
    TextView itemSkuSubText;
    @BindView(R.id.item_sku_money_text)
    TextView itemSkuMoneyText;
    @BindView(R.id.item_sku_icon)
    ImageView itemSkuIcon;
    /**
     * Private copy of the items. The constructor and setData copy into it, so later changes to a
     * caller's list do not show here.
     */
    private List<ItemSkuResponse.ItemAndSku> list = new ArrayList<>();
    /**
     * Holds only the Unbinder from the latest bind; each onCreateViewHolder replaces it.
     */
    private Unbinder unbinder;
    private OnItemClickListener onItemClickListener;
    private Context mContext;


    /**
     * Copies the given list at construction time; passing null makes ArrayList.addAll throw
     * NullPointerException.
     */
    public RecyclerListAdapter(List<ItemSkuResponse.ItemAndSku> list, Context mContext) {
        this.list.addAll(list);
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns -1 only when the list is empty. That row uses the empty view's
        // root, and onBindViewHolder leaves it untouched.
        if (viewType == -1) {
            return new ViewHolder(initEmptyView(parent).getRootView());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_shop_list, parent, false);
        // Must run before new ViewHolder, because the holder copies the adapter fields that this
        // call has just pointed at the new row's views.
        unbinder = ButterKnife.bind(this, view);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener field is read at tap time, so setListener may come after rows exist but
        // must have been called before any tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!CommonUtil.isEmptyList(list)) {
            // Starts empty, so a null element shows only the currency sign, "¥", in place of a
            // price.
            String formatMoney ="";

                if (list.get(position)!=null) {

                    formatMoney =list.get(position).getPrice();
                }

                holder.mSubTitle.setText(list.get(position) != null ? list.get(position).getSubtitle() : "");

                holder.mTextTitle.setText(list.get(position) != null ? list.get(position).getTitle() : "");
                holder.mItemSkuMoneyText.setText("¥" + formatMoney);
                // Item images arrive as one comma-separated string. Only the first entry is
                // loaded, and an empty result or a null element clears the image.
                List<String> stringList = list.get(position) != null ? ParserUtil.parser(list.get(position).getItemImages(), ",") : new ArrayList<String>();
                if (stringList.size() > 0) {
                    GlideUtil.loadImg(mContext, stringList.get(0), holder.mImg, 2);
                } else {
                    GlideUtil.clearImg(mContext, holder.mImg);
                }
        }


    }

    /**
     * Replaces all items but sends no change notification, so rows keep their old content until
     * the caller notifies the adapter.
     */
    public void setData(List<ItemSkuResponse.ItemAndSku> itemAndSkus) {
        list.clear();
        list.addAll(itemAndSkus);
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the empty-state view; a list of three items gives a
        // count of 3.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty list gives every row the same type, the list size, so only -1 selects the
        // empty layout.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        return list.size();
    }

    /**
     * Builds the empty-state view with its message and image. Its button starts HomeActivity with
     * extra "page" set to "1" and FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above an
     * existing HomeActivity in the task.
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

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextTitle, mSubTitle, mItemSkuMoneyText;
        ImageView mImg;

        /**
         * Takes its views from the adapter fields rather than from view, relying on the
         * ButterKnife.bind call just made on the same view.
         */
        ViewHolder(View view) {
            super(view);
            mTextTitle = itemSkuText;
            mImg = itemSkuImg;
            mSubTitle = itemSkuSubText;
            mItemSkuMoneyText = itemSkuMoneyText;
        }
    }


}
