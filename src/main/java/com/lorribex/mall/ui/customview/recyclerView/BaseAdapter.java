package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.view.EmptyViewWithButton;

import java.util.List;

/**
 * Adapter over a list of T. Rows are plain holders inflated from the item layout given to the
 * constructor, unless a subclass builds its own. View type -1 is the empty view that subclasses
 * show for an empty list.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements EmptyViewWithButton.EmptyButtonClickCallBack {

    private Context context;
    protected List<T> list;
    /**
     * Row layout for the plain holders; 0 when a subclass builds its rows itself.
     */
    private int itemLayoutId;
    /**
     * Set on the search screen, where the empty view reports an empty search result.
     */
    protected boolean isSearch;

    public BaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public BaseAdapter(Context context, List<T> list, int itemLayoutId) {
        this(context, list);
        this.itemLayoutId = itemLayoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return new BaseViewHolder<T>(context, initEmptyView(parent).getRootView());
        }
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return new BaseViewHolder<T>(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and redraws it, so emptying the list also empties the screen.
     */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    /**
     * The empty view: "no search result" without a button on the search screen, otherwise "no
     * data" with a button that leads to the mall (onEmptyButtonClick). Subclasses return their own.
     */
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(context, parent);
        emptyView.setImgBackground(R.drawable.ic_empty);
        if (isSearch) {
            emptyView.setEmptyText("没有搜索到相关内容~");
            emptyView.setButtonVisible(View.GONE);
        } else {
            emptyView.setEmptyText("暂无数据~");
        }
        emptyView.setClickCallBack(this);
        return emptyView;
    }

    /**
     * Opens the mall tab of HomeActivity, closing the screens above it.
     */
    @Override
    public void onEmptyButtonClick() {
        Intent intent = HomeActivity.makeIntent(context);
        intent.putExtra("page", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
