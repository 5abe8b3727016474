/*
 * Shows order summaries in a list whose row layout is fixed for the whole adapter by the type
 * given to the constructor, with rows built by OrderListItemFactory. When the list is null or
 * empty, the adapter reports one row of type -1, which becomes an empty-state view instead of an
 * order row. Row clicks and clicks reported by the item are all forwarded to the single listener
 * given through setListener, so that must be set before the user can tap a row.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.OrderListItemFactory;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.ui.view.OrderListHorizonItem;
import com.lorribex.mall.ui.view.OrderListItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class OrderListItemAdapter extends BaseAdapter<OrderListResponse.OrderInfo> {

    private OrderListItemFactory factory;
    private boolean isFirst = true;
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * View type returned for every order row and passed to the factory; it decides which item
     * layout all rows use.
     */
    private int type;
    public OrderListItemAdapter(Context context, List<OrderListResponse.OrderInfo> list, int type) {
        super(context, list);
        factory = new OrderListItemFactory(context);
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 marks the empty placeholder. When isSearch is set, the base adapter's empty view
        // is used; otherwise the one built by initEmptyView below is used.
        if (viewType == -1) {
            EmptyViewWithButton emptyViewWithButton = isSearch?super.initEmptyView(parent):initEmptyView(parent);
            return new BaseViewHolder<>(context, emptyViewWithButton.getRootView());
        }
        return factory.createViewHolder(viewType, parent);
    }

    @Override
    public int getItemCount() {
        // One slot is reported for an empty list so the placeholder row can be shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        if (list != null && list.size() > 0) {
            viewHolder.render(list.get(i), i);
            // Both whole-row clicks and clicks the item reports through the holder go to the same
            // listener, which receives only the clicked view.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view);
                }
            });
            viewHolder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        return type;
    }

    /**
     * Holder that forwards rendering to whichever of the two order item views it wraps. Click
     * forwarding is wired only for the horizontal item, so other items ignore
     * setOnItemClickListener.
     */
    public static class ViewHolder extends BaseViewHolder<OrderListResponse.OrderInfo> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void render(OrderListResponse.OrderInfo orderInfo, int position) {
            if (mBaseItem instanceof OrderListHorizonItem) {
                ((OrderListHorizonItem) mBaseItem).render(orderInfo, position);
            } else if (mBaseItem instanceof OrderListItem) {
                ((OrderListItem) mBaseItem).render(orderInfo, position);
            }
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (mBaseItem instanceof OrderListHorizonItem) {
                ((OrderListHorizonItem) mBaseItem).setOnItemClickListener(onItemClickListener);
            }
        }
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup viewGroup) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context,viewGroup);
        emptyViewWithButton.setEmptyText("您还没有订单数据哦~");
        emptyViewWithButton.setImgBackground(R.drawable.ic_empty);
        emptyViewWithButton.setButtonVisible(View.GONE);
        // The callback opens HomeActivity with page "1" and FLAG_ACTIVITY_CLEAR_TOP, which closes
        // activities above an existing HomeActivity. The button is hidden with GONE, so the
        // callback only fires if the button is later shown.
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
