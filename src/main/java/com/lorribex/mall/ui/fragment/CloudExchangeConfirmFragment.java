/*
 * Shows a confirmation screen for exchanging a list of stock entries for a list of SKUs, both read
 * from the hosting activity's intent, and lets the user submit the exchange. On each resume it
 * attaches itself to the injected presenter, rebuilds a flat row list from both input lists, asks
 * the presenter for a price check and rebuilds the RecyclerView with a header and footer.
 * refreshView takes a price check result, fills the footer and sets needPay; showDialog later uses
 * needPay to open either a payment dialog or the result screen. Tapping pay first reloads user
 * info and only submits when the role and real-name status allow it.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.network.response.CheckExchangePriceResponse;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.adapter.CloudExchangeConfirmAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeConfirmContract;
import com.lorribex.mall.ui.presenter.CloudExchangeConfirmPresenter;
import com.lorribex.mall.ui.view.CloudExchangeConfirmFooter;
import com.lorribex.mall.ui.view.CloudExchangeGoodsHeader;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeConfirmFragment extends DaggerFragment implements CloudExchangeConfirmContract.View {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, which nulls
     * the bound view fields and their click listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_cloud_exchange_confirm_tint_status_bar)
    TintStatusBar fragmentCloudExchangeConfirmTintStatusBar;
    @BindView(R.id.fragment_cloud_exchange_confirm_back_view)
    ImageView fragmentCloudExchangeConfirmBackView;
    @BindView(R.id.fragment_cloud_exchange_confirm_title_text_view)
    TextView fragmentCloudExchangeConfirmTitleTextView;
    @BindView(R.id.fragment_cloud_exchange_confirm_edit_title_view)
    RelativeLayout fragmentCloudExchangeConfirmEditTitleView;
    @BindView(R.id.fragment_cloud_exchange_confirm_recycler_view)
    RecyclerView fragmentCloudExchangeConfirmRecyclerView;
    @BindView(R.id.fragment_cloud_exchange_confirm_pay)
    TextView fragmentCloudExchangeConfirmPay;
    @BindView(R.id.fragment_cloud_exchange_confirm_bottom)
    RelativeLayout fragmentCloudExchangeConfirmBottom;
    @BindView(R.id.fragment_cloud_exchange_confirm_tint_status_bar_layout)
    ConstraintLayout fragmentCloudExchangeConfirmTintStatusBarLayout;

    /**
     * Attached with takeView in onResume and detached with dropView in onDestroyView, so the calls
     * made into it fall between those two points.
     */
    @Inject
    CloudExchangeConfirmPresenter mPresenter;

    private CloudExchangeConfirmFooter cloudExchangeConfirmFooter;
    /**
     * Stock entries read from the intent extra "cloudExchangeClouds"; initData, the price check
     * and the submit all read this same list.
     */
    private ArrayList<CloudExchangeCloudsResponse.CloudStockDto> cloudStockDtos;
    /**
     * SKUs read from the intent extra "cloudExchangeGoods", used the same way as cloudStockDtos.
     */
    private ArrayList<CloudExchangeGoodsResponse.sku> goodsStockDtos;
    private CloudExchangeConfirmAdapter cloudExchangeConfirmAdapter;
    /**
     * Starts false and is set only by refreshView; showDialog reads it to choose between the
     * payment dialog and the result screen.
     */
    private boolean needPay = false;
    private CloudExchangeGoodsHeader header;
    /**
     * Row list handed by reference to each adapter built in initRecyclerView; initData clears and
     * refills this same instance rather than replacing it.
     */
    private List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list = new ArrayList<>();
    /**
     * Kept so initRecyclerView can remove the previous decoration before adding a new one; without
     * that, every resume would stack another bottom gap on each row.
     */
    private ItemDecration itemDecration;

    @Inject
    public CloudExchangeConfirmFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_confirm_page, container, false);
        // Both lists come from the activity's intent, not fragment arguments; a missing extra
        // leaves the field null.
        cloudStockDtos = (ArrayList<CloudExchangeCloudsResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudExchangeClouds");
        goodsStockDtos = (ArrayList<CloudExchangeGoodsResponse.sku>) getActivity().getIntent().getSerializableExtra("cloudExchangeGoods");
        // Binding must come before initRecyclerView, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }

    @OnClick(R.id.fragment_cloud_exchange_confirm_back_view)
    public void onBackClick() {
        getActivity().finish();
    }

    /**
     * Builds the adapter rows: for each non-empty input list, a section row with no item data goes
     * before its first item, and only that first item gets needShowLeftBg. Example: two stock
     * entries and one SKU give rows of type 3, 1, 1, 2, 0, five in all. An empty input list adds
     * no rows, not even its section row.
     */
    private void initData() {
        list.clear();
        // The price check is requested before the rows are rebuilt; it takes the raw input lists,
        // not the row list.
        mPresenter.checkPrice(cloudStockDtos, goodsStockDtos);
        for (int i = 0; i < cloudStockDtos.size(); i++) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParams = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            CloudExchangeCloudsResponse.CloudStockDto cloudStockDto = cloudStockDtos.get(i);
            // Rows built from stock entries get type "1"; the SKU loop below uses "0".
            exchangeGoodsItemParams.type = "1";
            if (i == 0) {
                exchangeGoodsItemParams.needShowLeftBg = true;
            } else {
                exchangeGoodsItemParams.needShowLeftBg = false;
            }
            exchangeGoodsItemParams.amount = cloudStockDto.amount;
            exchangeGoodsItemParams.itemId = cloudStockDto.itemId;
            exchangeGoodsItemParams.skuCode = cloudStockDto.skuCode;
            exchangeGoodsItemParams.skuImg = cloudStockDto.skuImg;
            exchangeGoodsItemParams.skuTitle = cloudStockDto.skuTitle;
            exchangeGoodsItemParams.unit = cloudStockDto.unit;
            // The type "3" section row is added before the first stock row, so the add order here
            // is section row, then item.
            if (i == 0) {
                CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParams2 = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
                exchangeGoodsItemParams2.type = "3";
                list.add(exchangeGoodsItemParams2);
            }
            list.add(exchangeGoodsItemParams);
        }
        for (int i = 0; i < goodsStockDtos.size(); i++) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParams = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            CloudExchangeGoodsResponse.sku sku = goodsStockDtos.get(i);
            exchangeGoodsItemParams.type = "0";
            if (i == 0) {
                exchangeGoodsItemParams.needShowLeftBg = true;
            } else {
                exchangeGoodsItemParams.needShowLeftBg = false;
            }
            exchangeGoodsItemParams.amount = sku.amount;
            exchangeGoodsItemParams.itemId = sku.itemId;
            exchangeGoodsItemParams.skuCode = sku.skuCode;
            exchangeGoodsItemParams.skuImg = sku.skuImg;
            exchangeGoodsItemParams.skuTitle = sku.title;
            exchangeGoodsItemParams.unit = sku.unit;
            // Same pattern as the stock loop: a type "2" section row goes in ahead of the first
            // SKU row.
            if (i == 0) {
                CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParams2 = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
                exchangeGoodsItemParams2.type = "2";
                list.add(exchangeGoodsItemParams2);
            }
            list.add(exchangeGoodsItemParams);
        }
    }

    @OnClick(R.id.fragment_cloud_exchange_confirm_pay)
    public void onPayButtonClick() {
        // The user info request starts only when CommonUtil.acceptClick() returns true; its reply
        // goes to userInfoNetworkCallback.
        if (CommonUtil.acceptClick()) {
            new GetUserInfoApi(userInfoNetworkCallback);
        }
    }

    /**
     * Saves the real-name flag and role ID from the reply through LoginUtil, then reads the role
     * back from LoginUtil to decide whether the exchange may be submitted.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {

        @Override
        public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
            LoginUtil.saveIsRealName(getUserInfoResponse.getData().isRealName());
            LoginUtil.saveRoleID(getUserInfoResponse.getData().getRoleId());
            // Roles "1" and "4" submit only when real-name is set, otherwise the face verification
            // flow starts; role "3" submits with no real-name check; any other role gets a toast
            // and nothing is sent.
            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {
                if (LoginUtil.IsRealName()) {
                    ((BaseActivity) getActivity()).showLoading();
                    mPresenter.ensureExchangeGoods(cloudStockDtos, goodsStockDtos);
                } else {
                    Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    // toRealName never calls ensureExchangeGoods, so after verification the user
                    // has to tap pay again.
                    toRealName();
                }
            } else if (LoginUtil.getRolerID().equals("3")) {
                ((BaseActivity) getActivity()).showLoading();
                mPresenter.ensureExchangeGoods(cloudStockDtos, goodsStockDtos);
            } else {
                Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCacheHit(GetUserInfoResponse getUserInfoResponse) {
            // A cached reply is only logged and does not drive the submit flow.
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String msg) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Fetches a verification token, starts RPSDK with it and maps each audit result to a toast.
     * Only AUDIT_PASS changes state: it saves the local real-name flag and reports the ticketId
     * from the token response through FaceVerificationResultApi.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse faceVerificationResponse) {
                RPSDK.start(faceVerificationResponse.data.token,
                        getActivity(),
                        new RPSDK.RPCompletedListener() {
                            @Override
                            public void onAuditResult(RPSDK.AUDIT audit) {
                                // The activity is captured once here so the nested result callback
                                // shows its toast with the same context.
                                final Context context = getActivity();
                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                    // The local flag is set as soon as the SDK reports a pass,
                                    // before the server call below has answered.
                                    LoginUtil.saveLocalRealName(true);
                                    Log.e("aaaa", "onSuccess: 身份认证成功");
                                    new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                        @Override
                                        public void onSuccess(FaceVerificationResponse faceVerificationResponse) {
                                            Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }, faceVerificationResponse.data.ticketId);
                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                    Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                                    // 审核失败
                                } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                    Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                                    // 审核中
                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                    // 未开始
                                    Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                    // 系统异常
                                    Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The footer is kept in a field because refreshView renders price data into it later; each
     * call replaces the previous footer.
     */
    private View initFooterView() {
        cloudExchangeConfirmFooter = new CloudExchangeConfirmFooter(getActivity(), null);
        return cloudExchangeConfirmFooter.getRootView();
    }

    /**
     * Creates a new layout manager, adapter, header and footer on every call; it runs from
     * onCreateView and again on every onResume after initData has refilled list.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeConfirmRecyclerView.setLayoutManager(layoutManager);
        cloudExchangeConfirmAdapter = new CloudExchangeConfirmAdapter(getActivity(), list);
        cloudExchangeConfirmAdapter.addHeaderView(initHeaderView());
        cloudExchangeConfirmAdapter.addFooterView(initFooterView());
        fragmentCloudExchangeConfirmRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row spacing comes from the dp4 dimension, which getDimension returns in pixels and which
        // is cast down to an int.
        int itemHeight = (int) getActivity().getResources().getDimension(R.dimen.dp4);
        if (itemDecration != null) {
            fragmentCloudExchangeConfirmRecyclerView.removeItemDecoration(itemDecration);
        }
        // The new decoration puts that spacing below each row.
        itemDecration = new CloudExchangeConfirmFragment.ItemDecration(itemHeight);
        fragmentCloudExchangeConfirmRecyclerView.addItemDecoration(itemDecration);
        fragmentCloudExchangeConfirmRecyclerView.setAdapter(cloudExchangeConfirmAdapter);
    }

    private View initHeaderView() {
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        header.setText("2");
        header.setBottomGone();
        return header.getRootView();
    }

    /**
     * Order matters: takeView attaches the presenter before initData asks it for a price check,
     * and initData refills list before initRecyclerView builds the adapter over it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        initData();
        initRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with takeView in onResume; unbind then clears the bound view fields and click
        // listeners.
        mPresenter.dropView();
        unbinder.unbind();
    }

    /**
     * With needPay true, converts the response with PaymentData.parserOrderResponse and shows a
     * PaymentDialogFragment with from-page 1; otherwise opens PaymentResultActivity with
     * paymentResultType "2" and skips the payment step. The branch taken depends on the last
     * refreshView call.
     */
    public void showDialog(CloudPickUpDetailResponse cloudPickUpDetailResponse) {
        if (needPay) {
            PaymentData paymentData = PaymentData.parserOrderResponse(cloudPickUpDetailResponse);
            PaymentDialogFragment fragment = new PaymentDialogFragment(paymentData, getActivity());
            fragment.setFromPage(1);
            fragment.show(getFragmentManager());
        } else {
            Intent intent = PaymentResultActivity.makeIntent(getActivity());
            intent.putExtra("paymentResultType", "2");
            getActivity().startActivity(intent);
        }
    }

    /**
     * Renders the result into the footer, then compares outPrice with inPrice as doubles. Example:
     * outPrice 80 and inPrice 100 set needPay true and switch the button to its pay label; an
     * outPrice equal to or above inPrice sets needPay false and the confirm label.
     */
    public void refreshView(CheckExchangePriceResponse checkExchangePriceResponse) {
        cloudExchangeConfirmFooter.render(checkExchangePriceResponse, 0);
        if (checkExchangePriceResponse.data.outPrice.doubleValue() < checkExchangePriceResponse.data.inPrice.doubleValue()) {
            fragmentCloudExchangeConfirmPay.setText("去支付");
            needPay = true;
        } else {
            fragmentCloudExchangeConfirmPay.setText("确认换货");
            needPay = false;
        }
    }

    /**
     * Adds a bottom gap of space pixels under every child of the list, header and footer included,
     * and no other offset.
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
