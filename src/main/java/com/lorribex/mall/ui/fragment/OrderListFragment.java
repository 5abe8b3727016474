/*
 * Shows the user's orders as eight status tabs, each holding its own pull-to-refresh list inside a
 * view pager, and fetches pages of orders through the injected presenter. onCreateView reads the
 * origin page, order kind and starting tab from the host activity's intent. It then builds the
 * lists, the pager and the tabs, attaches to the presenter and asks for page 0 of the starting
 * tab. refreshData replaces the single shared allData list, loadMoreData appends to it, and either
 * one pushes that list into the current tab's adapter. currentPageIndex decides both which list
 * gets the rows and which status code getOrderStatus sends.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.adapter.OrderListItemAdapter;
import com.lorribex.mall.ui.adapter.OrderListViewPageAdapter;
import com.lorribex.mall.ui.contract.OrderListContract;
import com.lorribex.mall.ui.customview.recyclerView.PullRecyclerView;
import com.lorribex.mall.ui.presenter.OrderListPresenter;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class OrderListFragment extends DaggerFragment implements OrderListContract.View {
    /**
     * Compared in back() against PaymentResultActivity's class name to decide where the back
     * button goes.
     */
    private String fromPage; //从哪里打开
    @BindView(R.id.fragment_order_list_status_bar)
    TintStatusBar fragmentOrderListStatusBar;
    @BindView(R.id.order_list_fragment_tab)
    TabLayout orderListFragmentTab;
    @BindView(R.id.order_list_fragment_view_pager)
    NoScrollViewPager orderListFragmentViewPager;
    @BindView(R.id.order_list_title)
    TextView orderListTitle;
    @BindView(R.id.order_list_back)
    View orderListBack;
    @BindView(R.id.fragment_order_list_title_layout)
    RelativeLayout fragmentOrderListTitleLayout;
    @BindView(R.id.order_list_back_bg)
    View orderListBackBg;
    @BindView(R.id.line_view)
    ImageView lineView;
    @BindView(R.id.order_list_search)
    ImageView orderListSearch;//右边搜索
    Unbinder unbinder;
    @Inject
    OrderListPresenter mPresenter;
    /**
     * The pull-to-refresh lists in tab order, handed to the pager adapter as its pages.
     */
    private Vector<View> pages;
    private OrderListViewPageAdapter viewPageAdapter;
    private List<String> tabIndicators;
    /**
     * One entry per tab, indexed by the same position as the tabs and currentPageIndex.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    /**
     * Every tab's adapter is built with this same list reference, so it holds the rows of
     * whichever tab loaded last.
     */
    private List<OrderListResponse.OrderInfo> allData = new ArrayList<>();

    /**
     * Selected tab position, 0 to 7.
     */
    private int currentPageIndex = 0;

    /**
     * Overwritten from the ORDER_TYPE extra, which yields null when the extra is absent; it is
     * passed to the presenter unchanged.
     */
    private String belongsCode = "0";
    /**
     * 1 and 2 pick the inbound and outbound order lists; any other value means the points order
     * list.
     */
    private int newType = 0;
    @BindView(R.id.tips_icon)
    ImageView tipsIcon;
    @BindView(R.id.tips)
    ConstraintLayout tips;

    @Inject
    public OrderListFragment() {
        // Requires empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        orderListFragmentViewPager.setScroll(true);
        fromPage = getActivity().getIntent().getStringExtra("fromPage");
        belongsCode = getActivity().getIntent().getStringExtra(OrderListActivity.ORDER_TYPE);
        newType = getActivity().getIntent().getIntExtra(OrderListActivity.ORDER_NEW_TYPE, 0);
        // Used directly as a list and tab index, so the extra must be between 0 and 7.
        currentPageIndex = getActivity().getIntent().getIntExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_ALL);
        // Only the points list (newType other than 1 or 2) shows the tips banner.
        if (newType == 1) {
            orderListTitle.setText("进货订单列表");
            tips.setVisibility(View.GONE);
        } else if (newType == 2) {
            orderListTitle.setText("出货订单列表");
            tips.setVisibility(View.GONE);
        } else {
            orderListTitle.setText("积分订单列表");
            tips.setVisibility(View.VISIBLE);
        }

        creatRecyclerView();
        initViewPager();
        // Starts the opening tab's paging counter at page 0.
        recyclerViews.get(currentPageIndex).pageIndex = 0;

        mPresenter.takeView(this);
        initTab();
        // Arguments are page "0", page size "10", null, the order kind, the current tab's status,
        // and true for a refresh.
        mPresenter.getOrderID("0", "10", null, belongsCode, newType, getOrderStatus(), true);
        return view;
    }


    /**
     * Makes the pager visible, replaces all rows with the response, rebinds the current tab's
     * adapter and stops its refresh indicator.
     */
    public void refreshData(List<OrderListResponse.OrderInfo> response) {
        orderListFragmentViewPager.setVisibility(View.VISIBLE);
        allData.clear(); //清除原始
        allData.addAll(response);
        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(allData);
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
    }

    /**
     * Appends rows, so each later page follows the earlier ones in the same shared list; it ends
     * the loading indicator and then rebinds.
     */
    public void loadMoreData(List<OrderListResponse.OrderInfo> order) {
        allData.addAll(order);//添加进来
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.order_list_search)
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.ORDER_LIST); // 搜索订单列表
        // "0" only for newType 1; any other value, including 0, sends "1".
        intent.putExtra("isInOrOut", newType == 1 ? "0" : "1");
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        intent.putExtra(CommonSearchActivity.ORDER_TYPE, newType);
        getActivity().startActivity(intent);
    }


    /**
     * Ties one tab's adapter, list view and paging counter together; pageIndex is the last page
     * number that tab requested.
     */
    private static class RecyclerBean {
        public OrderListItemAdapter adapter;
        public PullRecyclerView recyclerView;
        public int pageIndex;
    }

    /**
     * Creates one list per tab label, eight in all, in the same order as the cases in
     * getOrderStatus; it must run before initViewPager.
     */
    private void creatRecyclerView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("待审核");
        tabIndicators.add("待支付");
        tabIndicators.add("待发货");
        tabIndicators.add("待收货");
        tabIndicators.add("已完成");
        tabIndicators.add("已关闭");
        tabIndicators.add("已取消");

        for (int i = 0; i < tabIndicators.size(); i++) {
            final RecyclerBean bean = new RecyclerBean();
            bean.pageIndex = 0;
            final OrderListItemAdapter adapter = new OrderListItemAdapter(getActivity(), allData,newType);
            bean.adapter = adapter;
            // The dp8 dimension in pixels, passed to initRecyclerView as the spacing.
            int spacleHeight = (int) getActivity().getResources().getDimension(R.dimen.dp8);
            final PullRecyclerView pullRecyclerView = new PullRecyclerView(getActivity());
            pullRecyclerView.initRecyclerView(adapter, spacleHeight);

            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // The position found from the clicked view indexes allData. Order type "3"
                    // opens CloudExchangeDetailActivity, "4" opens CloudTransferDetailActivity and
                    // anything else opens OrderDetailActivity, each with the order id under
                    // "orderdetail".
                    int position = pullRecyclerView.getPosition(view);
                    if (allData.get(position).orderType.equals("3")) {
                        Intent intent = CloudExchangeDetailActivity.makeIntent(getActivity());
                        intent.putExtra("orderdetail", allData.get(position).orderId);
                        getActivity().startActivity(intent);
                    } else if (allData.get(position).orderType.equals("4")) {
                        Intent intent = CloudTransferDetailActivity.makeIntent(getActivity());
                        intent.putExtra("orderdetail", allData.get(position).orderId);
                        getActivity().startActivity(intent);
                    } else {
                        Intent intent = OrderDetailActivity.makeIntent(getActivity());
                        intent.putExtra("orderdetail", allData.get(position).orderId);
                        getActivity().startActivity(intent);
                    }

                }

                @Override
                public void onDelete(View view) {

                }
            });
            // The bean is captured per tab, but getOrderStatus reads currentPageIndex at call
            // time. After two load-mores on tab 2, for example, the request asks for page "2" with
            // status "0" and refresh flag false.
            pullRecyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    // The page counter is per tab. onTabSelected resets this counter when it
                    // requests page 0.
                    bean.pageIndex += 1;
                    mPresenter.getOrderID(bean.pageIndex + "", "10", null, belongsCode, newType, getOrderStatus(), false);
                }

                @Override
                public void onRefresh() {
                    // A pull-down refresh restarts this tab at page 0 with the refresh flag true.
                    bean.pageIndex = 0;
                    mPresenter.getOrderID(bean.pageIndex + "", "10", null, belongsCode, newType, getOrderStatus(), true);
                }
            });

            bean.recyclerView = pullRecyclerView;
            recyclerViews.add(bean);
        }
    }

    /**
     * Copies the 14 fields of a list item into CloudExchangeDetailResponse's item type one by one;
     * reference fields such as itemImages are shared with the source, not copied.
     */
    private CloudExchangeDetailResponse.OrderItemDetailDto changeDto(OrderListResponse.OrderItemDetailDto data) {
        CloudExchangeDetailResponse.OrderItemDetailDto dto = new CloudExchangeDetailResponse.OrderItemDetailDto();
        dto.type = data.type;
        dto.amount = data.amount;
        dto.createDate = data.createDate;
        dto.orderId = data.orderId;
        dto.currency = data.currency;
        dto.itemId = data.itemId;
        dto.itemImages = data.itemImages;
        dto.price = data.price;
        dto.skuCode = data.skuCode;
        dto.spec = data.spec;
        dto.skuImg = data.skuImg;
        dto.subtitle = data.subtitle;
        dto.title = data.title;
        dto.unit = data.unit;
        return dto;
    }

    /**
     * Links the tabs to the pager and switches a tab's text style between selected and normal.
     */
    private void initTab() {
        orderListFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        orderListFragmentTab.setupWithViewPager(orderListFragmentViewPager);
        orderListFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A newly selected tab always reloads from page 0, dropping the rows paged in
                // before.
                currentPageIndex = tab.getPosition();
                recyclerViews.get(currentPageIndex).pageIndex = 0;
                mPresenter.getOrderID("0", "10", null, belongsCode, newType, getOrderStatus(), true);
                // Walks TabLayout's view tree: child 0 is the tab strip, its child at the tab
                // position is the tab view, and child 1 of that is taken as the label; any other
                // layout throws ClassCastException at this cast.
                TextView textView = (TextView) ((LinearLayout) ((LinearLayout) orderListFragmentTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) ((LinearLayout) ((LinearLayout) orderListFragmentTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyleNormal);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // getTabAt returns null for an index past the last tab, so an out-of-range starting index
        // fails here.
        orderListFragmentTab.getTabAt(currentPageIndex).select();
    }

    /**
     * Maps a tab position to the status code sent to the presenter. The codes are not in tab
     * order: tab 2 sends "0", tab 6 sends "7" and tab 7 sends "6". Any index outside 0 to 7 falls
     * back to "all".
     */
    private String getOrderStatus() {
        String orderStatus = "all";
        switch (currentPageIndex) {
            case 0:
                orderStatus = "all";
                break;
            case 1:
                orderStatus = "1";//待审核
                break;
            case 2:
                orderStatus = "0";//待支付
                break;
            case 3:
                orderStatus = "3";//待发货
                break;
            case 4:
                orderStatus = "4";//待收货
                break;
            case 5:
                orderStatus = "5";//已完成
                break;
            case 6:
                orderStatus = "7";//已关闭
                break;
            case 7:
                orderStatus = "6";//已取消
                break;
            default:
                break;
        }
        return orderStatus;
    }

    private void initViewPager() {
        // Built in recyclerViews order, so page i shows tab i's list.
        pages = new Vector<View>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }
        viewPageAdapter = new OrderListViewPageAdapter(getActivity(), pages, tabIndicators);
        orderListFragmentViewPager.setAdapter(viewPageAdapter);

        // Only tabs that have a custom view get their parent tagged with the tab index and given a
        // click listener.
        for (int i = 0; i < orderListFragmentTab.getTabCount(); i++) {
            TabLayout.Tab tabTemp = orderListFragmentTab.getTabAt(i);
            if (tabTemp != null && tabTemp.getCustomView() != null) {
                View view = (View) tabTemp.getCustomView().getParent();
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    @OnClick(R.id.order_list_back)
    public void back() {
        // TextUtils.isEmpty covers both null and "", so opening without the extra just closes the
        // screen.
        if (TextUtils.isEmpty(fromPage)) {
            getActivity().finish();
        } else if (fromPage.equals(PaymentResultActivity.class.getName())) {
            Intent intent = HomeActivity.makeIntent(getActivity());
            // CLEAR_TOP brings an existing HomeActivity forward and removes the activities above
            // it, instead of stacking a new one on the payment result.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView has already cleared the bound views; it pairs with takeView in
        // onCreateView.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every @BindView field and removes the click listeners that were set on the back
        // and search views.
        unbinder.unbind();
    }
}
