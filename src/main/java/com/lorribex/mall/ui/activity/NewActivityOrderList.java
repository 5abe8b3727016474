/*
 * Shows a paged list of orders that can be refreshed by pulling down and extended by pulling up.
 * onCreate binds the views, sets up the pull-to-refresh frame and the list, then requests page 0.
 * Every request goes through getData, whose callback either replaces or appends to allData, the
 * one list the adapter displays. mPageIndex holds the last page requested and is rolled back when
 * a load-more fails. Tapping a row opens one of three detail screens, chosen by that row's
 * orderType.
 */
package com.lorribex.mall.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ActivityOrderListApi;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.adapter.OrderListItemAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.OnItemClickListener;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NewActivityOrderList extends BaseActivity {

    @BindView(R.id.fragment_order_list_status_bar)
    TintStatusBar fragmentOrderListStatusBar;
    @BindView(R.id.line_view)
    ImageView lineView;
    @BindView(R.id.fragment_cloud_pick_up_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_cloud_pick_up_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.order_list_title)
    TextView orderListTitle;
    @BindView(R.id.order_list_back)
    ImageView orderListBack;
    @BindView(R.id.order_list_back_bg)
    View orderListBackBg;
    @BindView(R.id.order_list_search)
    ImageView orderListSearch;
    @BindView(R.id.fragment_order_list_title_layout)
    RelativeLayout fragmentOrderListTitleLayout;
    private OrderListItemAdapter mAdapter;
    /**
     * Zero-based index of the most recently requested page: reset to 0 on refresh, incremented
     * before a load-more and decremented again if that load-more fails.
     */
    private int mPageIndex = 0;
    /**
     * The single list backing the adapter; refreshData and loadMoreData change it in place, so the
     * adapter, which was given this list at construction, always sees the current rows.
     */
    private List<OrderListResponse.OrderInfo> allData = new ArrayList<OrderListResponse.OrderInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_activity_order_list);
        // Binding must happen before the init calls below, since they use the bound ptrFrameLayout
        // and mRecyclerView.
        ButterKnife.bind(this);

        initPtrFtameLayout();
        initRecyclerView();
        // The first load is a refresh (isRefresh true), so its rows replace the empty list rather
        // than being appended.
        getData(0, true);
    }


    /**
     * Mode BOTH enables both pull-down and pull-up; the header and footer are added both as views
     * and as UI handlers so they react to the gesture's progress.
     */
    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request: with pages 0 and 1 loaded, mPageIndex
                // goes from 1 to 2 and page 2 is requested; if that fails, onError puts it back to
                // 1.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 0 and replaces the whole list.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new OrderListItemAdapter(this,allData,2);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, truncated here to whole pixels for the row
        // spacing.
        int h8dp = (int) getResources().getDimension(R.dimen.dp8);
        mRecyclerView.addItemDecoration(new ItemDecration(h8dp));
        mAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {

                // The child's position is used directly as an index into allData, so it relies on
                // the adapter rows being in allData's order.
                int position  = mRecyclerView.getChildPosition(view);
                // orderType "3" opens CloudExchangeDetailActivity and "4" opens
                // CloudTransferDetailActivity; any other value opens OrderDetailActivity, which
                // also gets this class's name as "fromPage". Each one receives the orderId under
                // "orderdetail".
                if (allData.get(position).orderType.equals("3")) {
                    Intent intent = CloudExchangeDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail",allData.get(position).orderId);
                    startActivity(intent);
                }else if(allData.get(position).orderType.equals("4")){
                    Intent intent = CloudTransferDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail",allData.get(position).orderId);
                    startActivity(intent);
                }else {
                    Intent intent = OrderDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail",allData.get(position).orderId);
                    intent.putExtra("fromPage",NewActivityOrderList.this.getClass().getName());
                    startActivity(intent);
                }
            }

            @Override
            public void onDelete(View view) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.order_list_back)
    public void onBackClick() {
        finish();
    }

    /**
     * 获取订单列表
     *
     * @param page      页码
     * @param isRefresh true 时替换列表，false 时追加
     */
    public void getData(int page, final boolean isRefresh) {
        showLoading();
        NetworkCallback<OrderListResponse> listener = new NetworkCallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                hideLoading();
                // With no data, the list is left as it was, but the frame is still completed so
                // its indicator stops.
                if (response.data != null) {
                    if (isRefresh) {
                        refreshData(response.data.records);
                    } else {
                        loadMoreData(response.data.records);
                    }
                } else {
                    refreshComplete();
                }
            }

            @Override
            public void onCacheHit(OrderListResponse data) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                Toast.makeText(NewActivityOrderList.this, message, Toast.LENGTH_LONG).show();
                // Only a load-more rolls the page back, because a refresh always asks for page 0
                // again.
                if (!isRefresh) {
                    mPageIndex--;
                }
                // Without this, the header or footer would stay in its loading state after a
                // failure.
                refreshComplete();
            }
        };

        new ActivityOrderListApi(listener, 20, page);

    }

    /**
     * Replaces all rows, e.g. 40 shown rows and a 20-row response leave 20, then redraws the whole
     * list and ends the pull animation.
     */
    public void refreshData(List<OrderListResponse.OrderInfo> list) {
        allData.clear();
        allData.addAll(list);
        mAdapter.setData(allData);
        mAdapter.notifyDataSetChanged();
        ptrFrameLayout.refreshComplete();
    }

    /**
     * Appends the new page, e.g. 20 shown rows plus a 20-row page give 40, then redraws and ends
     * the pull animation.
     */
    public void loadMoreData(List<OrderListResponse.OrderInfo> list) {
        allData.addAll(list);
        mAdapter.setData(allData);
        mAdapter.notifyDataSetChanged();
        ptrFrameLayout.refreshComplete();
    }

    public void refreshComplete() {
        ptrFrameLayout.refreshComplete();
    }




    /**
     * Puts space pixels above every row, the first included, and no other margin.
     */
    private class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }
}
