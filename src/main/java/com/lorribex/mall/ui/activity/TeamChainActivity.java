/*
 * Shows a list of TeamAgentDetailResponse.Chain entries from the intent extra "teamChainList" in a
 * vertical RecyclerView, with a TeamChainHeader above the rows. onCreate binds the views and reads
 * the list. onResume then builds a new layout manager, adapter and header on every resume, so
 * coming back to the screen replaces the adapter with a fresh one over the same list. The back
 * view finishes the activity, and onDestroy releases the bindings.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.adapter.TeamChainAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TeamChainHeader;
import com.lorribex.mall.ui.view.TintStatusBar;

import java.util.ArrayList;
import java.util.List;

public class TeamChainActivity extends BaseActivity {

  @BindView(R.id.activity_team_chain_status_bar)
  TintStatusBar activityTeamChainStatusBar;
  @BindView(R.id.activity_team_chain_recycler_view)
  RecyclerView activityTeamChainRecyclerView;
  @BindView(R.id.activity_team_chain_title)
  TextView activityTeamChainTitle;
  @BindView(R.id.activity_team_chain_back)
  View activityTeamChainBack;
  @BindView(R.id.activity_team_chain_title_layout)
  RelativeLayout activityTeamChainTitleLayout;

  private List<TeamAgentDetailResponse.Chain> items;
  private TeamChainAdapter teamChainAdapter;
  private TeamChainHeader teamChainHeader;
  private Unbinder unbinder;

  /**
   * The intent carries no extras, so a caller must add "teamChainList" itself; without it the
   * screen shows an empty list.
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, TeamChainActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_chain);
    unbinder = ButterKnife.bind(this);
    // The cast is unchecked: the extra is used as a list of Chain with no element check.
    items = (List<TeamAgentDetailResponse.Chain>) getIntent().getSerializableExtra("teamChainList");
    // If the extra is absent, the null is replaced by an empty list, so the adapter never receives
    // null.
    if (items == null) {
      items = new ArrayList<>();
    }
  }

  @OnClick(R.id.activity_team_chain_back)
  public void finishCurrentActivity() {
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
    initRecyclerView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // After this call the bound view fields are null, so no view work may follow.
    unbinder.unbind();
  }

  private View initHeaderView() {
    // Each call creates a new header and overwrites teamChainHeader, so the field always points at
    // the most recent one.
    teamChainHeader = new TeamChainHeader(this, null);
    return teamChainHeader.getRootView();
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    activityTeamChainRecyclerView.setLayoutManager(layoutManager);
    teamChainAdapter = new TeamChainAdapter(this, items);
    // The header is added before the adapter is attached to the RecyclerView.
    teamChainAdapter.addHeaderView(initHeaderView());
    activityTeamChainRecyclerView.setItemAnimator(new DefaultItemAnimator());
    activityTeamChainRecyclerView.setAdapter(teamChainAdapter);
  }
}
