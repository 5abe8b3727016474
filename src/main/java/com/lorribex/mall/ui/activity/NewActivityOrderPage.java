/*
 * Checkout screen for one activity order: onCreate reads the "acid" extra, requests user info and
 * the order message, and shows the order in a list with a header (address, remarks) and a footer
 * (freight). Picking an address comes back through onActivityResult to setAddressData, which runs
 * a delivery-area check and asks for freight; setFreight adds the freight to the order total and
 * sets isGetFreight. Tapping pay needs userData loaded, passes role and real-name checks through
 * LoginUtil and needs isGetFreight, then submits the order and opens the payment dialog. The state
 * these steps share is held in data, total, addressID, userData and isGetFreight.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ActivityGetPostageApi;
import com.lorribex.mall.network.api.ActivityOrderMessageApi;
import com.lorribex.mall.network.api.ActivityOrderSubmitApi;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.JDAddressApi;
import com.lorribex.mall.network.request.ActivityGetPostageRequest;
import com.lorribex.mall.network.response.ActivityGetPostageResponse;
import com.lorribex.mall.network.response.ActivityOrderMessageResponse;
import com.lorribex.mall.network.response.ActivityOrdersubmitResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.network.response.JDAddressResponse;
import com.lorribex.mall.ui.adapter.NewActivityOrderAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.CloudPickUpDetailHeader;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.NewActivityFooter;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class NewActivityOrderPage extends BaseActivity implements CommonDialog.Callback {
    @BindView(R.id.fragment_pick_up_detail_status_bar)
    TintStatusBar fragmentPickUpDetailStatusBar;
    @BindView(R.id.pick_up_detail_title)
    TextView pickUpDetailTitle;
    @BindView(R.id.pick_up_detail_back)
    ImageView pickUpDetailBack;
    @BindView(R.id.fragment_pick_up_detail_title_layout)
    RelativeLayout fragmentPickUpDetailTitleLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;
    @BindView(R.id.pick_up_detail_fragment_recycler_view)
    RecyclerView pickUpDetailFragmentRecyclerView;
    @BindView(R.id.pick_up_detail_footer_all_price)
    TextView pickUpDetailFooterAllPrice;
    @BindView(R.id.pick_up_detail_footer_all_price_value)
    TextView pickUpDetailFooterAllPriceValue;
    @BindView(R.id.item_pick_up_detail_button)
    TextView itemPickUpDetailButton;
    @BindView(R.id.pick_up_detail_bottom)
    ConstraintLayout pickUpDetailBottom;
    /**
     * Created in initHeaderView; setAddressData and submitOrder both use it, so it must exist
     * before an address result or a pay tap arrives.
     */
    private CloudPickUpDetailHeader header;
    private NewActivityOrderAdapter newActivityOrderAdapter;
    /**
     * The list the adapter shows (the order message's set once it has come); setAddressData builds
     * the freight request from it.
     */
    private List<ActivityOrderMessageResponse.AcInfo> data = new ArrayList<>();

    /**
     * The intent carries no extras; callers must add the "acid" string themselves, otherwise
     * getStringExtra in onCreate leaves acid null.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, NewActivityOrderPage.class);
    }

    /**
     * Set in initFooterView; the order-message callback renders into it and setFreight writes the
     * freight into it.
     */
    public NewActivityFooter footer;
    /**
     * Null until GetUserInfoApi succeeds; onPayMoney returns silently while it is null, so a
     * failed user-info request leaves the pay button doing nothing.
     */
    private GetUserInfoResponse userData;
    /**
     * Set true by setFreight after either a freight success or an error (an error passes 0) and
     * never reset; onPay refuses to submit while it is false.
     */
    private boolean isGetFreight = false;
    /**
     * Activity id from the launching intent, sent with the order-message request and again by
     * submitOrder.
     */
    String acid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_activity_page);
        // Binding must happen before initRecyclerView, which uses the bound RecyclerView.
        ButterKnife.bind(this);
        acid = getIntent().getStringExtra("acid");
        // The result reaches userData asynchronously through userInfoNetworkCallback.
        new GetUserInfoApi(userInfoNetworkCallback);
        // The list, adapter and footer are built before the order message is requested, because
        // its callback fills the adapter and renders into the footer.
        initRecyclerView();
        getNewActivityOrderMessage(acid);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        pickUpDetailFragmentRecyclerView.setLayoutManager(manager);
        // The adapter starts on the empty data list; the order-message callback later swaps in a
        // new list through setData.
        newActivityOrderAdapter = new NewActivityOrderAdapter(this, data);
        newActivityOrderAdapter.addHeaderView(initHeaderView());
        newActivityOrderAdapter.addFooterView(initFooterView());
        pickUpDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp4 dimension in pixels, truncated to int, becomes the gap below each item.
        int mSpace = (int) this.getResources().getDimension(R.dimen.dp4);
        pickUpDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(mSpace));
        pickUpDetailFragmentRecyclerView.setAdapter(newActivityOrderAdapter);
    }


    private View initHeaderView() {
        header = new CloudPickUpDetailHeader(this, null);
        return header.getRootView();
    }

    private View initFooterView() {
        footer = new NewActivityFooter(this, null);
        return footer.getRootView();
    }

    @OnClick(R.id.pick_up_detail_back)
    public void onBackClick() {
        finish();
    }

    /**
     * Reacts to any request or result code, but only when the returned intent carries an
     * "addressResult" Adds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            ItemAddressResponse.Adds address = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (address != null) {
                setAddressData(address);
            }
        }
    }

    /**
     * Id of the chosen address; null until setAddressData runs, and submitOrder sends it as it is.
     */
    private String addressID;

    /**
     * Starts three things in turn: the delivery-area check, the header update and a freight
     * request. The freight request has one item per acItemInfos entry of every AcInfo in data,
     * with its skuCode and with acLimitNum as a string (acLimitNum 2 gives "2"). acID ends up as
     * the last AcInfo's acId. If the order message has not arrived yet, data is still empty, so
     * acID stays "" and the item list is empty.
     */
    public void setAddressData(ItemAddressResponse.Adds address) {
        getJDAddress(address.getArea() + address.getFullAddress());
        header.setAddressData(address);
        addressID = address.getId();
        String acID = "";
        List<ActivityGetPostageRequest.Item> list = new ArrayList<>();
        ActivityGetPostageRequest.Item item = null;
        for (int i = 0; i < data.size(); i++) {
            acID = data.get(i).acId;
            for (int j = 0; j < data.get(i).acItemInfos.size(); j++) {
                item = new ActivityGetPostageRequest.Item();
                ActivityOrderMessageResponse.ItemInfo itemInfo = data.get(i).acItemInfos.get(j);
                item.amount = itemInfo.acLimitNum + "";
                item.skuCode = itemInfo.skuCode;
                list.add(item);
            }
        }
        getFreight(acID, addressID, list);
    }

    /**
     * Keeps the user info for onPayMoney; a cache hit is only logged and is not stored.
     */
    NetworkCallback<GetUserInfoResponse> userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse data) {
            hideLoading();
            userData = data;
        }

        @Override
        public void onCacheHit(GetUserInfoResponse response) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String message) {
            hideLoading();
        }
    };

    @OnClick(R.id.item_pick_up_detail_button)
    public void onPayClick() {
        onPayMoney();
    }

    /**
     * The server's status, real-name flag and role are saved to LoginUtil before the checks that
     * read them back.
     */
    private void onPayMoney() {
        // Nothing happens unless CommonUtil.acceptClick() returns true and the user info has
        // loaded.
        if (CommonUtil.acceptClick()) {
            if (userData == null) {
                return;
            }
            LoginUtil.saveAccountStatus(userData.getData().getStatus());
            LoginUtil.saveIsRealName(userData.getData().isRealName());
            LoginUtil.saveRoleID(userData.getData().getRoleId());
            // Roles "1" and "4" need real-name verification first; role "3" may pay directly
            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {
                if (LoginUtil.IsRealName()) {
                    onPay();
                } else {
                    Toast.makeText(this, "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    // Verification is started but the payment is not resumed; the user has to tap
                    // pay again afterwards.
                    toRealName();
                }
            } else if (LoginUtil.getRolerID().equals("3")) {
                onPay();
            } else {
                Toast.makeText(this, "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Two-stage check: FaceVerificationApi returns a token and a ticketId, RPSDK.start runs
     * verification with the token, and the listener maps each AUDIT outcome to a toast. Only
     * AUDIT_PASS records the result locally through LoginUtil.saveLocalRealName(true) and reports
     * the ticketId through FaceVerificationResultApi.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                // Captured so the nested listeners can toast with the activity rather than with
                // their own anonymous instances.
                Context context = NewActivityOrderPage.this;
                RPSDK.start(data.data.token, NewActivityOrderPage.this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {

                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }
                            }, data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(NewActivityOrderPage.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Freight must have been fetched (success or error) before submitting; the showLoading here is
     * ended by hideLoading in both submitOrder callbacks.
     */
    private void onPay() {
        if (isGetFreight) {
            showLoading();
            submitOrder();
        } else {
            Toast.makeText(this, "请先选择地址", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts space pixels below every child view the list lays out and no margin on the other sides.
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
     * Both dialog callbacks do nothing; the only dialog opened here, from showJDAddressDialog, is
     * a notice.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancle() {

    }

    /**
     * Wraps the single AcInfo in resp.data in a new one-item list, which becomes both the
     * adapter's data and the data field that setAddressData reads. total takes totalAmt so
     * setFreight can add freight to it. Errors and cache hits leave the page unchanged.
     */
    public void getNewActivityOrderMessage(String acID) {
        NetworkCallback<ActivityOrderMessageResponse> orderMessage = new NetworkCallback<ActivityOrderMessageResponse>() {
            @Override
            public void onSuccess(ActivityOrderMessageResponse resp) {
                // The adapter check guards against a response that arrives before initRecyclerView
                // has run.
                if (resp != null && newActivityOrderAdapter != null) {
                    List<ActivityOrderMessageResponse.AcInfo> list = new ArrayList<>();
                    list.add(resp.data);
                    total = resp.data.totalAmt;
                    newActivityOrderAdapter.setData(list);
                    data = list;
                    newActivityOrderAdapter.notifyDataSetChanged();
                    footer.render(resp.data, 0);
                }
            }

            @Override
            public void onCacheHit(ActivityOrderMessageResponse response) {

            }

            @Override
            public void onError(String message) {

            }
        };
        new ActivityOrderMessageApi(orderMessage, acID);
    }


    /**
     * Sends acid, addressID, the header's remarks and the user id. On success the response is
     * turned into PaymentData and shown in a PaymentDialogFragment marked with fromPage 4 and
     * setNewActivity(true). Both success and error end the loading started in onPay.
     */
    public void submitOrder() {

        NetworkCallback<ActivityOrdersubmitResponse> submitCallback = new NetworkCallback<ActivityOrdersubmitResponse>() {


            @Override
            public void onSuccess(ActivityOrdersubmitResponse data) {
                hideLoading();
                PaymentData paymentData = PaymentData.parserOrderResponse(data);
                PaymentDialogFragment dialogFragment =
                        new PaymentDialogFragment(paymentData, NewActivityOrderPage.this);
                dialogFragment.setFromPage(4);
                dialogFragment.setNewActivity(true);
                dialogFragment.show(getSupportFragmentManager());
            }

            @Override
            public void onError(String message, String errorCode) {
                super.onError(message, errorCode);
                hideLoading();
                Toast.makeText(NewActivityOrderPage.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ActivityOrdersubmitResponse response) {

            }
        };
        new ActivityOrderSubmitApi(submitCallback, acid, addressID, header.getRemarks(), LoginUtil.getUserID(this));
    }

    /**
     * Shown when getJDAddress reports the address as not covered; it only warns and blocks neither
     * the freight request nor ordering.
     */
    public void showJDAddressDialog() {
        CommonDialog dialog = new CommonDialog(true,
                "请注意， 偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~", "知道了");
        dialog.setNeedConfirm(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * areaName is the area joined directly to the full address, with no separator. A false result
     * opens the warning dialog; success and error both end the loading started here.
     */
    public void getJDAddress(String areaName) {
        NetworkCallback<JDAddressResponse> addressCallback = new NetworkCallback<JDAddressResponse>() {
            @Override
            public void onSuccess(JDAddressResponse data) {
                hideLoading();
                if (!data.data) {
                    showJDAddressDialog();
                }
            }


            @Override
            public void onError(String message) {
                hideLoading();
            }

            @Override
            public void onCacheHit(JDAddressResponse response) {

            }
        };
        showLoading();
        new JDAddressApi(areaName, addressCallback);
    }

    /**
     * Any error counts as zero freight, so setFreight still runs and payment is unlocked.
     */
    public void getFreight(String acID, String addressID, List<ActivityGetPostageRequest.Item> list) {
        NetworkCallback<ActivityGetPostageResponse> freightCallback = new NetworkCallback<ActivityGetPostageResponse>() {
            @Override
            public void onSuccess(ActivityGetPostageResponse data) {
                Number freight = data.data;
                setFreight(freight);
            }

            @Override
            public void onCacheHit(ActivityGetPostageResponse response) {

            }

            @Override
            public void onError(String message) {
                setFreight(0);
            }

        };
        new ActivityGetPostageApi(freightCallback, acID, addressID, list);

    }

    /**
     * Order total from the order message; it starts at 0, so if freight arrives before that
     * message the price shown is the freight alone.
     */
    Number total = 0;

    /**
     * Sums as float: with total 99.5 and freight 10 the footer gets "10.0" and the price reads
     * "¥109.5".
     */
    public void setFreight(Number freight) {
        isGetFreight = true;
        float allFreight = total.floatValue();
        float f = freight.floatValue();
        footer.setFreight(f + "");
        pickUpDetailFooterAllPriceValue.setText("¥" + (allFreight + f));
    }
}
