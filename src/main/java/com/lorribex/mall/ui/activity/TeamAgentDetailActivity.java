/*
 * Shows one team agent's details. onCreate reads a serialized MyTeamResponse.ItemData from the
 * "agentDetail" extra. Every onResume rebuilds the list with a fresh header, then fills both from
 * that same item without any request. getData copies the agent's fields into a
 * TeamAgentDetailResponse for the header and passes the agent's cloudStock entries to refresh,
 * which replaces the adapter's rows. The item must be in the intent, because the header and
 * getData both dereference it.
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
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.adapter.TeamAgentDetailAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TeamAgentDetailHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamAgentDetailActivity extends BaseActivity {
  @BindView(R.id.activity_team_agent_list_title_layout)
  RelativeLayout activityTeamAgentListTitleLayout;
  @BindView(R.id.activity_team_agent_list_status_bar)
  TintStatusBar activityTeamAgentListStatusBar;
  @BindView(R.id.order_detail_back)
  ImageView orderDetailBack;
  @BindView(R.id.order_detail_title)
  TextView orderDetailTitle;
  @BindView(R.id.address_status_bar_layout)
  ConstraintLayout addressStatusBarLayout;
  @BindView(R.id.activity_team_agent_list_recycler_view)
  RecyclerView activityTeamAgentListRecyclerView;
  @BindView(R.id.personal_rectangle_bg_view)
  ImageView personalRectangleBgView;

  private TeamAgentDetailHeader teamAgentDetailHeader;
  private Unbinder unbinder;
  private TeamAgentDetailAdapter teamAgentDetailAdapter;


  private TeamAgentDetailResponse teamAgentDetailResponse;
  /**
   * Backing list handed to each new adapter; refresh rewrites its contents in place rather than
   * replacing the reference.
   */
  private List<TeamAgentDetailResponse.CloudStock> data = new ArrayList<>();

  public static Intent makeIntent(Context context) {
    return new Intent(context, TeamAgentDetailActivity.class);
  }

  private MyTeamResponse.ItemData myTeamResponse;


  @Override
  protected void onCreate(Bundle saveInstanceBundle) {
    super.onCreate(saveInstanceBundle);
    setContentView(R.layout.activity_team_agent_detail);
    unbinder = ButterKnife.bind(this);
    // Read once here and reused by every onResume; it is the only source for what this screen
    // shows.
    myTeamResponse = (MyTeamResponse.ItemData) getIntent().getSerializableExtra(
      "agentDetail");

  }

  @Override
  protected void onResume() {
    super.onResume();
    // initRecyclerView must run before getData, because getData calls teamAgentDetailHeader.render
    // and refresh uses teamAgentDetailAdapter, and both are created there.
    initRecyclerView();
    getData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  private View initHeaderView() {
    // A new header is built on each resume, so this field always points at the one attached to the
    // current adapter, which render in getData relies on.
    teamAgentDetailHeader = new TeamAgentDetailHeader(this, null);
    teamAgentDetailHeader.setData(myTeamResponse);
    return teamAgentDetailHeader.getRootView();
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    activityTeamAgentListRecyclerView.setLayoutManager(layoutManager);
    teamAgentDetailAdapter = new TeamAgentDetailAdapter(this, data);
    teamAgentDetailAdapter.addHeaderView(initHeaderView());
    activityTeamAgentListRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // getDimension returns pixels for the current screen density, and the int cast drops any
    // fraction; for example, 16.5 becomes 16.
    int space = (int) getResources().getDimension(R.dimen.dp8);

    // This runs on every resume, so the spacing decoration is added only when none is attached
    // yet; adding it each time would stack bottom offsets, doubling the gap after two resumes.
    if (activityTeamAgentListRecyclerView.getItemDecorationCount() > 0) {
      if (activityTeamAgentListRecyclerView.getItemDecorationAt(0) == null) {
        activityTeamAgentListRecyclerView.addItemDecoration(new ItemDecration(space));
      }
    } else {
      activityTeamAgentListRecyclerView.addItemDecoration(new ItemDecration(space));
    }

    activityTeamAgentListRecyclerView.setAdapter(teamAgentDetailAdapter);
  }

  @OnClick(R.id.order_detail_back)
  public void onBackClick() {
    finish();
  }

  private void getData() {
    // Rows come directly from the agent's cloudStock list in the intent item, the same list also
    // copied into the header data below.
    refresh(myTeamResponse.agent.cloudStock);

    TeamAgentDetailResponse teamAgentDetailResponse = new TeamAgentDetailResponse();
    TeamAgentDetailResponse.Data data = new TeamAgentDetailResponse.Data();
    data.direct = myTeamResponse.agent.direct;
    data.parentUser = myTeamResponse.agent.parentUser;
    data.relationChain = myTeamResponse.agent.relationChain;
    data.directNumber = myTeamResponse.agent.directNumber;
    data.cloudStock = myTeamResponse.agent.cloudStock;
    data.starLevel = myTeamResponse.agent.starLevel;
    // agentLevel is taken from the item's roleId rather than from the agent object like the other
    // fields.
    data.agentLevel = myTeamResponse.roleId;
    teamAgentDetailResponse.data = data;
    teamAgentDetailHeader.render(teamAgentDetailResponse, 0);
  }

  /**
   * When CommonUtil.isEmptyList reports the input empty, the current rows stay as they are.
   * Otherwise the shared list is cleared and refilled, and the adapter is told the whole set
   * changed.
   */
  public void refresh(List<TeamAgentDetailResponse.CloudStock> items) {
    if (!CommonUtil.isEmptyList(items)) {
      data.clear();
      data.addAll(items);
      teamAgentDetailAdapter.setData(data);
      teamAgentDetailAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Adds space below every item and nothing on the other sides, so items are separated by a fixed
   * gap and the last one also gets it.
   */
  private static class ItemDecration extends RecyclerView.ItemDecoration {
    private int space;

    public ItemDecration(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
      outRect.left = 0;
      outRect.bottom = space;
      outRect.right = 0;
      outRect.top = 0;
    }
  }
}
