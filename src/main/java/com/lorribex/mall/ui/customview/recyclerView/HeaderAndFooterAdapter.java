/*
 * Extends BaseAdapter so a list can carry fixed views above and below its rows. Positions run
 * headers first, then list rows, then footers. getItemViewType gives each header or footer its map
 * key as view type, and onCreateViewHolder uses that key to find the view. onBindViewHolder skips
 * headers and footers and passes list positions down, shifted by the header count. The add methods
 * do not notify the RecyclerView, so views added after attaching appear only on the next data
 * change.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * BaseAdapter with header views before the list and footer views after it. Each header and footer
 * has its own view type, its key in mHeaderViews or mFooterViews, so list positions are shifted by
 * mHeaderViews.size().
 */
public class HeaderAndFooterAdapter<T> extends BaseAdapter<T> {

    /**
     * Headers take types from 100000 and footers from 200000, away from the list's own types: 0 by
     * default and -1 for the empty view.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private Context context;
    protected SparseArray<View> mHeaderViews = new SparseArray<>();
    protected SparseArray<View> mFooterViews = new SparseArray<>();

    public HeaderAndFooterAdapter(Context context, List<T> list) {
        super(context, list);
        this.context = context;
    }

    public HeaderAndFooterAdapter(Context context, List<T> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    public void addHeaderView(View view) {
        // The key is the count before the put, so the first header gets 100000 and the second
        // 100001. Keys rise in adding order, which keeps keyAt(position) in that order.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    public void addFooterView(View view) {
        mFooterViews.put(mFooterViews.size() + BASE_ITEM_TYPE_FOOTER, view);
    }

    public boolean isHeaderView(int viewType) {
        return mHeaderViews.get(viewType) != null;
    }

    public boolean isFooterView(int viewType) {
        return mFooterViews.get(viewType) != null;
    }

    public boolean isHeaderPosition(int position) {
        return position < mHeaderViews.size();
    }

    public boolean isFooterPosition(int position) {
        // For example, with 2 headers and 3 rows, positions 5 and up are footers.
        return position >= mHeaderViews.size() + getRealItemCount();
    }

    private int getRealItemCount() {
        return list == null ? 0 : list.size();
    }

    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<T>(context, fillWidth(mHeaderViews.get(viewType)));
    }

    public BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<T>(context, fillWidth(mFooterViews.get(viewType)));
    }

    /**
     * Header and footer views are mostly inflated without a parent and so carry no layout
     * params; they get the list's full width.
     */
    private View fillWidth(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        // Anything else is a list row, built by BaseAdapter from the item layout, or as the empty
        // view for type -1.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header and footer views are already filled in, so only list rows are rendered.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // For example, with 2 headers, adapter position 2 binds list item 0.
        super.onBindViewHolder(holder, position - mHeaderViews.size());
    }

    @Override
    public int getItemCount() {
        // For example, 1 header, 4 rows and 1 footer give 6 positions. A null list counts as 0
        // rows.
        return mHeaderViews.size() + getRealItemCount() + mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Header keys run from 100000 with no gaps, so the key at index position belongs to
            // that header.
            return mHeaderViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // For example, with 2 headers and 3 rows, position 6 is footer index 1, whose key is
            // 200001.
            return mFooterViews.keyAt(position - mHeaderViews.size() - getRealItemCount());
        }
        // BaseAdapter keeps RecyclerView's default type, so list rows get 0 here unless a subclass
        // overrides getItemViewType.
        return super.getItemViewType(position - mHeaderViews.size());
    }

    /**
     * In a grid, headers and footers take the whole row and list rows one span each. Call it after
     * the grid layout manager is set.
     */
    public void adjustSpanSize(RecyclerView recyclerView) {
        // For any manager other than a GridLayoutManager, nothing is changed.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position) || isFooterPosition(position)) {
                        // For example, in a 2-column grid each header spans both columns while
                        // list rows sit two per line. The lookup reads the header count on each
                        // call, so later additions are still respected.
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }
}
