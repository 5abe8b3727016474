/*
 * Shows a product catalogue as six pager pages under a tab bar. Page 0 is a recommendation list
 * built by createSingleRecycler, and pages 1 to 5 are pull-to-refresh grids, one RecyclerBean
 * each, stored in recyclerViews at index page minus 1. Selecting a tab, resuming, pulling down or
 * loading more asks ProductPresenter for the current page's items. refreshData replaces what is
 * shown and loadMoreData appends to it, and both use currentPageIndex to choose the target list.
 * onCreateView must build the grids before the pager, and it must register with the presenter
 * before initTab selects a tab.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.adapter.MeiProductAdapter;
import com.lorribex.mall.ui.adapter.MeiProductSingleAdapter;
import com.lorribex.mall.ui.adapter.OrderListViewPageAdapter;
import com.lorribex.mall.ui.contract.CommodityContract;
import com.lorribex.mall.ui.customview.recyclerView.PullRecyclerView;
import com.lorribex.mall.ui.presenter.ProductPresenter;
import com.lorribex.mall.ui.view.MeiGoodsRecommendItem;
import com.lorribex.mall.ui.view.MeiRecommendView;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class MeiProductFragment extends DaggerFragment implements CommodityContract.View {

    @Inject
    ProductPresenter mPresenter;

    Unbinder unbinder;
    @BindView(R.id.view_mei_goods_tint)
    TintStatusBar viewMeiGoodsTint;
    @BindView(R.id.view_mei_goods_search_bg)
    ImageView viewMeiGoodsSearchBg;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.view_mei_goods_fragment_tab)
    TabLayout viewMeiGoodsFragmentTab;
    @BindView(R.id.order_list_fragment_view_pager)
    NoScrollViewPager orderListFragmentViewPager;

    /**
     * Holds one entry per grid page, so tab t uses recyclerViews.get(t - 1); for example, tab 3
     * uses entry 2.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    private OrderListViewPageAdapter viewPageAdapter;
    /**
     * Position of the tab on screen, from 0 to 5. The field outlives a recreated view, so
     * onCreateView and initTab restore it.
     */
    private int currentPageIndex = 0;

    private List<String> tabIndicators;

    private Vector<View> pages;

    /**
     * One list shared by every grid adapter, since each MeiProductAdapter receives it at
     * construction. It holds the items of whichever grid was last refreshed or extended.
     */
    private List<AppItemResponse.ItemData> allData = new ArrayList<>();

    /**
     * Latest response received. creatRecyclerView passes it to each new header, so on the first
     * view creation the headers render with null.
     */
    private AppItemResponse appItemResponse;

    private RecyclerView meiRecommendView;
    private MeiRecommendView singleHeader;
    private MeiProductSingleAdapter meiProductSingleAdapter;

    @Inject
    public MeiProductFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mei_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The grids must exist before initViewPager collects them into pages.
        creatRecyclerView();
        initViewPager();
        CommonUtil.changTintColor(getActivity(), R.color.transparent);
        // When the view is recreated with a grid tab remembered, that grid's paging starts again
        // at 0.
        if (currentPageIndex != 0) {
            recyclerViews.get(currentPageIndex - 1).pageIndex = 0;
        }
        // Registers with the presenter before initTab, because selecting a tab there can trigger a
        // request.
        mPresenter.takeView(this);
        initTab();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 5 is not refetched on resume. Any other page reloads from page 0 with 20 items, and
        // its grid's counter is reset first so the next load-more asks for page 1.
        if (currentPageIndex != 5) {
            if (currentPageIndex != 0) {
                recyclerViews.get(currentPageIndex - 1).pageIndex = 0;
            }
            mPresenter.getItemInfo(0, 20, currentPageIndex, true);
        }
    }

    @OnClick({R.id.view_mei_goods_search, R.id.view_mei_goods_search_text})
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.APP_ITEM_INFO);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.GRID_MANAMGER);
        getActivity().startActivity(intent);
    }

    private List<AppItemResponse.ItemData> getData(AppItemResponse itemResponse) {
        // Maps grid tabs 1 to 5 to their lists in the response. Page 0 and any other value get
        // null, which callers treat as no items.
        switch (currentPageIndex) {
            case 1:
                return itemResponse.data.washItems;
            case 2:
                return itemResponse.data.medicalItems;
            case 3:
                return itemResponse.data.antibiosisItems;
            case 4:
                return itemResponse.data.cleanItems;
            case 5:
                return itemResponse.data.creditItems;
        }
        return null;
    }

    /**
     * Puts a fresh first page on screen. Page 0 receives all five category lists, in the same
     * order as tabs 1 to 5, and renders its header. A grid page replaces allData with its own
     * list, updates its header and adapter, and ends the pull-to-refresh state.
     */
    public void refreshData(AppItemResponse response) {
        this.appItemResponse = response;
        orderListFragmentViewPager.setVisibility(View.VISIBLE);
//首页特殊处理
        if (currentPageIndex == 0) {
            List<List<AppItemResponse.ItemData>> recommendItemslist = new ArrayList<>();
            recommendItemslist.add(response.data.washItems);
            recommendItemslist.add(response.data.medicalItems);
            recommendItemslist.add(response.data.antibiosisItems);
            recommendItemslist.add(response.data.cleanItems);
            recommendItemslist.add(response.data.creditItems);

            singleHeader.render(response);
            meiProductSingleAdapter.setData(recommendItemslist);
            meiProductSingleAdapter.notifyDataSetChanged();
        } else {
            // allData is cleared even when the response has no list for this tab, so the grid then
            // shows only its header.
            allData.clear();
            if (getData(response) != null) {
                allData.addAll(getData(response));
            }
            // Skips the header and adapter update when no grid exists for the page. With five
            // grids, pages 1 to 5 always pass: page 5 checks 5 > 4.
            if (recyclerViews.size() > currentPageIndex - 1) {
                recyclerViews.get(currentPageIndex - 1).header.render(response, currentPageIndex);
                recyclerViews.get(currentPageIndex - 1).adapter.setData(allData);
                recyclerViews.get(currentPageIndex - 1).adapter.notifyDataSetChanged();
            }
            recyclerViews.get(currentPageIndex - 1).recyclerView.refreshComplete();
        }

    }

    /**
     * Appends the next page of the current grid to allData and redraws that grid. It must only be
     * called while a grid tab from 1 to 5 is current, because page 0 has no entry in
     * recyclerViews.
     */
    public void loadMoreData(AppItemResponse response) {
        this.appItemResponse = response;

        if (getData(response) != null) {
            allData.addAll(getData(response));
        }
        recyclerViews.get(currentPageIndex - 1).header.render(response, currentPageIndex);
        recyclerViews.get(currentPageIndex - 1).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex - 1).adapter.setData(allData);
        recyclerViews.get(currentPageIndex - 1).adapter.notifyDataSetChanged();
    }

    /**
     * Links the tab bar to the pager and makes tab selection the trigger for loading. Switching
     * tabs stores the new position, resets that grid's paging and requests page 0.
     */
    private void initTab() {
        viewMeiGoodsFragmentTab.setBackgroundColor(getResources().getColor(R.color.new_common_bg));
        viewMeiGoodsFragmentTab.setupWithViewPager(orderListFragmentViewPager);

        viewMeiGoodsFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPageIndex = tab.getPosition();
                if (currentPageIndex != 0) {
                    recyclerViews.get(currentPageIndex - 1).pageIndex = 0;
                }
                mPresenter.getItemInfo(0, 20, currentPageIndex, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Re-selects the remembered tab on the bar; on a first creation this is tab 0.
        viewMeiGoodsFragmentTab.getTabAt(currentPageIndex).select();

    }

    /**
     * Builds page 0 as a vertical list whose adapter shows a MeiRecommendView header, with rows
     * that stay empty until refreshData supplies the five category lists. When the adapter reports
     * a tab position, that tab is selected in the top bar, and the listener from initTab then
     * loads it. The position must be a valid tab index.
     */
    private RecyclerView createSingleRecycler(AppItemResponse response) {

        List<List<AppItemResponse.ItemData>> recommendItemslist = new ArrayList<>();
        meiProductSingleAdapter = new MeiProductSingleAdapter(getActivity(), recommendItemslist);
        singleHeader = new MeiRecommendView(getActivity(), null);
        meiProductSingleAdapter.addHeaderView(singleHeader.getRootView());

        meiRecommendView = new RecyclerView(getActivity());
        meiRecommendView.setLayoutManager(new LinearLayoutManager(getActivity()));
        meiRecommendView.setAdapter(meiProductSingleAdapter);

        meiProductSingleAdapter.setOnTabSelectListener(new MeiGoodsRecommendItem.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewMeiGoodsFragmentTab.getTabAt(position).select();
            }
        });

        return meiRecommendView;
    }

    /**
     * Builds five grids, one fewer than the six titles, because page 0 is the recommendation list.
     * Each grid keeps its own pageIndex: load-more increments it and requests that page, while
     * refresh resets it to 0. Both requests use the tab that is current when the callback runs.
     */
    private void creatRecyclerView() {

        recyclerViews.clear();
        tabIndicators = new ArrayList<>();
        tabIndicators.add("爆品推荐");
        tabIndicators.add("修护");
        tabIndicators.add("美妆");
        tabIndicators.add("抗菌");
        tabIndicators.add("清洁");
        tabIndicators.add("积分");

        for (int i = 0; i < tabIndicators.size() - 1; i++) {
            RecyclerBean recyclerBean = new RecyclerBean();
            recyclerBean.pageIndex = 0;
            // Only the last grid, i == 4 (tab 5), passes 1 as the third argument; the others pass
            // 0.
            MeiProductAdapter adapter = new MeiProductAdapter(getActivity(), allData, (i == 4? 1: 0));
            final MeiProductHeader header = new MeiProductHeader(getActivity(), null);
            header.render(appItemResponse, currentPageIndex);
            adapter.addHeaderView(header.getRootView());

            recyclerBean.adapter = adapter;
            recyclerBean.header = header;
            // Spacing between grid cells, read from the dp8 dimension so it scales with screen
            // density.
            int space = (int) (getActivity().getResources().getDimension(R.dimen.dp8));
            PullRecyclerView recyclerView = new PullRecyclerView(getActivity());
            recyclerView.initGridRecyclerView(adapter, space);
            recyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {

                @Override
                public void onLoadMore() {
                    // The counter advances before the request, so the first load-more after a
                    // refresh asks for page 1.
                    recyclerBean.pageIndex += 1;
                    mPresenter.getItemInfo(recyclerBean.pageIndex, 20, currentPageIndex, false);
                }

                @Override
                public void onRefresh() {
                    recyclerBean.pageIndex = 0;
                    mPresenter.getItemInfo(recyclerBean.pageIndex, 20, currentPageIndex, true);
                }
            });
            recyclerBean.recyclerView = recyclerView;
            recyclerViews.add(recyclerBean);
        }

    }

    /**
     * Assembles the pager pages in tab order, with the recommendation list first and then the five
     * grids, so pager position p shows recyclerViews entry p - 1.
     */
    private void initViewPager() {
        pages = new Vector<>();
        pages.add(createSingleRecycler(new AppItemResponse()));

        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }

        //创建适配器
        viewPageAdapter = new OrderListViewPageAdapter(getActivity(), pages, tabIndicators);
        //加载适配器
        orderListFragmentViewPager.setAdapter(viewPageAdapter);

        for (int i = 0; i < viewMeiGoodsFragmentTab.getTabCount(); i++) {//给每一个tab设置监听
            TabLayout.Tab tab;
            tab = viewMeiGoodsFragmentTab.getTabAt(i);
            //自定义了Tab的View，所以要拿到customView来设置点击事件
            if (tab != null && tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView().getParent();//这里拿到整个Tab
                tabView.setTag(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. unbind throws if it is called twice, so each call must pair
        // with the bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * State for one grid: its pull-to-refresh view, its adapter, its header and the number of the
     * page it last requested.
     */
    private static class RecyclerBean {
        public PullRecyclerView recyclerView;
        public MeiProductAdapter adapter;
        public int pageIndex;
        public MeiProductHeader header;
    }
}
