/*
 * Shows order-verification records in five status tabs, each tab a PullRecyclerView page inside a
 * pager. onCreate builds the five pages, hands them to the pager, then links the tab strip to it.
 * Selecting a tab, resuming the screen, pull-to-refresh and load-more all go through getData.
 * getData asks OrderVerifyListInfoApi for ten records filtered by the current tab's status code,
 * then passes the result to refreshData or loadMoreData. Every adapter is built over the same
 * allData list, and tapping a row opens the detail screen with the record at that position in
 * allData.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.OrderVerifyListInfoApi;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.adapter.OrderListViewPageAdapter;
import com.lorribex.mall.ui.adapter.OrderVerifyAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.customview.recyclerView.PullRecyclerView;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class OrderVerifyActivity extends BaseActivity {
    @BindView(R.id.order_verify_status_bar)
    TintStatusBar orderVerifyStatusBar;
    @BindView(R.id.order_verify_fragment_tab)
    TabLayout orderVerifyFragmentTab;
    @BindView(R.id.order_verify_fragment_view_pager)
    NoScrollViewPager orderVerifyFragmentViewPager;
    @BindView(R.id.order_verify_title)
    TextView orderVerifyTitle;
    @BindView(R.id.order_verify_back)
    View orderVerifyBack;
    @BindView(R.id.order_verify_title_layout)
    RelativeLayout orderVerifyTitleLayout;

    /**
     * One holder per tab, in tab order, so an index here equals a tab position and
     * currentPageIndex.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    /**
     * The same PullRecyclerViews as recyclerViews, in the same order, as the pages given to the
     * pager adapter.
     */
    private Vector<View> pages;
    private OrderListViewPageAdapter viewPageAdapter;
    /**
     * Tab titles; their count decides how many pages creatRecyclerView builds.
     */
    private List<String> tabIndicators;
    /**
     * Backing list handed to every page's adapter: refreshData replaces its contents and
     * loadMoreData appends to them.
     */
    private List<OrderVerifyResponse.Record> allData = new ArrayList<>();

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderVerifyActivity.class);
    }

    /**
     * Position of the selected tab, starting at the first tab; it picks both the status code sent
     * to the server and the holder that receives results.
     */
    private int currentPageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_verify);
        ButterKnife.bind(this);
        orderVerifyFragmentViewPager.setScroll(true);
        // Order matters: the pager pages are taken from recyclerViews, and the tabs are linked
        // only after the pager has its adapter. No data is requested here; the first load comes
        // from onResume.
        creatRecyclerView();
        initViewPager();
        initTab();
    }

    /**
     * Replaces the shared list with the new records, or empties it when records is null. It then
     * points the current tab's adapter at that list and redraws every adapter, because they all
     * share it.
     */
    public void refreshData(List<OrderVerifyResponse.Record> records) {
        orderVerifyFragmentViewPager.setVisibility(View.VISIBLE);
        allData.clear();
        if (records != null) {
            allData.addAll(records);
        }

        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(allData);
            for (RecyclerBean bean : recyclerViews) {
                bean.adapter.notifyDataSetChanged();
            }
        }
        // Ends the pull-to-refresh indicator on the current page once the list has been replaced.
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
    }

    /**
     * Appends a further page of records to the shared list, stops the current page's loading
     * indicator and redraws all adapters.
     */
    public void loadMoreData(List<OrderVerifyResponse.Record> records) {
        allData.addAll(records);
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        for (RecyclerBean bean : recyclerViews) {
            bean.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one page per title, which makes five pages. Each page gets its own adapter, its own
     * page counter and pull callbacks that feed getData.
     */
    private void creatRecyclerView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("待审核");
        tabIndicators.add("已审核");
        tabIndicators.add("已拒绝");
        tabIndicators.add("已超时");

        for (int i = 0; i < tabIndicators.size(); i++) {
            RecyclerBean bean = new RecyclerBean();
            bean.pageIndex = 0;
            final OrderVerifyAdapter adapter = new OrderVerifyAdapter(this, allData);
            bean.adapter = adapter;
            // Item spacing comes from the dp8 dimension and is converted to whole pixels for
            // initRecyclerView.
            int space = (int) this.getResources().getDimension(R.dimen.dp8);
            final PullRecyclerView pullRecyclerView = new PullRecyclerView(this);
            pullRecyclerView.initRecyclerView(adapter, space);
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // The adapter position of the tapped row is used to index allData, so the list
                    // shown must be the shared one.
                    int position = pullRecyclerView.getPosition(view);
                    Intent intent = OrderVerifyDetailActivity.makeIntent(OrderVerifyActivity.this);
                    // The detail screen reads this record back with getSerializableExtra under the
                    // same "orderVerifyDetail" key.
                    intent.putExtra("orderVerifyDetail", (Serializable) allData.get(position));
                    startActivity(intent);
                }

                @Override
                public void onDelete(View view) {

                }
            });

            // Load-more moves this tab's counter forward and appends, while refresh resets it to
            // zero and replaces the list. For example, after two load-mores the counter is 2, and
            // a failed third load steps it back from 3 to 2 in onError.
            pullRecyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    bean.pageIndex++;
                    getData(bean.pageIndex, false);
                }

                @Override
                public void onRefresh() {
                    bean.pageIndex = 0;
                    getData(bean.pageIndex, true);
                }
            });

            bean.recyclerView = pullRecyclerView;

            recyclerViews.add(bean);
        }
    }

    /**
     * Links the tab strip to the pager and reloads page zero whenever a different tab is selected.
     */
    private void initTab() {
        orderVerifyFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        //关联TabLayout和ViewPager
        orderVerifyFragmentTab.setupWithViewPager(orderVerifyFragmentViewPager);
        orderVerifyFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The new position is stored before getData so that the status code and the
                // captured requestTab both refer to the new tab.
                currentPageIndex = tab.getPosition();
                recyclerViews.get(currentPageIndex).pageIndex = 0;
                getData(0, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        pages = new Vector<>();
        for (int index = 0; index < recyclerViews.size(); index++) {
            pages.add(recyclerViews.get(index).recyclerView);
        }

        viewPageAdapter = new OrderListViewPageAdapter(this, pages, tabIndicators);
        orderVerifyFragmentViewPager.setAdapter(viewPageAdapter);
        // Only tabs that already have a custom view get a tag with their index; this runs before
        // initTab calls setupWithViewPager.
        for (int i = 0; i < orderVerifyFragmentTab.getTabCount(); i++) {
            TabLayout.Tab tab = orderVerifyFragmentTab.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View parent = (View) tab.getCustomView().getParent();
                parent.setTag(i);
                parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * Shows the loading indicator and requests one page of ten records for the current tab's
     * status. Constructing OrderVerifyListInfoApi with the callback is the only step taken here to
     * send the request.
     */
    private void getData(int pageIndex, boolean isRefresh) {
        showLoading();
        // Captures the tab that made the request, so a late reply for a tab the user has left is
        // dropped. For example, a request from tab 1 that answers after the user moves to tab 3
        // fails the check, because 1 != 3; only the loading indicator is hidden.
        final int requestTab = currentPageIndex;
        NetworkCallback<OrderVerifyResponse> callback = new NetworkCallback<OrderVerifyResponse>() {
            @Override
            public void onSuccess(OrderVerifyResponse data) {
                hideLoading();
                if (requestTab != currentPageIndex) {
                    return;
                }
                if (isRefresh) {
                    refreshData(data.data.records);
                } else {
                    loadMoreData(data.data.records);
                }
            }

            @Override
            public void onCacheHit(OrderVerifyResponse data) {
                hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                // A failed refresh clears the list instead of keeping stale records from another
                // tab. A failed load-more keeps the loaded records and steps the page back.
                hideLoading();
                if (requestTab != currentPageIndex) {
                    return;
                }
                if (isRefresh) {
                    refreshData(null);
                } else {
                    recyclerViews.get(currentPageIndex).pageIndex--;
                    recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
                }
            }
        };

        new OrderVerifyListInfoApi(callback, pageIndex, 10, getOrderStatus());
    }

    /**
     * Maps the current tab to the server status code: tab 0 to "4", 1 to "0", 2 to "1", 3 to "2"
     * and 4 to "3". Any other index keeps the default "4". For example, tab 3 gives "2", the code
     * the detail screen sends when it refuses a record.
     */
    private String getOrderStatus() {
        String status = "4";// 全部
        switch (currentPageIndex) {
            case 0:
                status = "4";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "2";
                break;
            case 4:
                status = "3";
                break;
        }
        return status;
    }

    @OnClick(R.id.order_verify_back)
    public void back() {
        finish();
    }

    /**
     * Restarts the current tab at page zero each time the screen comes to the front. This also
     * covers the first load after onCreate and the reload after returning from the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        recyclerViews.get(currentPageIndex).pageIndex = 0;
        getData(0, true);
    }

    @OnClick(R.id.view_order_verify_search)
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(this);
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.VERIFY_LIST);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        intent.putExtra("verifyStatus", getOrderStatus());
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Per-tab state: the last requested zero-based page number, the page view and its adapter.
     */
    private static class RecyclerBean {
        public int pageIndex;
        public PullRecyclerView recyclerView;
        public OrderVerifyAdapter adapter;
    }
}
