/*
 * Shows a journal record screen with two tabs whose titles are the two strings added in
 * creatRecyclerView; each tab is a pull-to-refresh list that loads records page by page from
 * GetRechargeListApi. onCreate must call creatRecyclerView, then initViewPager, then initTab,
 * because the pager pages come from the list holders and the tabs are built from the pager.
 * Pull-to-refresh, load-more, tab selection and onResume all go through getData, which sends the
 * status chosen from currentPageIndex and passes the response to refreshData (replace) or
 * loadMoreData (append). Every tab's adapter is created with the same allData list, so only the
 * current tab is filled at any time.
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
import com.lorribex.mall.network.api.GetRechargeListApi;
import com.lorribex.mall.network.response.JournaRecordInfoResponse;
import com.lorribex.mall.ui.adapter.MallJournalRecordAdapter;
import com.lorribex.mall.ui.adapter.OrderListViewPageAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.customview.recyclerView.PullRecyclerView;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * 流水记录
 */
public class ActivityMallJournalRecord extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; none of these fields may be used before that call.
     */
    @BindView(R.id.mall_journal_record_status_bar)
    TintStatusBar mallJournalRecordStatusBar;
    @BindView(R.id.mall_journal_record_fragment_tab)
    TabLayout mallJournalRecordFragmentTab;
    @BindView(R.id.mall_journal_record_fragment_view_pager)
    NoScrollViewPager mallJournalRecordFragmentViewPager;
    @BindView(R.id.mall_journal_record_title)
    TextView mallJournalRecordTitle;
    @BindView(R.id.mall_journal_record_back)
    View mallJournalRecordBack;
    @BindView(R.id.mall_journal_record_title_layout)
    RelativeLayout mallJournalRecordTitleLayout;

    /**
     * One holder per tab, in tab order, so a TabLayout position or currentPageIndex can index this
     * list directly.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    private OrderListViewPageAdapter viewPageAdapter;
    private List<String> tabIndicators;
    private Vector<View> pages;
    /**
     * Records of the current tab only; a refresh replaces them and a load-more appends to them.
     */
    private List<JournaRecordInfoResponse.Record> allData = new ArrayList<>();
    /**
     * Position of the selected tab; it picks which holder receives results and which status
     * getOrderStatus sends.
     */
    private int currentPageIndex = 0;


    public static Intent makeIntent(Context context) {
        return new Intent(context, ActivityMallJournalRecord.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_journal_record);
        ButterKnife.bind(this);

        mallJournalRecordFragmentViewPager.setScroll(true);
        creatRecyclerView();
        initViewPager();
        initTab();
    }

    /**
     * 刷新最新的数据
     *
     * @param data
     */
    public void refreshData(List<JournaRecordInfoResponse.Record> data) {
        // A null list is treated as empty, so onError's refreshData(null) clears the shown records
        // rather than keeping stale ones.
        List<JournaRecordInfoResponse.Record> newData;
        if (data == null) {
            newData = new ArrayList<>();
        } else {
            newData = data;
        }
        mallJournalRecordFragmentViewPager.setVisibility(View.VISIBLE);
        allData.clear();
        allData.addAll(newData);
        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(allData);
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }
        // Ends the pull-to-refresh indicator whether or not the adapter was updated above.
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();

    }


    /**
     * Appends the next page to what is already shown, e.g. a first page of 10 records plus a
     * second page of 10 gives the adapter 20.
     */
    public void loadMoreData(List<JournaRecordInfoResponse.Record> data) {
        allData.addAll(data);
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }

    /**
     * Builds one holder per tab title, each with its own adapter, list view and page counter, and
     * wires the list's refresh and load-more gestures to getData.
     */
    private void creatRecyclerView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("现金流水");
        tabIndicators.add("积分流水");

        /**
         * 动态创建recyclerView
         */
        for (int i = 0; i < tabIndicators.size(); i++) {
            RecyclerBean bean = new RecyclerBean();
            // Each tab starts at page 0 and keeps its own counter.
            bean.pageIndex = 0;
            bean.adapter = new MallJournalRecordAdapter(ActivityMallJournalRecord.this, allData);
            // The dp8 dimension converted to pixels and truncated to an int; used as the spacing
            // between items.
            int itemMargin = (int) getResources().getDimension(R.dimen.dp8);
            PullRecyclerView recyclerView = new PullRecyclerView(ActivityMallJournalRecord.this);
            recyclerView.initRecyclerView(bean.adapter, itemMargin);
            recyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    // 动态 要记录好 这个页面
                    // 底部加载更多按钮被点击
                    bean.pageIndex++;
                    // The counter was raised just above, so the request asks for the next page,
                    // e.g. 0 becomes 1 after the first page, and the result is appended.
                    getData(bean.pageIndex, false);

                }

                @Override
                public void onRefresh() {
                    // 刷新更新数据按钮被点击
                    bean.pageIndex = 0;
                    // A refresh restarts at page 0 and replaces the list.
                    getData(bean.pageIndex, true);
                }
            });
            bean.recyclerView = recyclerView;
            recyclerViews.add(bean);
        }

    }

    private void initTab() {

        mallJournalRecordFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        // Creates the tabs from the pager adapter's titles, so initViewPager must already have set
        // the adapter.
        mallJournalRecordFragmentTab.setupWithViewPager(mallJournalRecordFragmentViewPager);
        mallJournalRecordFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPageIndex = tab.getPosition();  //设置当前页
                // allData holds only one tab's records, so switching tabs restarts that tab's
                // paging at 0 and reloads with replace.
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
        // Pages are added in the same order as recyclerViews, keeping pager position, tab position
        // and holder index aligned.
        pages = new Vector<>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }
        viewPageAdapter = new OrderListViewPageAdapter(this, pages, tabIndicators);
        mallJournalRecordFragmentViewPager.setAdapter(viewPageAdapter);
        for (int i = 0; i < mallJournalRecordFragmentTab.getTabCount(); i++) {
            TabLayout.Tab tab = mallJournalRecordFragmentTab.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView().getParent();
                tabView.setTag(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }
    }

    private void getData(int pageIndex, boolean isRefresh) {
        showLoading();
        // The tab at request time is captured so a response that arrives after the user switched
        // tabs is dropped in onSuccess instead of filling the wrong list.
        final int requestTab = currentPageIndex;
        NetworkCallback mCall = new NetworkCallback<JournaRecordInfoResponse>() {
            @Override
            public void onSuccess(JournaRecordInfoResponse mJournaRecordInfoResponse) {
                hideLoading();
                if (requestTab != currentPageIndex) {
                    return;
                }
                // The isRefresh flag given by the caller decides between replacing and appending.
                if (isRefresh) {
                    refreshData(mJournaRecordInfoResponse.data.records);
                } else {
                    loadMoreData(mJournaRecordInfoResponse.data.records);
                }
            }

            // A cached response only hides the loading indicator; the list is not updated from it.
            @Override
            public void onCacheHit(JournaRecordInfoResponse mJournaRecordInfoResponse) {
                hideLoading();
            }

            @Override
            public void onError(String errMsg) {
                // On failure the current list is cleared and its refresh indicator ended.
                refreshData(null);
                hideLoading();
            }
        };

        // Asks for pages of 10 records; the result arrives through mCall.
        new GetRechargeListApi(pageIndex,
                10,
                getOrderStatus(), mCall);
    }

    /**
     * Maps the tab position to the status string sent with the request: position 0 gives "0", 1
     * gives "1", 2 gives "2", and any other value falls back to "0".
     */
    private String getOrderStatus() {
        String status = "0";
        switch (currentPageIndex) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;

            default:
        }
        return status;
    }


    /**
     * Tied to the back view by the view binding, which calls this on click.
     */
    @OnClick(R.id.mall_journal_record_back)
    public void back() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 每次回到页面时，需要刷新全部数据
         */
        recyclerViews.get(currentPageIndex).pageIndex = 0;
        getData(0, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Per-tab state: the list view, its adapter and the page last requested for that tab.
     */
    private static class RecyclerBean {
        public PullRecyclerView recyclerView;
        public int pageIndex;
        public MallJournalRecordAdapter adapter;
    }
}
