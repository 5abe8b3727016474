/*
 * Shows one verification record passed in under "orderVerifyDetail": its order items form a list
 * between a header view and a footer view rendered from the same record. The refuse and approve
 * buttons are visible only while the record's status equals OrderVerifyDetailHeader.ORDER_VERIFY.
 * Pressing one sends that decision through OrderVerifyPassApi and, on success, opens the result
 * screen. Permission results and activity results are forwarded to the footer.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.OrderVerifyPassApi;
import com.lorribex.mall.network.response.OrderVerifyPassReponse;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.adapter.OrderVerifyDetailAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.OrderVerifyDetailFooter;
import com.lorribex.mall.ui.view.OrderVerifyDetailHeader;
import com.lorribex.mall.ui.view.TintStatusBar;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderVerifyDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.activity_verify_detail_back_view)
    ImageView activityVerifyDetailBackView;
    @BindView(R.id.activity_verify_detail_title_text_view)
    TextView activityVerifyDetailTitleTextView;
    @BindView(R.id.activity_verify_detail_edit_title_view)
    RelativeLayout activityVerifyDetailEditTitleView;
    @BindView(R.id.activity_verify_detail_tint_status_bar)
    TintStatusBar activityVerifyDetailTintStatusBar;
    @BindView(R.id.activity_verify_detail_recycler_view)
    RecyclerView activityVerifyDetailRecyclerView;
    @BindView(R.id.activity_verify_detail_refuse)
    TextView activityVerifyDetailRefuse;
    @BindView(R.id.activity_verify_detail_qualified)
    TextView activityVerifyDetailQualified;
    @BindView(R.id.activity_verify_detail_bottom)
    RelativeLayout activityVerifyDetailBottom;

    /**
     * Read once in onCreate. The extra must be present, since setStatusButton, initRecyclerView
     * and requestData use it without a null check.
     */
    private OrderVerifyResponse.Record record;

    private OrderVerifyDetailHeader header;
    /**
     * Created in initRecyclerView; the permission and activity-result callbacks use it without a
     * check, so they rely on onCreate having finished.
     */
    private OrderVerifyDetailFooter footer;
    private OrderVerifyDetailAdapter orderVerifyDetailAdapter;

    /**
     * Kept from ButterKnife.bind so onDestroy can clear the bindings.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_detail);
        unbinder = ButterKnife.bind(this);
        // Must run before setStatusButton and initRecyclerView, which both read the record.
        record = (OrderVerifyResponse.Record) getIntent().getSerializableExtra("orderVerifyDetail");
        setStatusButton();
        initRecyclerView();
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderVerifyDetailActivity.class);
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
        header = new OrderVerifyDetailHeader(this, null);
        header.render(record, 0);
        return header.getRootView();
    }

    private View initFooterView() {
        footer = new OrderVerifyDetailFooter(this, null);
        footer.render(record, 0);
        return footer.getRootView();
    }

    @OnClick(R.id.activity_verify_detail_back_view)
    public void onBackClick() {
        finish();
    }

    /**
     * Sets up a vertical list of the record's orderItemDetailDtos and adds the header and footer
     * before the adapter is attached.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityVerifyDetailRecyclerView.setLayoutManager(layoutManager);
        orderVerifyDetailAdapter = new OrderVerifyDetailAdapter(this, record.orderItemDetailDtos);
        orderVerifyDetailAdapter.addHeaderView(initHeaderView());
        orderVerifyDetailAdapter.addFooterView(initFooterView());
        activityVerifyDetailRecyclerView.setItemAnimator(new DefaultItemAnimator());
        int space = (int) this.getResources().getDimension(R.dimen.dp8);
        // A spacing decoration is added only when the list has none, or when its first slot
        // returns null. A fresh RecyclerView has a count of 0, so it gets exactly one decoration.
        if (activityVerifyDetailRecyclerView.getItemDecorationCount() > 0) {
            if (activityVerifyDetailRecyclerView.getItemDecorationAt(0) == null) {
                activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            activityVerifyDetailRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        activityVerifyDetailRecyclerView.setAdapter(orderVerifyDetailAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result so the footer can react to the permission it asked for.
        footer.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the data Intent reaches the footer; requestCode and resultCode are not passed on,
        // and data may be null.
        footer.activityResult(data);
    }

    @OnClick(R.id.activity_verify_detail_refuse)
    public void onRefuseClick() {
        // VERIFY_RESUSE, "2", is the same code the list uses for its rejected tab.
        requestData(OrderVerifyResultActivity.VERIFY_RESUSE);
    }

    @OnClick(R.id.activity_verify_detail_qualified)
    public void onQualifiedClick() {
        // VERIFY_QUALIFIED, "1", is the same code the list uses for its approved tab.
        requestData(OrderVerifyResultActivity.VERIFY_QUALIFIED);
    }

    /**
     * Submits the decision for this record with its stored memo. On success it opens the result
     * screen with the chosen status under VERIFY_FLAG, and this screen stays open.
     */
    private void requestData(final String status) {
        showLoading();
        NetworkCallback<OrderVerifyPassReponse> callback = new NetworkCallback<OrderVerifyPassReponse>() {
            @Override
            public void onSuccess(OrderVerifyPassReponse data) {
                hideLoading();
                Intent intent = OrderVerifyResultActivity.makeIntent(OrderVerifyDetailActivity.this);
                intent.putExtra(OrderVerifyResultActivity.VERIFY_FLAG, status);
                startActivity(intent);
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
                // The server message is shown as given; the buttons stay visible, so the user can
                // try again.
                Toast.makeText(OrderVerifyDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        };
        // Sends the record id, its current verifyMemo and the chosen status code.
        new OrderVerifyPassApi(record.id, record.verifyMemo, status, callback);
    }

    /**
     * INVISIBLE keeps the two buttons' space in the layout, unlike GONE. verifyStatus must be
     * non-null, because equals is called on it.
     */
    private void setStatusButton() {
        if (record.verifyStatus.equals(OrderVerifyDetailHeader.ORDER_VERIFY)) {//待审核
            activityVerifyDetailRefuse.setVisibility(View.VISIBLE);
            activityVerifyDetailQualified.setVisibility(View.VISIBLE);
        } else {
            activityVerifyDetailRefuse.setVisibility(View.INVISIBLE);
            activityVerifyDetailQualified.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Adds space pixels below each child the RecyclerView lays out, with no left, right or top
     * offset.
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
