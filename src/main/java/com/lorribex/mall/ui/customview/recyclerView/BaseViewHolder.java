package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.view.MeiGoodsRecommendItem;
import com.lorribex.mall.util.OnItemClickListener;

/**
 * Holder of one list row. A row built from a BaseItem shows the item's inflated layout
 * (getRootView) and renders through it; a row built from a plain view (empty view, header, footer)
 * renders nothing.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context mContext;
    /**
     * Null for holders built from a plain view.
     */
    protected BaseItem mBaseItem;
    /**
     * Views already looked up by getView, by id.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    public BaseViewHolder(Context context, BaseItem baseItem) {
        this(context, baseItem.getRootView());
        mBaseItem = baseItem;
    }

    /**
     * Renders data into the wrapped item. Subclasses override this to cast to their item type.
     */
    public void render(T data, int position) {
        if (mBaseItem != null) {
            mBaseItem.render(data, position);
        }
    }

    public void renderAmount(T data) {
        if (mBaseItem != null) {
            mBaseItem.renderAmount(data);
        }
    }

    /**
     * Taps on the row are reported as onItemClick(view). Holders whose item reports its own
     * clicks override this and hand the listener to the item.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v);
            }
        });
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        getView(viewId).setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Looks the view up in the row once and keeps it for later calls.
     */
    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * Hooks for holders whose item takes a tab type, a tab listener or a last-row mark; other
     * holders ignore them.
     */
    public void setType(int type) {
    }

    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener) {
    }

    public void setVisible() {
    }
}
