/*
 * Shows a chart header above a paged list of records, with pull-down refresh and pull-up loading.
 * onResume rebuilds the adapter and the header, which fetches the chart, and then loads page 0.
 * The pull handlers and the header callbacks call getLineChartList with the stored filters. Its
 * callback sends each result to refresh, which replaces the list, or to updateData, which appends
 * to it. The filter fields, mPageIndex and mData are shared by these paths, and every list request
 * asks for 10 records.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.LineChartApi;
import com.lorribex.mall.network.api.LineChartListApi;
import com.lorribex.mall.network.response.LineChartListResponse;
import com.lorribex.mall.network.response.LineChartResponse;
import com.lorribex.mall.ui.adapter.LineChartAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.LineChartHeader;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LineActivity extends BaseActivity {


    @BindView(R.id.activity_team_agent_list_status_bar)
    TintStatusBar activityTeamAgentListStatusBar;
    @BindView(R.id.personal_rectangle_bg_view)
    ImageView personalRectangleBgView;
    @BindView(R.id.activity_line_chart_back)
    ImageView activityLineChartBack;
    @BindView(R.id.activity_line_chart_title)
    TextView activityLineChartTitle;
    @BindView(R.id.activity_line_chart_title_layout)
    RelativeLayout activityLineChartTitleLayout;
    @BindView(R.id.activity_line_chart_recycler_view)
    RecyclerView activityLineChartRecyclerView;
    @BindView(R.id.activity_line_chart_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.total_money_title)
    TextView totalMoneyTitle;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;
    @BindView(R.id.bottom_layout)
    ConstraintLayout bottomLayout;


    /**
     * Zero-based number of the last requested page; reset to 0 for each full reload and raised
     * before each load-more.
     */
    private int mPageIndex = 0;
    private LineChartAdapter mAdapter;
    /**
     * Backing list for the adapter; refresh replaces its contents and updateData extends it.
     */
    private List<LineChartListResponse.record_> mData=new ArrayList<>();
    /**
     * Filters sent with every list request. timeType starts as ALL, and the others stay null until
     * the header reports a choice.
     */
    private String timeType="ALL";
    private String startTime;
    private String endTime;
    private String rewardType;
    private String sourceUser;

    public static Intent makeIntent(Context context) {
        return new Intent(context, LineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_chart);
        ButterKnife.bind(this);
        initPtrFtameLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen creates a new adapter and header
        // and fetches both the chart and the list again.
        initRecyclerView();
        showLoading();
        // Reset before the request so the reload starts at page 0; isDown=true makes the result
        // replace the current rows.
        mPageIndex=0;
        //初始时显示所有
        getLineChartList(timeType,startTime,endTime,rewardType,sourceUser,10,mPageIndex,true);
    }

    /**
     * 返回
     */
    @OnClick(R.id.activity_line_chart_back)
    public void onBackClick() {
        finish();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH enables the header for pull-down refresh and the footer for pull-up loading. Each
        // is also registered as a UI handler so it animates with the pull.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request; getLineChartList lowers it again on
                // error, so a failed pull retries the same page.
                mPageIndex++;
                /**
                 * 加载更多
                 */
                getLineChartList(timeType,startTime,endTime,rewardType,sourceUser,10,mPageIndex,false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                /**
                 * 下拉刷新
                 */
                mPageIndex=0;
                // Pull-down reloads the first page with the current filters and replaces the list.
                getLineChartList(timeType,startTime,endTime,rewardType,sourceUser,10,mPageIndex,true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                // Delegates to the default check, which decides from the content view whether
                // pulling up may start.
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }


    private LineChartHeader lineChartHeader;

    /**
     * Creates the chart header, wires its callbacks to the filter fields and starts the chart
     * request. It returns the header's root view for the adapter.
     */
    private View initHeaderView() {
        lineChartHeader = new LineChartHeader(this, null);
        lineChartHeader.setHeaderCallback(new LineChartHeader.LineViewRefreshCallback() {

            @Override
            public void setSearchData(String sourceUser) {
                // Only stores the value and makes no request, so it takes effect on the next
                // refresh or load-more.
                LineActivity.this.sourceUser=sourceUser;
            }

            @Override
            public void onRefreshData(String time, String startTime, String endTime,
                                      String rewardType, String sourceUser) {
                // A new filter invalidates the paging, so the index returns to 0 and the list is
                // replaced rather than appended to.
                mPageIndex=0;
                LineActivity.this.timeType=time;
                LineActivity.this.startTime=startTime;
                LineActivity.this.endTime=endTime;
                LineActivity.this.rewardType=rewardType;
                LineActivity.this.sourceUser=sourceUser;
                getLineChartList(time,startTime,endTime,rewardType,sourceUser,10,mPageIndex,true);
            }

            @Override
            public void onRefreshDataForSearch(String time, String startTime, String endTime,
                                               String rewardType, String sourceUser) {
                // All filters are stored, so later pulls reuse the same reward type.
                mPageIndex=0;
                LineActivity.this.timeType=time;
                LineActivity.this.startTime=startTime;
                LineActivity.this.endTime=endTime;
                LineActivity.this.rewardType=rewardType;
                LineActivity.this.sourceUser=sourceUser;
                getLineChartList(time,startTime,endTime,rewardType,sourceUser,10,mPageIndex,true);
            }

            @Override
            public void scrollToTop(int position) {
                //滑动到顶部
                int top = position-activityLineChartRecyclerView.computeVerticalScrollOffset();
                // scrollBy moves relative to the current position, so subtracting the current
                // offset lands on the absolute offset position. For example, an offset of 300 and
                // a position of 120 give scrollBy(0, -180).
                activityLineChartRecyclerView.scrollBy(0,top);
            }
        });
        getLineChart();
        return lineChartHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityLineChartRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new LineChartAdapter(this, mData);
        View lineChartHeader = initHeaderView();
        mAdapter.addHeaderView(lineChartHeader);
        int space=(int)this.getResources().getDimension(R.dimen.dp8);
        activityLineChartRecyclerView.setAdapter(mAdapter);

    }

    public void refresh(List<LineChartListResponse.record_> data) {
        // The pull indicator is closed first, so it stops even when data is null.
        ptrFrameLayout.refreshComplete();
        if (mData!=null){
            if (data!=null) {
                if (data.size()>=1) {
                    // The total shown comes from the first record's totalAmount; an empty page
                    // leaves the previous total in place.
                    totalMoney.setText(data.get(0).totalAmount);
                }
                // mData is cleared and refilled so that it holds just the new page.
                mData.clear();
                mData.addAll(data);
                // Nulls are appended to the incoming list until it has 10 entries. For example, 3
                // records get 7 nulls; that padded list goes to the adapter, while mData keeps the
                // 3 records.
                while (data.size()<10){
                    data.add(null);
                }
                mAdapter.setData(data);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    public void updateData(List<LineChartListResponse.record_> data) {
        ptrFrameLayout.refreshComplete();
        // Unlike refresh, this method reads data without a null check, so the response must carry
        // a list.
        if (data.size()>=1) {
            totalMoney.setText(data.get(0).totalAmount);
        }
        // This appends rather than replaces. Nulls are added only while mData has fewer than 10
        // entries: 4 records added to an empty list get 6 nulls, while 10 more added to 10 get
        // none.
        mData.addAll(data);
        while (mData.size()<10){
            mData.add(null);
        }
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    private void getLineChart() {
        NetworkCallback<LineChartResponse> networkCallback = new NetworkCallback<LineChartResponse>() {
            @Override
            public void onSuccess(LineChartResponse args) {
                // lineChartHeader is read when the response arrives, so the chart is drawn into
                // the header most recently created by initHeaderView.
                lineChartHeader.render(args,0);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(LineActivity.this,msg,Toast.LENGTH_SHORT).show();
            }
        };
        // The instance is not kept; the result reaches this screen only through networkCallback.
        new LineChartApi(networkCallback);
    }

    /**
     * isDown selects the outcome: true replaces the list through refresh, and false appends
     * through updateData.
     */
    private void getLineChartList(String timeType,String startTime,String endTime,
                                  String rewardType,String sourceUser,int pageSize,int pageIndex,final boolean isDown) {
        NetworkCallback<LineChartListResponse> networkCallback = new NetworkCallback<LineChartListResponse>() {
            @Override
            public void onSuccess(LineChartListResponse args) {
                hideLoading();
                if (isDown){
                    refresh(args.data.records);
                }else {
                    updateData(args.data.records);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                hideLoading();
                // The pull indicator is closed on failure too, so the header or footer does not
                // stay open.
                ptrFrameLayout.refreshComplete();
                if (!isDown) {
                    // Undoes the increment from onLoadMoreBegin. For example, a failed load of
                    // page 2 sets the index back to 1, so the next pull asks for page 2 again.
                    mPageIndex--;
                }
                Toast.makeText(LineActivity.this,msg,Toast.LENGTH_SHORT).show();
            }
        };
        // The API takes pageIndex before pageSize, the reverse of this method's parameter order.
        new LineChartListApi(timeType,startTime,endTime,rewardType,sourceUser,pageIndex,pageSize,networkCallback);
    }


    /**
     * Gives each item a bottom offset of space pixels and zero on the other sides.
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
