/*
 * Shows one transfer order's details. The order id arrives as the 'orderdetail' Intent extra;
 * onCreate binds the views and sends a detail request, and the success callback builds the list.
 * The list is a vertical RecyclerView driven by OrderDetailAdapter over the order's item details.
 * An OrderDetailTransferHeader view is added as its header, and every other row gets a one-dp gap
 * below it. Errors appear as a short toast, and until a response arrives the list has no adapter
 * and draws nothing.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.lorribex.mall.network.api.OrderDetailApi;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.adapter.OrderDetailAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.OrderDetailTransferHeader;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CloudTransferDetailActivity extends BaseActivity {
    @BindView(R.id.fragment_order_detail_status_bar)
    TintStatusBar fragmentOrderDetailStatusBar;
    @BindView(R.id.order_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.fragment_order_detail_title_layout)
    RelativeLayout fragmentOrderDetailTitleLayout;

    /**
     * Set only when a request succeeds. initHeaderView reads this field, so the header must be
     * built after it is assigned.
     */
    private OrderDetailResponse orderDetailResponse;
    private String orderID;
    private OrderDetailAdapter orderDetailAdapter;
    private OrderDetailTransferHeader header;

    public static Intent makeIntent(Context context){

        return new Intent(context,CloudTransferDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_transfer_detail);
        ButterKnife.bind(this);
        // A missing extra yields null, which is passed to the request unchanged.
        orderID = getIntent().getStringExtra("orderdetail");
        getOrderDetailInfo(orderID);
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick(){
        finish();
    }

    private View initHeaderView(){
        header = new OrderDetailTransferHeader(this,null);
        // Renders from the stored response, with 0 as the second argument. The header's root view
        // becomes the adapter's header row.
        header.render(orderDetailResponse,0);
        return header.getRootView();
    }

    public void initRecyclerView(OrderDetailResponse data){
        orderDetailResponse = data;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderDetailFragmentRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the item list together with the order's belongsCode and orderType,
        // all from the same response.
        orderDetailAdapter = new OrderDetailAdapter(this,data.data.orderItemDetailDtos,data.data.belongsCode,data.data.orderType);
        orderDetailAdapter.addHeaderView(initHeaderView());
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp_1 dimension in pixels, truncated by the cast; for example, 2.75 px becomes 2.
        int space = (int) this.getResources().getDimension(R.dimen.dp_1);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(space));

        orderDetailFragmentRecyclerView.setAdapter(orderDetailAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private static class ItemDecration extends RecyclerView.ItemDecoration{
        private int space;

        public ItemDecration(int s){
            space = s;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 is the header row added by the adapter, so it gets no gap. Every other
            // row gets space pixels below it only.
            if(parent.getChildPosition(view) == 0){
                return;
            }
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }

    public void getOrderDetailInfo(String orderId){

        // onError lets the base callback handle the message first, then shows it as a toast.
        NetworkCallback<OrderDetailResponse> callback = new
                NetworkCallback<OrderDetailResponse>(){
                    @Override
                    public void onSuccess(OrderDetailResponse data) {
                        initRecyclerView(data);

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        Toast.makeText(CloudTransferDetailActivity.this,msg,Toast.LENGTH_SHORT).show();
                    }
                };

        // constructing the api object sends the request
        new OrderDetailApi(callback,orderId);

    }
}
