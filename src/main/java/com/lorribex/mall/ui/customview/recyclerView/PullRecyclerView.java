/*
 * A RelativeLayout that wraps a RecyclerView inside a pull-to-refresh frame, so pulling down asks
 * for a refresh and pulling up asks for more items. Construction inflates the layout, binds both
 * views and sets up the header and footer; the caller then sets a callback and calls
 * initRecyclerView for a list or initGridRecyclerView for a two-column grid. Gestures go to the
 * callback, and the caller ends the animation with refreshComplete once its loading is done. In
 * list mode a scroll listener keeps the first visible item's position and top offset, and
 * refuseRecycler scrolls back to them.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 建议使用HeaderAndFooterAdapter进行配置，应该符合大多数需求
 */

public class PullRecyclerView extends RelativeLayout {

    /**
     * Filled in by ButterKnife.bind in initView through the generated binding class; it stays null
     * until then and again after unbinding.
     */
    @BindView(R.id.view_pull_recycler_view)
    RecyclerView viewPullRecyclerView;
    @BindView(R.id.view_pull_recycler_ptrframe)
    PtrFrameLayout ptrFrameLayout;

    private Unbinder unbinder;
    /**
     * May stay null: the pull handlers check for it, so gestures still animate but notify nobody.
     */
    private OnLoadAndRefreshCallBack loadAndRefreshCallBack;
    /**
     * Assigned only in initRecyclerView, so refuseRecycler needs that method to run first; the
     * grid setup uses its own GridLayoutManager and leaves this field alone.
     */
    private LinearLayoutManager layoutManager;
    private Context context;
    /**
     * Both start at 0, so refuseRecycler before any scroll brings item 0 flush with the top.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    public PullRecyclerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public interface OnLoadAndRefreshCallBack {
        void onRefresh();

        void onLoadMore();
    }

    private void initView() {
        // Inflated with attachToRoot false, then bound and added by hand, so the bound fields
        // point into this child view. initPtrFtameLayout must run after binding because it uses
        // ptrFrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pull_recycler, this, false);
        unbinder = ButterKnife.bind(this, view);
        addView(view);
        initPtrFtameLayout();
    }

    public void setLoadAndRefreshCallBack(OnLoadAndRefreshCallBack loadAndRefreshCallBack) {
        this.loadAndRefreshCallBack = loadAndRefreshCallBack;
    }

    /**
     * Ends the running refresh or load-more on the frame. Callers invoke it after the work started
     * by onRefresh or onLoadMore has finished.
     */
    public void refreshComplete() {
        ptrFrameLayout.refreshComplete();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(context);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(context);
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on pull-down refresh and pull-up load more together. The header and footer
        // are also added as UI handlers, so they receive the frame's state changes and can draw
        // the matching states.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                if (loadAndRefreshCallBack != null) {
                    loadAndRefreshCallBack.onLoadMore();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (loadAndRefreshCallBack != null) {
                    loadAndRefreshCallBack.onRefresh();
                }
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * 滚动回记录的位置和偏移量
     */
    public void refuseRecycler() {
        // The offset is the recorded child top, which can be negative. Example: if item 5 was
        // scrolled 40px above the top edge, lastOffset is -40 and item 5 returns to that same
        // partly hidden place.
        layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initRecyclerView(BaseAdapter adapter, int space) {
        viewPullRecyclerView.setBackgroundColor(getResources().getColor(R.color.recyclerview_bg));
        layoutManager = new LinearLayoutManager(context);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {//记录滚动后第一个可见view的位置
            viewPullRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Child 0 is the first attached child, not always adapter item 0. getPosition
                    // gives its adapter index, and its top is measured from the RecyclerView's top
                    // edge. With no children (an empty list) the old values are kept.
                    View topView = layoutManager.getChildAt(0);//获取可视的第一个view
                    if (topView == null) {
                        return;
                    }
                    lastOffset = topView.getTop();
                    //获取与该view的顶部的偏移量
                    lastPosition = layoutManager.getPosition(topView);  //得到该View的数组位置
                }
            });
        }
        viewPullRecyclerView.setLayoutManager(layoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER); // 去除效果色
        // Every item gets space pixels above it and no other offset, so the first row also sits
        // space pixels below the top.
        viewPullRecyclerView.addItemDecoration(new ItemDecration(space));
        viewPullRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewPullRecyclerView.setAdapter(adapter);
    }

    public void initGridRecyclerView(BaseAdapter adapter, int space) {
        viewPullRecyclerView.setBackgroundColor(getResources().getColor(R.color.recyclerview_bg));
        // These three dimension resources are converted to pixels by truncation, then handed to
        // GridItemDecration in its (top, left, right) order.
        int leftSpce = (int) (context.getResources().getDimension(R.dimen.dp_10));
        int topSpce = (int) (context.getResources().getDimension(R.dimen.dp_0));
        int rightSpce = (int) (context.getResources().getDimension(R.dimen.dp_6));

        int itemDecorationCount = viewPullRecyclerView.getItemDecorationCount();
        // When a decoration already sits at index 0, nothing is added, so calling this method
        // again does not stack the offsets.
        if (itemDecorationCount > 0) {
            if (viewPullRecyclerView.getItemDecorationAt(0) == null) {
                viewPullRecyclerView.addItemDecoration(new GridItemDecration(topSpce, leftSpce, rightSpce));
            }
        } else {
            viewPullRecyclerView.addItemDecoration(new GridItemDecration(topSpce, leftSpce, rightSpce));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        viewPullRecyclerView.setLayoutManager(gridLayoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD) {
            viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPullRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER); // 去除效果色
        viewPullRecyclerView.setItemAnimator(new DefaultItemAnimator());
        viewPullRecyclerView.setAdapter(adapter);
        // Runs after the grid manager and the adapter are both attached, so adjustSpanSize
        // receives a RecyclerView that already has them.
        if (adapter instanceof HeaderAndFooterAdapter) {
            ((HeaderAndFooterAdapter) adapter).adjustSpanSize(viewPullRecyclerView);
        }
    }

    public void setOnClickListener() {

    }

    /**
     * Returns the adapter position of an attached child view, through the RecyclerView's
     * getChildPosition.
     */
    public int getPosition(View view) {
        return viewPullRecyclerView.getChildPosition(view);
    }

    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0; // 小于列表
            outRect.right = 0;
            outRect.top = space;   //列表的上下间隔
        }
    }

    /**
     * Gives grid items mirrored side margins by adapter position: even positions use the right
     * value on their left edge and the left value on their right edge, and odd positions use them
     * the other way round. Every item gets top above it and nothing below. In the two-span grid
     * set up above, with no full-width rows, even positions fall in the left column.
     */
    public static class GridItemDecration extends RecyclerView.ItemDecoration {

        private int top;
        private int left;
        private int right;

        public GridItemDecration(int top, int left, int right) {
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 takes the same margins as the even branch; the first test only catches it
            // before the modulo. Example: position 4 goes to the even branch and position 3 to the
            // odd one.
            if (parent.getChildPosition(view) == 0) {
                outRect.left = right; // 左边第一个是右边的边距
                outRect.bottom = 0;
                outRect.right = left;
                outRect.top = top;
            } else if (parent.getChildPosition(view) % 2 == 0) {
                outRect.left = right; // 左边第一个是右边的边距
                outRect.bottom = 0;
                outRect.right = left;
                outRect.top = top;
            } else {
                outRect.left = left;  //右边个是左边的边距
                outRect.bottom = 0;
                outRect.right = right;
                outRect.top = top;
            }
        }
    }

}
