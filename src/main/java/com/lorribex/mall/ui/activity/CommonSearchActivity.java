/*
 * A single search screen serves six kinds of list: agents, mall items, orders, recipient
 * addresses, verification records and sub-agents, chosen by the integer passed under SEARCH_TYPE.
 * onCreate reads the intent extras, then sets the hint, the pull-to-refresh frame and the list.
 * Each text change resets to page 0 and calls getData, which hands the keyword to the request
 * method for the current type. Replies land in the shared commonList through refresh (replace) or
 * updata (append), and the adapter built by creatAdapter shows that same list. Team, order and
 * sub-agent searches send mPageIndex and are paged; the other three fetch one result set.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AddressSearchV2Api;
import com.lorribex.mall.network.api.AppItemSearchApi;
import com.lorribex.mall.network.api.CloudStockUnderlineApi;
import com.lorribex.mall.network.api.GetAgentTeamApi;
import com.lorribex.mall.network.api.GetVerifyListByPhoneApi;
import com.lorribex.mall.network.api.OrderListSearchApi;
import com.lorribex.mall.network.response.AppItemSearchResponse;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.NewAddressSearchResponse;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.adapter.AddressAdapter;
import com.lorribex.mall.ui.adapter.CloudStockUnderLineAgentAdapter;
import com.lorribex.mall.ui.adapter.MeiProductAdapter;
import com.lorribex.mall.ui.adapter.OrderListItemAdapter;
import com.lorribex.mall.ui.adapter.OrderVerifyAdapter;
import com.lorribex.mall.ui.adapter.TeamHomeListAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.PullRecyclerView;
import com.lorribex.mall.ui.customview.recyclerView.SearchGridLayoutManager;
import com.lorribex.mall.ui.customview.recyclerView.SearchLinerLayoutManager;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchActivity extends BaseActivity{
    /**
     * These six values are what SEARCH_TYPE carries; creatAdapter, getData and setHint each switch
     * on them, so a new type needs a case in all three.
     */
    public static final int TEAM_MANAGER = 0;                       //团队管理
    public static final int APP_ITEM_INFO = 1;                      //商城部分
    public static final int ORDER_LIST = 2;                         //订单管理
    public static final int ADDRESS_LIST = 3;                      //收件人地址
    public static final int VERIFY_LIST = 4;                       //核销列表
    public static final int UNDER_LINE_AGENT = 5;
    public static final String SEARCH_TYPE = "SEARCH_TYPE";         //搜索的类型
    /**
     * RECYCLER_TYPE takes GRID_MANAMGER or LINER_MANAMGER; initRecyclerView sets a layout manager
     * only for one of those two strings.
     */
    public static final String RECYCLER_TYPE = "RECYCLER_TYPE";     //线性还是矩阵列表
    public static final String ORDER_TYPE = "ORDER_TYPE";           //订单的类型
    public static final String GRID_MANAMGER = "gridManager";       //矩阵列表
    public static final String LINER_MANAMGER = "lineManager";      //线性列表
    private int type = TEAM_MANAGER;
    private String managerType = LINER_MANAMGER;
    /**
     * Raw list shared by the adapter and every network callback; its element type depends on type,
     * as the casts show: OrderListResponse.OrderInfo for ORDER_LIST, OrderVerifyResponse.Record
     * for VERIFY_LIST, ItemAddressResponse.Adds for ADDRESS_LIST.
     */
    private List commonList = new ArrayList();
    @BindView(R.id.view_mei_goods_search)
    EditText viewMeiGoodsSearch;
    @BindView(R.id.wallet_card_recycler_view)
    RecyclerView walletCardRecyclerView;
    @BindView(R.id.fragment_common_search_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_title_text_manager)
    TextView cartFragmentTitleTextManager;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.cart_fragment_tint_status_bar)
    TintStatusBar cartFragmentTintStatusBar;
    private BaseAdapter mAdapter;
    /*是否需要关闭*/
    private boolean isNeedFinish = true;
    /**
     * Sent to the team search, with an empty string sent in its place when it is null or empty.
     */
    private String userID = "";                                     //产看团队某个好友传的id
    /**
     * getStringExtra returns null for an absent extra, so onCreate replaces these two defaults
     * with null when the caller leaves them out; setHint treats a null isInOrOut like "0".
     */
    private String verifyStatus = "4";
    private String isInOrOut = "0";
    /**
     * Zero-based page number for the paged searches: set to 0 on every text change and pull-down,
     * raised by one on pull-up, and lowered again by pageFailed when a load-more page fails.
     */
    private int mPageIndex = 0;
    /**
     * True means the next reply replaces the list through refresh, false means it is appended
     * through updata; paged requests copy it at send time.
     */
    private boolean isRefreshOrUpdata = true;                       //是刷新或者是加载更多
    private int orderListType;
    /**
     * Last non-empty text typed, or "" after the box is cleared; pulls with an empty keyword only
     * clear the list, and paged replies are dropped unless their keyword still equals this one.
     */
    private String searchKeyword;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CommonSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search);
        ButterKnife.bind(this);
        // Missing extras fall back to TEAM_MANAGER, order type 0 and isNeedFinish true.
        type = getIntent().getIntExtra(SEARCH_TYPE, TEAM_MANAGER);
        userID = getIntent().getStringExtra("userID");
        managerType = getIntent().getStringExtra(RECYCLER_TYPE);
        orderListType = getIntent().getIntExtra(ORDER_TYPE, 0);
        isNeedFinish = getIntent().getBooleanExtra("isNeedFinish", true);
        verifyStatus = getIntent().getStringExtra("verifyStatus");
        isInOrOut = getIntent().getStringExtra("isInOrOut");
        // Order matters: setHint reads type and isInOrOut, and initRecyclerView reads managerType
        // and builds mAdapter, which the text watcher uses, so both must run after the extras are
        // read and before any text can change.
        setHint();
        initPtrFtameLayout();
        initRecyclerView();
        viewMeiGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a fresh search: typing "ab" after "a" sends page 0 for "ab" in
                // replace mode.
                isRefreshOrUpdata = true;
                mPageIndex = 0;
                // Emptied box: the list is cleared and no request is sent; because searchKeyword
                // becomes "", replies still in flight for a paged search no longer match and are
                // dropped.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    searchKeyword = "";
                    commonList.clear();
                    mAdapter.setData(commonList);
                    viewMeiGoodsSearch.clearFocus();
                    return;
                }
                searchKeyword = s.toString();
                getData(s.toString());
            }
        });
    }


    /*
     * 初始化下拉刷新的View
     * */
    private void initPtrFtameLayout() {

        //设置下拉刷新
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Header and footer are set both as views and as UI handlers, so they show the progress of
        // the pull.
        ptrFrameLayout.setHeaderView(header);
        //设置上拉加载
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH lets a pull-down reach onRefreshBegin and a pull-up reach onLoadMoreBegin.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up asks for the next page in append mode; for the unpaged types the page
                // number is not sent and the reply replaces the list.
                mPageIndex++;
                isRefreshOrUpdata = false;
                if (!TextUtils.isEmpty(searchKeyword)) {
                    getData(searchKeyword);
                } else {
                    // With no keyword there is nothing to load, so the list is cleared and the
                    // pull is ended here, since no reply will end it.
                    commonList.clear();
                    mAdapter.setData(commonList);
                    viewMeiGoodsSearch.clearFocus();
                    ptrFrameLayout.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down restarts from page 0 in replace mode for the current keyword.
                mPageIndex = 0;
                isRefreshOrUpdata = true;
                if (!TextUtils.isEmpty(searchKeyword)) {
                    getData(searchKeyword);
                } else {
                    commonList.clear();
                    mAdapter.setData(commonList);
                    viewMeiGoodsSearch.clearFocus();
                    ptrFrameLayout.refreshComplete();
                }
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    @OnClick(R.id.cart_fragment_title_text_manager)
    public void onCancleClick() {
        // Cancel closes the screen without setting a result.
        finish();
    }

    /**
     * Builds the adapter for the current type over commonList itself, so later changes to that
     * list are what the adapter shows; whichever adapter is built is marked as a search adapter.
     */
    private void creatAdapter() {
        switch (type) {
            case TEAM_MANAGER:                                      //代理管理
                mAdapter = new TeamHomeListAdapter(this, commonList);
                break;
            case APP_ITEM_INFO:                                     //搜索商品
                mAdapter = new MeiProductAdapter(this, commonList, 0);
                break;
            case ORDER_LIST:                                        //搜索订单
                mAdapter = new OrderListItemAdapter(this, commonList, orderListType);
                ((OrderListItemAdapter) mAdapter).setListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        // The child's adapter position indexes commonList directly, because the
                        // adapter shows that same list.
                        int position = walletCardRecyclerView.getChildPosition(view);
                        // orderType "3" opens the cloud exchange detail, "4" the cloud transfer
                        // detail, and any other value the plain order detail; each receives the
                        // orderId under "orderdetail".
                        if (((OrderListResponse.OrderInfo) commonList.get(position)).orderType.equals("3")) {
                            Intent intent = CloudExchangeDetailActivity.makeIntent(CommonSearchActivity.this);
                            intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(position)).orderId);
                            startActivity(intent);
                        } else if (((OrderListResponse.OrderInfo) commonList.get(position)).orderType.equals("4")) {
                            Intent intent = CloudTransferDetailActivity.makeIntent(CommonSearchActivity.this);
                            intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(position)).orderId);
                            startActivity(intent);
                        } else {
                            Intent intent = OrderDetailActivity.makeIntent(CommonSearchActivity.this);
                            intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(position)).orderId);
                            startActivity(intent);
                        }


                    }

                    @Override
                    public void onDelete(View view) {

                    }
                });
                break;
            case ADDRESS_LIST:                                   //搜索收件人地址
                mAdapter = new AddressAdapter(this, commonList, R.layout.item_address);
                ((AddressAdapter) mAdapter).setListener(searchRecyclerViewListener);
                break;
            case VERIFY_LIST:                                    //核销管理
                mAdapter = new OrderVerifyAdapter(this, commonList);
                ((OrderVerifyAdapter) mAdapter).setListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        int position = walletCardRecyclerView.getChildPosition(view);
                        Intent intent = OrderVerifyDetailActivity.makeIntent(CommonSearchActivity.this);
                        // The whole record is passed as an extra rather than its id, so the detail
                        // screen receives it without a new request.
                        intent.putExtra("orderVerifyDetail", (OrderVerifyResponse.Record) commonList.get(position));
                        startActivity(intent);
                    }

                    @Override
                    public void onDelete(View view) {

                    }
                });
                break;
            case UNDER_LINE_AGENT:                               //下级代理查看
                mAdapter = new CloudStockUnderLineAgentAdapter(this, commonList);
                break;
        }
        if (mAdapter != null) {
            mAdapter.setIsSearch(true);
        }
    }


    private void initRecyclerView() {
        // Linear mode: one vertical column with a dp8 gap below each row.
        if (managerType.equals(LINER_MANAMGER)) {
            SearchLinerLayoutManager layoutManager = new SearchLinerLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            walletCardRecyclerView.setLayoutManager(layoutManager);
            // getDimension returns pixels as a float; the cast drops the fraction.
            int decrationDp = (int) getResources().getDimension(R.dimen.dp8);
            // Spacing is added only when the list has no decoration at index 0, so gaps are not
            // stacked.
            if (walletCardRecyclerView.getItemDecorationCount() > 0) {
                if (walletCardRecyclerView.getItemDecorationAt(0) == null) {
                    walletCardRecyclerView.addItemDecoration(new ItemDecration(decrationDp));
                }
            } else {
                walletCardRecyclerView.addItemDecoration(new ItemDecration(decrationDp));
            }
        } else if (managerType.equals(GRID_MANAMGER)) {
            // Grid mode: two columns, with dp_6 between cells, dp_0 above the first line and dp_12
            // at the edges.
            SearchGridLayoutManager layoutManager = new SearchGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            walletCardRecyclerView.setLayoutManager(layoutManager);
            int spaceDp = (int) getResources().getDimension(R.dimen.dp_6);
            int firstLineDp = (int) getResources().getDimension(R.dimen.dp_0);
            int edgeDp = (int) getResources().getDimension(R.dimen.dp_12);
            if (walletCardRecyclerView.getItemDecorationCount() > 0) {
                if (walletCardRecyclerView.getItemDecorationAt(0) == null) {
                    walletCardRecyclerView.addItemDecoration(new PullRecyclerView.GridItemDecration(firstLineDp, spaceDp, edgeDp));
                }
            } else {
                walletCardRecyclerView.addItemDecoration(new PullRecyclerView.GridItemDecration(firstLineDp, spaceDp, edgeDp));
            }
        }
        // The adapter is created after the layout manager and decoration are set, and attached
        // last.
        creatAdapter();
        walletCardRecyclerView.setItemAnimator(new DefaultItemAnimator());
        walletCardRecyclerView.setAdapter(mAdapter);

    }


    /**
     * Ends the pull and replaces the list with the reply; a null or empty reply empties it.
     * Example: ten rows shown and a reply of three leaves three.
     */
    public void refresh(List result) {
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(result)) {
            commonList.clear();
            commonList.addAll(result);
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        } else {
            commonList.clear();
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Ends the pull and appends the page; an empty page leaves the list as it was. Example: ten
     * rows shown and page 1 returning four gives fourteen.
     */
    public void updata(List result) {
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(result)) {
            commonList.addAll(result);
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the first argument is used, cast to String, and passed to the request method for the
     * current type.
     */
    private void getData(Object... searchStr) {
        switch (type) {
            case TEAM_MANAGER:                                         //代理管理
                getTeamData((String) searchStr[0]);
                break;
            case APP_ITEM_INFO:                                        //搜索商品
                getAppItemInfo((String) searchStr[0]);
                break;
            case ORDER_LIST:                                          //搜索订单
                getOrderListData((String) searchStr[0]);
                break;
            case ADDRESS_LIST:                                       //搜索收件人地址
                searchUserAddress((String) searchStr[0]);
                break;
            case VERIFY_LIST:                                        //核销管理
                searchVerifyByPhone((String) searchStr[0]);
                break;
            case UNDER_LINE_AGENT:                               //下级代理管理
                getUnderLineAgentList((String) searchStr[0]);
                break;
        }
    }

    /**
     * 搜索根据类型设置不同hint
     */
    private void setHint() {
        switch (type) {
            case TEAM_MANAGER:
                viewMeiGoodsSearch.setHint("搜索代理昵称");
                break;
            case APP_ITEM_INFO:
                viewMeiGoodsSearch.setHint("搜索产品/商品");
                break;
            case ORDER_LIST:
                // A null or "0" isInOrOut searches by product name alone; any other value also
                // allows the recipient's name.
                if (isInOrOut == null || isInOrOut.equals("0")) {
                    viewMeiGoodsSearch.setHint("请输入产品名称");
                } else {
                    viewMeiGoodsSearch.setHint("请输入产品名称/收件人姓名");
                }

                break;
            case ADDRESS_LIST:
                viewMeiGoodsSearch.setHint("搜索收件人姓名");
                break;
            case VERIFY_LIST:
                viewMeiGoodsSearch.setHint("搜索手机号");
                break;
            case UNDER_LINE_AGENT:
                viewMeiGoodsSearch.setHint("搜索代理昵称/手机号");
                break;
        }
    }

    /**
     * 根据商品名称搜索商城中商品
     *
     * @param searchStr
     */
    private void getAppItemInfo(String searchStr) {

        // Unpaged: success always replaces the list, while cache hits and errors leave the list
        // and the pull as they are.
        NetworkCallback<AppItemSearchResponse> appItemSearchCallback = new NetworkCallback<AppItemSearchResponse>() {
            @Override
            public void onSuccess(AppItemSearchResponse result) {
                refresh(result.data);
            }

            @Override
            public void onCacheHit(AppItemSearchResponse result) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new AppItemSearchApi(searchStr, appItemSearchCallback);
    }

    /**
     * 搜索代理
     *
     * @param searchStr
     */
    private void getTeamData(String searchStr) {
        // Keyword and mode are copied at send time, since the fields can change before the reply
        // arrives.
        final String requestKeyword = searchStr;
        final boolean requestIsRefresh = isRefreshOrUpdata;
        NetworkCallback<MyTeamResponse> teamListCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse result) {
                // The loading indicator is hidden on every outcome of the team search.
                hideLoading();
                // A reply for a keyword that is no longer current is ignored.
                if (!requestKeyword.equals(searchKeyword)) {
                    return;
                }
                if (requestIsRefresh) {
                    refresh(result.data.records);
                } else {
                    updata(result.data.records);
                }
            }

            @Override
            public void onCacheHit(MyTeamResponse result) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                pageFailed(requestKeyword, requestIsRefresh);
            }
        };
        // Requests pages of 10 rows; "DIRECT" is sent as it stands.
        new GetAgentTeamApi(TextUtils.isEmpty(userID) ? "" : userID, searchStr, "DIRECT", mPageIndex, 10, teamListCallback);
    }

    /**
     * 订单列表搜索
     *
     * @param searchStr
     */
    private void getOrderListData(String searchStr) {
        final String requestKeyword = searchStr;
        final boolean requestIsRefresh = isRefreshOrUpdata;
        NetworkCallback<OrderListResponse> orderListResponseNetworkCallback = new NetworkCallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse result) {
                // A reply for a keyword that is no longer current is ignored.
                if (!requestKeyword.equals(searchKeyword)) {
                    return;
                }
                // Paged search: isRefreshOrUpdata at request time decides whether this page
                // replaces the list or is appended to it.
                if (requestIsRefresh) {
                    refresh(result.data.records);
                } else {
                    updata(result.data.records);
                }
            }

            @Override
            public void onCacheHit(OrderListResponse result) {

            }

            @Override
            public void onError(String message) {
                pageFailed(requestKeyword, requestIsRefresh);
            }
        };
        // Pages of 10 orders, filtered by the order type passed in from the intent.
        new OrderListSearchApi(mPageIndex, 10, orderListType, searchStr, orderListResponseNetworkCallback);

    }

    /**
     * A paged search's page failed: unless the keyword has changed since, a load-more gives its
     * page back so the next pull asks again, and the pull ends.
     */
    private void pageFailed(String requestKeyword, boolean requestIsRefresh) {
        // Example: a load-more for page 2 fails, mPageIndex goes back to 1, and the next pull-up
        // asks for page 2 again; a failed refresh keeps page 0.
        if (!requestKeyword.equals(searchKeyword)) {
            return;
        }
        if (!requestIsRefresh) {
            mPageIndex--;
        }
        ptrFrameLayout.refreshComplete();
    }

    /**
     * 收货地址搜索
     *
     * @param str
     */
    public void searchUserAddress(String str) {
        NetworkCallback<NewAddressSearchResponse> newAddressSearchCallBack = new NetworkCallback<NewAddressSearchResponse>() {
            @Override
            public void onSuccess(NewAddressSearchResponse result) {
                // Unpaged: the address search has no page number, and an error leaves the list
                // unchanged.
                refresh(result.data);
            }

            @Override
            public void onCacheHit(NewAddressSearchResponse result) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new AddressSearchV2Api(newAddressSearchCallBack, str);
    }

    public void searchVerifyByPhone(String searchStr) {

        NetworkCallback<OrderVerifyResponse> orderVerifyResponseNetworkCallback = new NetworkCallback<OrderVerifyResponse>() {
            @Override
            public void onSuccess(OrderVerifyResponse result) {
                refresh(result.data.records);
            }

            @Override
            public void onCacheHit(OrderVerifyResponse result) {

            }

            @Override
            public void onError(String message) {

            }
        };
        // Searches verification records by phone, limited by the verifyStatus from the intent.
        new GetVerifyListByPhoneApi(searchStr, verifyStatus, orderVerifyResponseNetworkCallback);
    }

    /*下级代理搜索*/
    public void getUnderLineAgentList(String searchStr) {
        // Paged like the order search, with the same stale-reply check and failure handling; cache
        // hits are not overridden here.
        final String requestKeyword = searchStr;
        final boolean requestIsRefresh = isRefreshOrUpdata;
        NetworkCallback<CloudStockUnderlineResponse> cloudStockUnderlineResponseNetworkCallback = new NetworkCallback<CloudStockUnderlineResponse>() {
            @Override
            public void onSuccess(CloudStockUnderlineResponse result) {
                // A reply for a keyword that is no longer current is ignored.
                if (!requestKeyword.equals(searchKeyword)) {
                    return;
                }
                // Paged search: isRefreshOrUpdata at request time decides whether this page
                // replaces the list or is appended to it.
                if (requestIsRefresh) {
                    refresh(result.data.records);
                } else {
                    updata(result.data.records);
                }
            }

            @Override
            public void onError(String message) {
                pageFailed(requestKeyword, requestIsRefresh);
            }
        };
        // Pages of 10 sub-agents for the current keyword.
        new CloudStockUnderlineApi(cloudStockUnderlineResponseNetworkCallback, mPageIndex, 10, searchStr);
    }

    private OnItemClickListener searchRecyclerViewListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // When isNeedFinish is set, tapping an address returns it under "addressResult" with
            // result code 0 and closes the screen; otherwise the tap does nothing.
            if (isNeedFinish) {
                Intent intent = new Intent();
                intent.putExtra("addressResult", (ItemAddressResponse.Adds) commonList.get(position));
                setResult(0, intent);
                finish();
            }
        }

        @Override
        public void onDelete(int position) {
            // The row's delete action opens the address detail screen with the item under
            // "address"; nothing is removed from commonList here.
            super.onDelete(position);
            ItemAddressResponse.Adds item = (ItemAddressResponse.Adds) commonList.get(position);
            Intent intent = AddressDetailActivity.makeIntent(CommonSearchActivity.this);
            intent.putExtra("address", item);
            startActivity(intent);
        }
    };


    public void clearSearchList() {

    }

    /**
     * Leaves a gap of space pixels below each item and none on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }


}
