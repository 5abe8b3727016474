/*
 * Renders HomeHeaderResponse entries through HomeHeaderItem views, and one constructor also passes
 * a header count on to BaseAdapter. onCreateViewHolder builds an empty-state holder from
 * initEmptyView for view type -1 and a HomeHeaderItem holder for any other type. onBindViewHolder
 * renders the element at the adapter position only while the list has data.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.HomeHeaderResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.HomeHeaderItem;

import java.util.List;

public class  HomeHeaderAdapter extends BaseAdapter<HomeHeaderResponse>{

    private Context context;

    public HomeHeaderAdapter(Context context, List<HomeHeaderResponse> data) {
        super(context, data);
        this.context = context;
    }

    public HomeHeaderAdapter(Context context, List<HomeHeaderResponse> data, int headerCount) {
        super(context, data, headerCount);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 selects the empty view; any other type, including the list size that
        // getItemViewType returns, gets a HomeHeaderItem holder.
        return viewType == -1 ? new BaseViewHolder<HomeHeaderResponse>(context,
                initEmptyView(parent).getRootView()) : new ViewHolder(context,
                new HomeHeaderItem(context, parent));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (list != null && list.size() > 0){
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the current list size; with 3 entries all rows are
        // type 3, so they share one kind of holder. list must be non-null here.
        return list.size();
    }

    public static class ViewHolder extends BaseViewHolder<HomeHeaderResponse>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(HomeHeaderResponse response, int position) {
            ((HomeHeaderItem)mBaseItem).render(response, position);
        }
    }
}
