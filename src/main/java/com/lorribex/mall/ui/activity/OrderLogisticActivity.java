/*
 * Shows the shipping trail for one order: a header with the order's icon, number and address, then
 * a list of tracking entries. onCreate reads four values from the launching Intent. Each onResume
 * requests tracking data for orderID through OrderCenterGetExpressApi. A reply with non-null data
 * goes to refreshData, which rebuilds the RecyclerView's layout manager, adapter and header from
 * scratch. A loading indicator is shown during each request and hidden on both success and error.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lorribex.mall.network.api.OrderCenterGetExpressApi;
import com.lorribex.mall.network.response.OrderCenterGetExpressResponse;
import com.lorribex.mall.ui.adapter.OrderLogisticAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.OrderLogisticHeader;
import com.lorribex.mall.ui.view.TintStatusBar;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticActivity extends BaseActivity {

    @BindView(R.id.activity_logistic_recycler) RecyclerView activityLogisticRecycler;
    @BindView(R.id.fragment_order_list_status_bar) TintStatusBar fragmentOrderListStatusBar;
    @BindView(R.id.order_list_title) TextView orderListTitle;
    @BindView(R.id.order_list_back) ImageView orderListBack;
    @BindView(R.id.order_list_back_bg) View orderListBackBg;
    @BindView(R.id.fragment_order_list_title_layout) RelativeLayout fragmentOrderListTitleLayout;

    /**
     * Latest reply. initHeaderView writes the Intent values into its data object, so the header
     * reads them from the reply rather than from this activity.
     */
    private OrderCenterGetExpressResponse orderCenterGetExpressResponse;
    private OrderLogisticAdapter orderLogisticAdapter;
    /**
     * These four fields come from the extras orderAddress, orderNumber, orderIcon and orderID. Any
     * missing extra leaves its field null.
     */
    public String address;
    public String number;
    public String icon;
    public String orderID;
    private OrderLogisticHeader orderLogisticHeader;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderLogisticActivity.class);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistic);
        icon = getIntent().getStringExtra("orderIcon");
        number = getIntent().getStringExtra("orderNumber");
        address = getIntent().getStringExtra("orderAddress");
        orderID = getIntent().getStringExtra("orderID");
        // Views are bound here, before onResume starts a request whose reply uses
        // activityLogisticRecycler.
        ButterKnife.bind(this);
    }


    @Override protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the trail each time the screen returns to the foreground.
        // Each successful reply builds a new adapter and header.
        getNewHomeData();
    }

    @OnClick(R.id.order_list_back) public void onBackClick() {
        finish();
    }

    public void refreshData(OrderCenterGetExpressResponse orderCenterGetExpressResponse) {
        this.orderCenterGetExpressResponse = orderCenterGetExpressResponse;
        initRecyclerView();

    }



    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityLogisticRecycler.setLayoutManager(linearLayoutManager);
        // If the reply has no tracking list, one synthetic entry is shown instead, flagged
        // isNewStatus, with tag "1" and fixed status and message text. This keeps the list from
        // being empty below the header.
        List<OrderCenterGetExpressResponse.SubData> data = new ArrayList<>();
        if (orderCenterGetExpressResponse.data.data != null) {
            data = orderCenterGetExpressResponse.data.data;
        } else {
            OrderCenterGetExpressResponse.SubData expressResponse = new OrderCenterGetExpressResponse.SubData();
            expressResponse.isNewStatus = true;
            expressResponse.tag = "1";
            expressResponse.tagName = "已发货";
            expressResponse.context = "[暂时没有获取到物流信息，请等待或联系商务]";
            data.add(expressResponse);
        }
        // The adapter takes the entries first, then the header. The header is built from the same
        // reply, so refreshData must store the reply before calling this method.
        orderLogisticAdapter = new OrderLogisticAdapter(this, data);
        orderLogisticAdapter.addHeaderView(initHeaderView());
        activityLogisticRecycler.setItemAnimator(new DefaultItemAnimator());
        activityLogisticRecycler.setAdapter(orderLogisticAdapter);

    }

    private View initHeaderView() {
        // Changes the reply's data object in place, copying the Intent values into it, because
        // render receives only that object (at position 0).
        orderCenterGetExpressResponse.data.icon = icon;
        orderCenterGetExpressResponse.data.number = number;
        orderCenterGetExpressResponse.data.address = address;
        orderLogisticHeader = new OrderLogisticHeader(this, null);
        orderLogisticHeader.render(orderCenterGetExpressResponse.data, 0);
        return orderLogisticHeader.getRootView();
    }

    public void getNewHomeData() {
        showLoading();
        NetworkCallback callback = new NetworkCallback<OrderCenterGetExpressResponse>() {
            @Override public void onSuccess(OrderCenterGetExpressResponse result) {
                // A reply with null data is ignored but still hides the loader, so any previously
                // shown list stays on screen.
                if (result.data != null) {
                    refreshData(result);
                }
                hideLoading();
            }

            // The error text is not shown to the user, and the list keeps its earlier content.
            @Override public void onError(String errorString) {
                hideLoading();
            }
        };
        // Only the constructor is called and no reference is kept, so the request is sent from it
        // and the answer arrives through callback.
        new OrderCenterGetExpressApi(orderID, callback);
    }

}
