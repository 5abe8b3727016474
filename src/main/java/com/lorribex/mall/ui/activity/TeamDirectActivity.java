/*
 * Lists the direct members of one agent's team in a RecyclerView that supports pull-to-refresh and
 * pull-to-load-more, with a TeamDirectHeader above the rows. onCreate reads the intent extras
 * "agentDetail" and "PARENT_DATA". It then sets up the pull frame, the list with its header, and
 * the first page load, in that order. Pages of 10 records come from GetAgentTeamApi: refresh
 * replaces the shared items list and updata appends to it. mPageIndex and orderType decide which
 * page and ordering the next request asks for. The header's totals come from one NewReportApi
 * request made while the header is built.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.adapter.TeamDirectAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TeamDirectHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamDirectActivity extends BaseActivity {

  @BindView(R.id.activity_team_direct_status_bar)
  TintStatusBar activityTeamDirectStatusBar;
  @BindView(R.id.activity_team_direct_recycler_view)
  RecyclerView activityTeamDirectRecyclerView;
  @BindView(R.id.activity_team_direct_title)
  TextView activityTeamDirectTitle;
  @BindView(R.id.activity_team_direct_back)
  ImageView activityTeamDirectBack;
  @BindView(R.id.activity_team_direct_title_layout)
  RelativeLayout activityTeamDirectTitleLayout;
  @BindView(R.id.personal_rectangle_bg_view)
  ImageView personalRectangleBgView;
  @BindView(R.id.team_status_bar_layout)
  ConstraintLayout teamStatusBarLayout;
  @BindView(R.id.fragment_cloud_pick_up_ptr_frame_layout)
  PtrFrameLayout ptrFrameLayout;

  private TeamDirectAdapter teamDirectAdapter;
  private Unbinder unbinder;
  /**
   * This one list is handed to the adapter, changed in place by refresh and updata, and passed
   * again through setData.
   */
  private List<MyTeamResponse.ItemData> items = new ArrayList<>();
  private MyTeamResponse.ItemData myTeamResponse;
  private TeamDirectHeader teamDirectHeader;
  private TeamAgentDetailResponse.ParentUser parentUser;

  /**
   * 创建一个跳转到TeamDirectActivity的 Intent.
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, TeamDirectActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_direct);
    unbinder = ButterKnife.bind(this);
    // This extra must be present, because initHeaderView and getListData both read
    // myTeamResponse.id.
    myTeamResponse = (MyTeamResponse.ItemData) getIntent().getSerializableExtra("agentDetail");
    parentUser = (TeamAgentDetailResponse.ParentUser) getIntent().getSerializableExtra("PARENT_DATA");
    // The order matters: initRecyclerView creates teamDirectHeader, and the success callback of
    // getData's request renders into it.
    initPtrFtameLayout();
    initRecyclerView();
    getData();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  private View initHeaderView() {
    teamDirectHeader = new TeamDirectHeader(this, null);
    teamDirectHeader.setOnListSelectClickListener(new TeamDirectHeader.OnListSelectClickListener() {
      @Override
      public void setOrderType(String orderType) {
        TeamDirectActivity.this.orderType = orderType;
        showLoading();
        mPageIndex = 0;
        getListData(true);
      }
    });
    NetworkCallback callback = new NetworkCallback<NewReportResponse>() {
      @Override
      public void onSuccess(NewReportResponse response) {
        hideLoading();
        // Only onSuccess fills in the team and direct totals; a cache hit or an error just hides
        // the loading indicator.
        teamDirectHeader.setNumber(response.data.team.total, response.data.direct.total);
      }

      @Override
      public void onCacheHit(NewReportResponse response) {
        hideLoading();
      }

      @Override
      public void onError(String errorMsg) {
        hideLoading();
      }
    };
    // The NewReportApi instance is not stored, so its result reaches the header only through
    // callback.
    new NewReportApi(myTeamResponse.id, callback);
    return teamDirectHeader.getRootView();
  }

  @OnClick(R.id.activity_team_direct_back)
  public void onBackClick() {
    finish();
  }

  /**
   * 下拉和上拉加载
   */
  private void initPtrFtameLayout() {
    PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
    ptrFrameLayout.setHeaderView(header);
    PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
    ptrFrameLayout.setFooterView(footer);
    // Mode.BOTH turns on the top refresh gesture and the bottom load-more gesture, which the
    // handler below receives.
    ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    ptrFrameLayout.addPtrUIHandler(header);
    ptrFrameLayout.addPtrUIHandler(footer);
    ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
      @Override
      public void onLoadMoreBegin(PtrFrameLayout frame) {
        // The page advances before the request is sent, and onError rolls it back. For example, at
        // page 2 a load-more asks for page 3, and a failure returns mPageIndex to 2.
        mPageIndex++;
        getListData(false);
      }

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        mPageIndex = 0;
        getListData(true);
      }

      @Override
      public boolean checkCanDoLoadMore(final PtrFrameLayout frame, final View content, final View footer) {
        return super.checkCanDoLoadMore(frame, content, footer);
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    activityTeamDirectRecyclerView.setLayoutManager(layoutManager);
    teamDirectAdapter = new TeamDirectAdapter(this, items);
    teamDirectAdapter.addHeaderView(initHeaderView());
    activityTeamDirectRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // getDimension returns pixels as a float and the cast truncates it, so 16.8 becomes 16.
    int space = (int) getResources().getDimension(R.dimen.dp8);
    // A decoration is added only when none is registered or slot 0 returns null, so bottom spacing
    // does not stack if this runs again.
    if (activityTeamDirectRecyclerView.getItemDecorationCount() > 0) {
      if (activityTeamDirectRecyclerView.getItemDecorationAt(0) == null)
        activityTeamDirectRecyclerView.addItemDecoration(new TeamDirectActivity.ItemDecration(space));
    } else
      activityTeamDirectRecyclerView.addItemDecoration(new TeamDirectActivity.ItemDecration(space));
    activityTeamDirectRecyclerView.setAdapter(teamDirectAdapter);
  }

  /**
   * Every getListData call reads both fields. orderType starts as "DIRECT" and changes only
   * through the header's selection callback.
   */
  private String orderType = "DIRECT";
  private int mPageIndex = 0;

  /**
   * @param isRefesh 是否要刷新
   */
  private void getListData(boolean isRefesh) {
    NetworkCallback callBack = new NetworkCallback<MyTeamResponse>() {
      @Override
      public void onSuccess(MyTeamResponse response) {
        hideLoading();

        // isRefesh chooses between replacing and appending. Both paths call refreshComplete, so
        // onSuccess does not call it again.
        if (isRefesh)
          refresh(response.data.records);
        else
          updata(response.data.records);

        // After each successful page, the header is rendered again from the intent's agent and
        // parent data.
        teamDirectHeader.render(myTeamResponse,0);
        teamDirectHeader.setParentData(parentUser);
      }

      // A cache hit stops the pull indicators but leaves the list and mPageIndex as they were.
      @Override
      public void onCacheHit(MyTeamResponse response) {
        hideLoading();
        ptrFrameLayout.refreshComplete();
      }

      @Override
      public void onError(String errorMsg) {
        hideLoading();
        ptrFrameLayout.refreshComplete();
        // Only a failed load-more rolls back the page; a failed refresh stays at page 0.
        if (!isRefesh)
          mPageIndex--;
      }
    };
    //获取团队信息的请求
    new GetAgentTeamApi(myTeamResponse.id, "", orderType, mPageIndex, 10, callBack);
  }

  public void refresh(List<MyTeamResponse.ItemData> items) {
    ptrFrameLayout.refreshComplete();
    // An empty or null page clears the current items. refreshComplete() runs first, so
    // the pull indicator still stops.
    this.items.clear();
    if (!CommonUtil.isEmptyList(items))
      this.items.addAll(items);
    teamDirectAdapter.setData(this.items);
    teamDirectAdapter.notifyDataSetChanged();
  }

  /**
   * Appends a load-more page to the shared list.
   */
  public void updata(List<MyTeamResponse.ItemData> items) {
    ptrFrameLayout.refreshComplete();
    // An empty or null page leaves the list untouched, and mPageIndex keeps its advanced value.
    if (CommonUtil.isEmptyList(items))
      return;

    this.items.addAll(items);
    teamDirectAdapter.setData(this.items);
    teamDirectAdapter.notifyDataSetChanged();
  }

  /**
   * Gives every child view a bottom gap of space pixels and no other offset.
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

  /**
   * The loading indicator is shown before the first refresh, and every callback of that request
   * hides it.
   */
  private void getData() {
    showLoading();
    getListData(true);
  }


}
