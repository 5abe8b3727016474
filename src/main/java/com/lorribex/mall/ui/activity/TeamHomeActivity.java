/*
 * Shows the team of the user ID that LoginUtil returns, as a pull-to-refresh list with a
 * MyTeamListHeader above the rows. onCreate binds the views, sets up the refresh container and the
 * RecyclerView, then sends two requests: NewReportApi fills the header and GetAgentTeamApi fills
 * the rows. The order in onCreate matters, because getData's callbacks use myTeamListHeader and
 * teamHomeListAdapter, and initRecyclerView creates both. mPageIndex and orderType are shared by
 * the pull handler, the header's filter callback and getListData, which reads both when it builds
 * a request. Each result goes to refresh, which replaces the rows, or to updata, which appends
 * them, and both change the one data list the adapter shows.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetAgentTeamApi;
import com.lorribex.mall.network.api.NewReportApi;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.NewReportResponse;
import com.lorribex.mall.ui.adapter.TeamHomeListAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.customview.recyclerView.CustomLinearLayoutManager;
import com.lorribex.mall.ui.view.CommonSearchView;
import com.lorribex.mall.ui.view.MyTeamListHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.MyLocationManager;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamHomeActivity extends BaseActivity {

    @BindView(R.id.order_detail_back)
    ImageView addressFragmentBack;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.fragment_team_home_list_status_bar)
    TintStatusBar fragmentTeamHomeListStatusBar;
    @BindView(R.id.personal_rectangle_bg_view)
    View personalRectangleBgView;
    @BindView(R.id.fragment_team_home_list_title_layout)
    RelativeLayout fragmentTeamHomeListTitleLayout;
    @BindView(R.id.fragment_team_home_list_recycler_view)
    RecyclerView fragmentTeamHomeListRecyclerView;
    @BindView(R.id.fragment_cloud_pick_up_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;

    private TeamHomeListAdapter teamHomeListAdapter;
    /**
     * This is the one list the adapter is given. refresh and updata change it in place and then
     * hand it to the adapter again.
     */
    private List<MyTeamResponse.ItemData> data = new ArrayList<>();

    private Unbinder unbinder;
    private MyTeamListHeader myTeamListHeader;
    /**
     * This filter is sent with each list request. It starts as DIRECT and is replaced when the
     * header reports a new selection.
     */
    private String orderType = "DIRECT";
    /**
     * Page number sent to GetAgentTeamApi. It is set to 0 on a refresh or a filter change and
     * raised by one before each load-more request. Example: with pages 0 and 1 shown, a pull-up
     * asks for page 2. If page 2 comes back empty, the index drops back to 1, so the next pull-up
     * asks for 2 again.
     */
    private int mPageIndex = 0;
    private CustomLinearLayoutManager customLinearLayoutManager;

    /**
     * Leaves a gap of space pixels below each row and none on the sides or top.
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

    public static Intent makeIntent(Context context) {
        return new Intent(context, TeamHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_team_home);
        // Binding must come first because each init method uses the bound views.
        unbinder = ButterKnife.bind(this);
        initPtrFtameLayout();
        initRecyclerView();
        getData();
        MyLocationManager.getAddress(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, so no view field may be used after this point.
        unbinder.unbind();
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick(){
        this.finish();
    }

    private CommonSearchView.OnEditTextListener onEditTextListener = new CommonSearchView.OnEditTextListener(){

        @Override
        public void setSrollingEnable(boolean scrollEnabled) {
            customLinearLayoutManager.setScrollEnabled(scrollEnabled);
            fragmentTeamHomeListRecyclerView.setLayoutManager(customLinearLayoutManager);
        }
    };

    /**
     * The header's filter callback starts again from page 0 with the new order type, and the rows
     * are replaced rather than appended.
     */
    private View initHeaderView(){
        myTeamListHeader = new MyTeamListHeader(this,null);
        myTeamListHeader.setOnListSelectClickListener(new MyTeamListHeader.OnListSelectClickListener() {
            @Override
            public void setOrderType(String ordertype) {
                orderType = ordertype;
                showLoading();
                mPageIndex = 0;
                getListData(true);
            }
        });
        return myTeamListHeader.getRootView();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on pull-down refresh and pull-up load-more. Header and footer are also added
        // as UI handlers so they can show the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request so that getListData sends the next page
                // number.
                mPageIndex++;
                getListData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getListData(true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    private void initRecyclerView(){
        customLinearLayoutManager = new CustomLinearLayoutManager(this);
        fragmentTeamHomeListRecyclerView.setLayoutManager(customLinearLayoutManager);
        teamHomeListAdapter = new TeamHomeListAdapter(this,data);
        teamHomeListAdapter.addHeaderView(initHeaderView());
        fragmentTeamHomeListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels, and the cast truncates them to an int.
        int space = (int) getResources().getDimension(R.dimen.dp8);
        // The gap decoration is added only when the list has no decoration at index 0, so running
        // this again does not stack a second gap.
        if (fragmentTeamHomeListRecyclerView.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration itemDecoration = fragmentTeamHomeListRecyclerView.getItemDecorationAt(0);
            if (itemDecoration != null) {
                //不添加
            } else {
                //添加
                fragmentTeamHomeListRecyclerView.addItemDecoration(new TeamHomeActivity.ItemDecration(space));
            }
        } else {
            fragmentTeamHomeListRecyclerView.addItemDecoration(new TeamHomeActivity.ItemDecration(space));
        }
        fragmentTeamHomeListRecyclerView.setAdapter(teamHomeListAdapter);
    }

    private void getData(){
        // The loader is shown once here, and either request's callback hides it, whichever
        // finishes first.
        showLoading();
        final NetworkCallback<NewReportResponse> newReportNetworkCallback = new NetworkCallback<NewReportResponse>() {
            @Override
            public void onSuccess(NewReportResponse response) {
                hideLoading();
                // Only a fresh response fills the header. A cache hit or an error just hides the
                // loader.
                myTeamListHeader.render(response,0);
            }

            @Override
            public void onCacheHit(NewReportResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        };
      // The API object is built with the callback and not kept, so its result comes back here only
      // through that callback.
      new NewReportApi(LoginUtil.getUserID(this),newReportNetworkCallback);
        // The list request goes out straight away without waiting for the header data, asking for
        // page 0 as a full refresh.
        getListData(true);
    }

    /**
     * flag chooses how a successful page is used: true replaces the rows through refresh, and
     * false appends them through updata.
     */
    private void getListData(final boolean flag){
        NetworkCallback<MyTeamResponse> networkCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse response) {
                hideLoading();
                if (flag)
                    refresh(response.data.records);
                else
                    updata(response.data.records);
            }

            @Override
            public void onCacheHit(MyTeamResponse response) {
                // A cache hit only hides the loader and leaves the rows as they are.
                hideLoading();
            }

            @Override
            public void onError(String error) {
                // Only ends the pull animation here. The current rows stay because refresh ignores
                // null input. A failed load-more gives its page back so the next pull asks again.
                if (!flag) {
                    mPageIndex--;
                }
                refresh(null);
                hideLoading();
            }
        };
        // Asks for page mPageIndex with ten rows per page, an empty second argument and the
        // current orderType, all read at the moment this call runs.
        new GetAgentTeamApi(LoginUtil.getUserID(this),"", orderType, mPageIndex, 10, networkCallback);
    }

    /**
     * 刷新数据
     * @param itemDataList
     */
    public void refresh(List<MyTeamResponse.ItemData> itemDataList) {
        // Runs first so the pull animation ends whether or not any rows arrive.
        ptrFrameLayout.refreshComplete();
        // A null result (a failed request) leaves the existing rows unchanged; an empty one
        // clears them.
        if (itemDataList != null){
            // Clearing and then adding keeps the same list object that the adapter was given.
            data.clear();
            data.addAll(itemDataList);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     *上拉加载更多逻辑
     * @param itemDataList
     */
    public void updata(List<MyTeamResponse.ItemData> itemDataList) {
        // The pull-up animation ends even when no further page came back. An empty page is
        // given back, so the next pull asks for it again.
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(itemDataList)){
            // New rows go after the existing ones, and notifyDataSetChanged then redraws the whole
            // list.
            data.addAll(itemDataList);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        } else {
            mPageIndex--;
        }
    }
}
