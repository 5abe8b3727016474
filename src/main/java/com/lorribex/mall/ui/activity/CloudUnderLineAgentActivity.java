/*
 * Shows a paged list of underline agents with pull-to-refresh, and lets the user pick one to hand
 * back to the activity that started it. Pulling down, or returning via onResume, resets the page
 * counter to 0 and calls getData with isDown true, which replaces the list. Pulling up advances
 * the counter and appends the next page. getData sends a CloudStockUnderlineApi request whose
 * callback routes the records to refresh or updateData. Both write into the shared mData list that
 * the adapter displays. The actual picking happens in a search screen, and its returned agent is
 * passed on to the caller before this activity closes.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudStockUnderlineApi;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.adapter.CloudStockUnderLineAgentAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CloudUnderLineAgentActivity extends BaseActivity {

    @BindView(R.id.fragment_team_home_list_status_bar)
    TintStatusBar fragmentTeamHomeListStatusBar;
    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.fragment_team_home_list_title_layout)
    RelativeLayout fragmentTeamHomeListTitleLayout;
    @BindView(R.id.search_view)
    ImageView searchView;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.view_mei_goods_search_text)
    TextView viewMeiGoodsSearchText;
    @BindView(R.id.fragment_team_home_list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_team_home_list_recycler_layout)
    PtrFrameLayout ptrFrameLayout;


    /**
     * Zero-based page last requested. It is advanced before a load-more request, and onError rolls
     * it back if that page fails.
     */
    private int mPageIndex = 0;
    private CloudStockUnderLineAgentAdapter mAdapter;
    /**
     * Single backing list handed to every adapter instance. refresh clears and refills it, and
     * updateData appends to it.
     */
    private List<CloudStockUnderlineResponse.agent> mData = new ArrayList<>();

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudUnderLineAgentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_underline_agent);
        ButterKnife.bind(this);
        // Pull handling is wired only once, here. Loading data and setting up the list are left to
        // onResume.
        initPtrFtameLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning here reloads the first page and sets up the list
        // again.
        mPageIndex = 0;
        getData(mPageIndex, 20, true);
        initRecyclerView();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on the header for refreshing and the footer for loading more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: after pages 0 and 1 are shown, mPageIndex is 1, so this requests page 2
                // with 20 rows and appends it.
                mPageIndex++;
                getData(mPageIndex, 20, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getData(mPageIndex, 20, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {

                // Keeps the library's default rule for when load-more may start.
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });

    }

    /**
     * The callback captures pageIndex and isDown, so each response is handled according to the
     * request that produced it, even if mPageIndex has moved on since.
     */
    public void getData(int pageIndex, int pageSize, boolean isDown) {
        NetworkCallback<CloudStockUnderlineResponse> networkCallback = new NetworkCallback<CloudStockUnderlineResponse>() {
            @Override
            public void onSuccess(CloudStockUnderlineResponse data) {
                hideLoading();
                // true means a first-page load that replaces the list, and false means a further
                // page that is appended.
                if (isDown) {
                    refresh(data.data.records);
                } else {
                    updateData(data.data.records);
                }
            }

            @Override
            public void onError(String message) {
                ptrFrameLayout.refreshComplete();
                // Rolls the counter back only for a failed load-more whose page is still the
                // current one. Example: mPageIndex goes from 1 to 2 and page 2 fails, so it
                // returns to 1 and the next pull-up asks for page 2 again. If a refresh reset it
                // to 0 in the meantime, it is left alone.
                if (!isDown && mPageIndex == pageIndex) {
                    mPageIndex--;
                }
                hideLoading();
            }
        };
        this.showLoading();
        // The instance is not stored, so the callback passed in is its only link back to this
        // activity. The last argument is an empty string.
        new CloudStockUnderlineApi(networkCallback, pageIndex, pageSize, "");
    }

    /**
     * 搜索
     */
    @OnClick(R.id.view_mei_goods_search)
    public void onSearchClick() {
        // Opens the shared search screen, set up for underline agents with a linear list. Its
        // result arrives in onActivityResult.
        Intent intent = CommonSearchActivity.makeIntent(this);
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.UNDER_LINE_AGENT);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        startActivityForResult(intent, 0);
    }

    /**
     * 返回
     */
    @OnClick(R.id.order_detail_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent is treated as a selection, whatever the request or result code. Its
        // agent extra is passed on to this activity's own caller with result code 0, and then this
        // activity closes.
        if (data != null) {
            CloudStockUnderlineResponse.agent mAgent = (CloudStockUnderlineResponse.agent) data.getSerializableExtra("agent");
            Intent intent = new Intent();
            intent.putExtra("agent", mAgent);
            setResult(0, intent);
            finish();
        }
    }

    public void refresh(List<CloudStockUnderlineResponse.agent> agentList) {
        ptrFrameLayout.refreshComplete();
        // A null agentList leaves the current rows unchanged, but the pull indicator has still
        // been stopped above.
        if (mData != null && agentList != null) {
            mData.clear();
            mData.addAll(agentList);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void updateData(List<CloudStockUnderlineResponse.agent> agentList) {
        ptrFrameLayout.refreshComplete();
        // Adds the new page after the existing rows, so mData keeps growing until the next refresh
        // clears it.
        mData.addAll(agentList);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is built on each call, but always over the same mData list.
        mAdapter = new CloudStockUnderLineAgentAdapter(this, mData);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the cast truncates that value.
        int decoration = (int) getResources().getDimension(R.dimen.dp_12);
        // The spacing decoration is added only when none is present or the first slot is null, so
        // repeated onResume calls do not stack extra gaps.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(decoration));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(decoration));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Puts a fixed gap below every item and no space on the other three sides.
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
