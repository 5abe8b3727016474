/*
 * Shows a customer-service screen with three parts: fixed rows that open pages in WebActivity, a
 * list of contracts fetched from the server, and a row whose status text and clickability come
 * from the user's info. Each onResume starts two requests, RealNameContractApi and GetUserInfoApi.
 * Their callbacks rebuild the RecyclerView with a new adapter, and set the status text and the
 * canTuchTuidai flag. onTuidaiClick reads that flag, so the row does nothing until a user-info
 * response has enabled it. ButterKnife binds the views in onCreate, which must run before any
 * callback touches them.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.RealNameContractApi;
import com.lorribex.mall.network.response.CustomResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.ui.adapter.CustomServiceAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;

public class CustomServiceActivity extends BaseActivity {

    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.personal_settings_security_bg)
    View personalSettingsSecurityBg;
    @BindView(R.id.setting_logint_enter)
    ImageView settingLogintEnter;
    @BindView(R.id.personal_settings_pay_bg)
    View personalSettingsPayBg;
    @BindView(R.id.setting_pay_enter)
    ImageView settingPayEnter;
    @BindView(R.id.personal_settings_zhiwen_bg)
    View personalSettingsZhiwenBg;
    @BindView(R.id.setting_zhiwen_enter)
    ImageView settingZhiwenEnter;
    @BindView(R.id.personal_settings_pingfen_bg)
    View personalSettingsPingfenBg;
    @BindView(R.id.setting_pingfen_enter)
    ImageView settingPingfenEnter;
    @BindView(R.id.personal_settings_banben_bg)
    View personalSettingsBanbenBg;
    @BindView(R.id.setting_banben_enter)
    ImageView settingBanbenEnter;
    @BindView(R.id.setting_banben_tip1)
    TextView settingBanbenTip1;
    @BindView(R.id.personal_settings_fankui_bg)
    View personalSettingsFankuiBg;
    @BindView(R.id.personal_settings_xieyi_bg)
    View personalSettingsXieyiBg;
    @BindView(R.id.setting_xieyi_enter)
    ImageView settingXieyiEnter;
    @BindView(R.id.personal_settings_tuidai_bg)
    View personalSettingsTuidaiBg;
    @BindView(R.id.personal_settings_tuidai_title)
    TextView personalSettingsTuidaiTitle;
    @BindView(R.id.personal_settings_tuidai_status)
    TextView personalSettingsTuidaiStatus;
    @BindView(R.id.setting_tuidai_enter)
    ImageView settingTuidaiEnter;
    @BindView(R.id.sales_return_bg)
    View salesReturnBg;
    @BindView(R.id.custom_xieyi_layout)
    RecyclerView customXieyiLayout;
    /**
     * Replaced with a new adapter on every successful contract response; nothing else in this
     * class reads it.
     */
    private CustomServiceAdapter customServiceAdapter;

    /**
     * Gate for onTuidaiClick. It starts false, so taps do nothing until userInfoNetworkCallback
     * sets it, and a status code outside the handled ones leaves the previous value in place.
     */
    private boolean canTuchTuidai = false;

    /**
     * Builds a launch intent with no extras; callers start it themselves.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CustomServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_service_layout);
        // Binding has to happen here, before onResume, because both network callbacks write to the
        // bound views.
        ButterKnife.bind(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the contract list and the tuidai status are fetched again
        // whenever the screen returns to the front, for example after coming back from a
        // WebActivity page.
        getContracts();
        // The created API object is not kept; the response is handled only in
        // userInfoNetworkCallback.
        new GetUserInfoApi(userInfoNetworkCallback);
    }

    @OnClick(R.id.personal_settings_security_bg)
    public void onShuomingClick() {
        Toast.makeText(this, "此功能暂未开放", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.personal_settings_pay_bg)
    public void onDailixuzhiClick() {
        // Each plain link is the base web URL from LoginUtil plus a fixed path, and these three
        // pages are opened without a token.
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/agency"));
    }

    @OnClick(R.id.personal_settings_xieyi_bg)
    public void onDailixieyiClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register"));
    }

    @OnClick(R.id.personal_settings_pingfen_bg)
    public void onZhiyinClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/guide"));
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.personal_settings_tuidai_bg)
    public void onTuidaiClick() {
        if (canTuchTuidai) {
            // Unlike the plain links, this URL carries the account token as a query value prefixed
            // with "Bearer ", so the page receives the token through the URL itself.
            startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallh5/backAgentApply" + "?token=Bearer " + LoginUtil.getAccountToken(this)));
        }
    }

    @OnClick(R.id.sales_return_bg)
    public void onSalesReturnClick() {
        // This link also carries the token, and the title and subTitle extras are passed for
        // WebActivity to read.
        Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/refundPact" + "?token=Bearer " + LoginUtil.getAccountToken(this));
        intent.putExtra("title", "退货协议");
        intent.putExtra("subTitle", "分享");
        startActivity(intent);
    }


    /**
     * A field initialised at construction, so it already exists when the first onResume passes it
     * to GetUserInfoApi.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse response) {
            // Both values are stored through LoginUtil before any check, even when the status row
            // below is left untouched.
            LoginUtil.saveOpenback(response.getData().getOpenBack());
            LoginUtil.saveOpenBackStatus(response.getData().getOpenBackStatus());

            // 只有是true 才需要展示状态。
            if (response.getData().getOpenBack()) {
                // Codes "0", "1" and "3" disable the row, while "2", "4" and an empty or null
                // status enable it. For example, status "2" sets the flag true, so a later tap
                // opens the application page. Any other code changes neither the flag nor the
                // text.
                if ("0".equals(response.getData().getOpenBackStatus())) { // 0 未处理
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("未处理");
                } else if ("1".equals(response.getData().getOpenBackStatus())) {// 1 审核中
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("审核中");
                } else if ("2".equals(response.getData().getOpenBackStatus())) { // 2 审核驳回
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("审核驳回");
                } else if ("3".equals(response.getData().getOpenBackStatus())) { // 3 审核完成
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("审核完成");
                } else if ("4".equals(response.getData().getOpenBackStatus())) { // 4 商务撤销
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("商务撤销");
                } else if (TextUtils.isEmpty(response.getData().getOpenBackStatus())) { // 无状态
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("");
                }
            }
        }

        @Override
        public void onCacheHit(GetUserInfoResponse response) {
            // Cached responses are only logged; the status row is updated only from onSuccess.
            Log.e("Constraints", "onCacheHit");
        }

        // Errors are ignored, so the row keeps whatever state it had, which is disabled on the
        // first load.
        @Override
        public void onError(String msg) {

        }

    };

    /**
     * 获取合同列表
     */
    public void getContracts() {

        // Only onSuccess acts. Cache hits and errors leave the list as it was, which is empty on
        // the first load.
        NetworkCallback networkCallback = new NetworkCallback<CustomResponse>() {
            @Override
            public void onSuccess(CustomResponse response) {
                initRecyclerView(response);
            }

            @Override
            public void onCacheHit(CustomResponse response) { }

            @Override
            public void onError(String msg) { }
        };

        new RealNameContractApi(networkCallback);
    }

    /**
     * Called once per successful contract response, and so on every resume. It builds a new layout
     * manager and a new adapter each time instead of updating the existing adapter.
     */
    private void initRecyclerView(CustomResponse customResponse) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        customXieyiLayout.setLayoutManager(linearLayoutManager);
        // customResponse.data.contract is handed straight to the adapter; the response, its data
        // and the list are dereferenced without checks.
        customServiceAdapter = new CustomServiceAdapter(this, customResponse.data.contract);
        customXieyiLayout.setItemAnimator(new DefaultItemAnimator());

        // getDimension returns pixels as a float and the cast truncates, so 5.25 becomes 5.
        int spaceBottom = (int) getResources().getDimension(R.dimen.dp2);
        // Because this runs on each resume, the decoration is added only when the list has none
        // yet. Without this check each reload would add another one and the bottom gaps would
        // grow.
        if (customXieyiLayout.getItemDecorationCount() > 0) {
            if (customXieyiLayout.getItemDecorationAt(0) == null) {
                customXieyiLayout.addItemDecoration(new ItemDecration(spaceBottom));
            }
        } else {
            customXieyiLayout.addItemDecoration(new ItemDecration(spaceBottom));
        }

        customXieyiLayout.setAdapter(customServiceAdapter);
    }

    /**
     * Gives every item a fixed bottom gap of space pixels and no other offsets, which puts the
     * spacing between rows and after the last one.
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
