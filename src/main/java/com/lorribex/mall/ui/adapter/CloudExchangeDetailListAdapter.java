/*
 * Fills the exchange record list with CloudExchangeDetailResponse.InCloud orders and chooses a
 * layout for each from its orderType and the sizes of its in and out item lists. getItemViewType
 * maps each order to a type number, CloudExchangeListItemFactory builds the matching holder, and
 * ViewHolder passes render and listener setup to whichever item view it wraps. With an empty list
 * the adapter reports one item of type -1, which becomes an empty view whose button returns to
 * HomeActivity. Row taps, whether on the row root or inside the item view, go to the fragment
 * listener given through setListener.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.CloudExchangeListItemFactory;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListAboveItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListBelowItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailDoubleListItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailListItem;
import com.lorribex.mall.ui.view.CloudExchangeDetailSingleItem;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Has no header or footer handling, so adapter positions index the list directly.
 */
public class CloudExchangeDetailListAdapter extends BaseAdapter<CloudExchangeDetailResponse.InCloud> {

    private Context context;
    /**
     * Builds the holder for every view type other than -1, and is created once for each adapter
     * with the same context.
     */
    private CloudExchangeListItemFactory factory;

    /**
     * Receives every row click together with the row's position, and stays null until setListener
     * is called.
     */
    private CloudExchangeDetailListFragment.OnItemClickListener onItemClickListener;

    public CloudExchangeDetailListAdapter(Context context, List<CloudExchangeDetailResponse.InCloud> list) {
        super(context, list);
        this.context = context;
        factory = new CloudExchangeListItemFactory(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 covers both an empty list and an order whose layout cannot be mapped, so either case
        // gets the empty view.
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else {
            return factory.createViewHolder(viewType, parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Skips the single placeholder row shown for an empty list, which gets no data and no
        // click handling.
        if (null != list && list.size() > 0) {
            holder.render(list.get(position), position);
            // Whole-row taps and taps that the item view reports itself both send the same
            // position to the fragment listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NotNull View view) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }
    }

    /**
     * Passes render to whichever of the six item view classes it wraps; an item of any other class
     * renders nothing.
     */
    public static class ViewHolder extends BaseViewHolder<CloudExchangeDetailResponse.InCloud> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(CloudExchangeDetailResponse.InCloud obj, int pos) {
            if (mBaseItem instanceof CloudExchangeDetailDoubleListItem) {
                ((CloudExchangeDetailDoubleListItem) mBaseItem).render(obj, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleItem) {
                ((CloudExchangeDetailDoubleItem) mBaseItem).render(obj, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailListItem) {
                ((CloudExchangeDetailListItem) mBaseItem).render(obj, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailSingleItem) {
                ((CloudExchangeDetailSingleItem) mBaseItem).render(obj, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListAboveItem) {
                ((CloudExchangeDetailDoubleListAboveItem) mBaseItem).render(obj, pos);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListBelowItem) {
                ((CloudExchangeDetailDoubleListBelowItem) mBaseItem).render(obj, pos);
            }
        }

        /**
         * Only four item view kinds accept an inner listener; the double and single items are
         * reached only through the whole-row tap set in onBindViewHolder.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            if (mBaseItem instanceof CloudExchangeDetailDoubleListItem) {
                ((CloudExchangeDetailDoubleListItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailListItem) {
                ((CloudExchangeDetailListItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListAboveItem) {
                ((CloudExchangeDetailDoubleListAboveItem) mBaseItem).setOnItemClickListener(listener);
            } else if (mBaseItem instanceof CloudExchangeDetailDoubleListBelowItem) {
                ((CloudExchangeDetailDoubleListBelowItem) mBaseItem).setOnItemClickListener(listener);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list reports type -1 for its one placeholder position.
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        List<CloudExchangeDetailResponse.OrderItemDetailDto> inOrderItemDetailDtos =
                list.get(position).inOrderItemDetailDtos;
        List<CloudExchangeDetailResponse.OrderItemDetailDto> outOrderItemDetailDtos =
                list.get(position).outOrderItemDetailDtos;
        String orderType = list.get(position).orderType;
        // A null or unrecognized orderType falls through to -1.
        if (null != orderType) {
            // Orders of type 0, 1, 2 or 4 use type 3 when they have at most one incoming item,
            // including none, and type 2 when they have several.
            if (orderType.equals("1") || orderType.equals("2") || orderType.equals("4") || orderType.equals("0")) {
                if (CommonUtil.isEmptyList(inOrderItemDetailDtos) || inOrderItemDetailDtos.size() <= 1) {
                    return 3;
                }
                return 2;
            } else if (orderType.equals("3")) {
                //兑换分为四种情况 1.多换多 2.一换多 3.多换一 4.一换一
                if ((!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() > 1) &&
                        (!CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() > 1)) {  //多换多
                    // For orderType 3 the in and out item counts pick the layout: several for
                    // several gives 0, one in with several out gives 4, several in with one out
                    // gives 5, and one for one gives 1; an empty in or out list matches none of
                    // these and yields -1.
                    return 0;
                } else if ((!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() == 1) &&
                        (!CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() > 1)) { //一换多
                    return 4;
                } else if ((!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() > 1) &&
                        (!CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() == 1)) { //多换一
                    return 5;
                } else if ((!CommonUtil.isEmptyList(inOrderItemDetailDtos) && inOrderItemDetailDtos.size() == 1) &&
                        (!CommonUtil.isEmptyList(outOrderItemDetailDtos) && outOrderItemDetailDtos.size() == 1)) {  //一换一
                    return 1;
                }

            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list, so the empty view has a position to occupy.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        } else {
            return list.size();
        }
    }

    /**
     * Must be called before the user taps a row, because both click handlers call this listener
     * without a null check.
     */
    public void setListener(CloudExchangeDetailListFragment.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton view = new EmptyViewWithButton(context, parent);
        view.setEmptyText(context.getResources().getString(R.string.empty_pick_up_list));
        view.setImgBackground(R.drawable.cloud_empty_view);
        view.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing HomeActivity in
                // the task, so the back stack does not keep the screens opened on top of it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
