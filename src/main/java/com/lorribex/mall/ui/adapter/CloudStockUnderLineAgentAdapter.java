/*
 * Adapts a list of direct agent entries for a RecyclerView, and shows a single placeholder row
 * when the list is empty. getItemCount and getItemViewType both test for an empty list: in that
 * case there is one row of type -1, and onCreateViewHolder builds the empty view for it. Otherwise
 * each row is an ItemUnderlineAgent, and the nested ViewHolder passes rendering and click wiring
 * on to it.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.ui.view.ItemUnderlineAgent;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class CloudStockUnderLineAgentAdapter extends BaseAdapter<CloudStockUnderlineResponse.agent> {

    private Context mContext;
    private com.lorribex.mall.util.OnItemClickListener onItemClickListener;

    public CloudStockUnderLineAgentAdapter(Context context, List<CloudStockUnderlineResponse.agent> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type -1 only arises from getItemViewType when the list is empty.
        if (viewType == -1) {
            return new BaseViewHolder(mContext,initEmptyView(parent).getRootView());
        }
        ItemUnderlineAgent underlineAgent = new ItemUnderlineAgent(mContext, parent);
        return new ViewHolder(mContext, underlineAgent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // When the list is empty, the single row is the placeholder, which has no entry to render,
        // so binding is skipped.
        if (!CommonUtil.isEmptyList(list)){
            holder.render(list.get(position), position);
        }

    }

    @Override
    public int getItemCount() {
        // Reports exactly one row for an empty list so that the placeholder is shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    public void setListener(com.lorribex.mall.util.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup group) {
        // The placeholder shows a message and an image, and hides its button with INVISIBLE, so
        // the button still takes up its space in the layout.
        EmptyViewWithButton emptyView = new EmptyViewWithButton(mContext, group);
        emptyView.setEmptyText("您还没有可以转货的直属下级哦~");
        emptyView.setImgBackground(R.drawable.cloud_empty_view);
        emptyView.setButtonVisible(View.INVISIBLE);
        // The button callback does nothing.
        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
            }
        });
        return emptyView;
    }


    /**
     * Casts mBaseItem to ItemUnderlineAgent, which holds because onCreateViewHolder builds this
     * holder only around that item type.
     */
    public static class ViewHolder extends BaseViewHolder<CloudStockUnderlineResponse.agent> {
        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(CloudStockUnderlineResponse.agent agent, int position) {
            ((ItemUnderlineAgent) mBaseItem).render(agent, position);
        }

        @Override
        public void setOnItemClickListener(com.lorribex.mall.util.OnItemClickListener onItemClickListener) {
            ((ItemUnderlineAgent) mBaseItem).setOnItemClickListener(onItemClickListener);
        }
    }
}
