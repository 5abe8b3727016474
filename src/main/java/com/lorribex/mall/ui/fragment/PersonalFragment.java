/*
 * Shows the signed-in user's personal page and routes its entries to other screens. Each onResume
 * gives the view to the presenter, then checks LoginUtil.isLogin. A signed-in user gets four
 * network requests (user info, order counts, unread-news flag, account info); a signed-out user
 * gets a reset header and cleared badges. The callbacks save values through LoginUtil and update
 * views only while those views are still bound, since ButterKnife's unbind in onDestroyView nulls
 * them. Order counts appear as badges cached per target view, and the @OnClick handlers start
 * activities or open web pages with the stored token.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetAccountInfoApi;
import com.lorribex.mall.network.api.GetPresenterInfoApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.HaveNewsApi;
import com.lorribex.mall.network.response.GetAccountInfoResponse;
import com.lorribex.mall.network.response.GetPresenterResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.HaveNewsResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.LineActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.TeamHomeActivity;
import com.lorribex.mall.ui.activity.UserLoginActivity;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.activity.WalletChargeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.contract.PersonalContract;
import com.lorribex.mall.ui.presenter.PersonalPresenter;
import com.lorribex.mall.ui.view.AddressDialog;
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.UserInfoManager;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class PersonalFragment extends DaggerFragment implements PersonalContract.View {

    /**
     * Tag for the log lines written by the onCacheHit callbacks.
     */
    private static final String TAG = "PersonalFragment";
    /**
     * Dagger fills this through DaggerFragment before the fragment is used. onResume hands it this
     * view with takeView and onDestroy releases it with dropView, so the presenter keeps the view
     * across view recreation.
     */
    @Inject
    PersonalPresenter mPresenter;
    @BindView(R.id.personal_user_head_imageview)
    CircleImageView headImageView;
    @BindView(R.id.personal_user_level_textview)
    TextView personalUserLevelTextview;
    @BindView(R.id.personal_user_name_textview)
    TextView personalUserNameTextview;
    @BindView(R.id.personal_setting_icon)
    ImageView personalSettingIcon;
    @BindView(R.id.personal_cloud_stock_shadow)
    RelativeLayout personalCloudStockShadow;
    @BindView(R.id.personal_cloud_stock_text)
    TextView personalCloudStockText;
    @BindView(R.id.personal_level_text)
    TextView personalLevelText;
    @BindView(R.id.personal_level_shadow)
    RelativeLayout personalLevelShadow;
    @BindView(R.id.personal_change_title)
    TextView personalChangeTitle;
    @BindView(R.id.personal_change_shadow)
    RelativeLayout personalChangeShadow;
    @BindView(R.id.personal_explain_title)
    TextView personalExplainTitle;
    @BindView(R.id.personal_explain_shadow_income)
    RelativeLayout personalExplainShadowIncome;
    @BindView(R.id.personal_usage_text)
    TextView personalUsageText;
    @BindView(R.id.personal_usage)
    ImageView personalUsage;
    @BindView(R.id.personal_usage_shadow)
    RelativeLayout personalUsageShadow;
    @BindView(R.id.personal_recharge)
    ImageView personalRecharge;
    @BindView(R.id.personal_recharge_title)
    TextView personalRechargeTitle;
    @BindView(R.id.personal_recharge_shadow)
    RelativeLayout personalRechargeShadow;
    @BindView(R.id.personal_wait_send)
    ImageView personalWaitSend;
    @BindView(R.id.personal_wait_send_shadow)
    RelativeLayout personalWaitSendShadow;
    @BindView(R.id.personal_wait_recieve)
    ImageView personalWaitRecieve;
    @BindView(R.id.personal_wait_recieve_shadow)
    RelativeLayout personalWaitRecieveShadow;
    @BindView(R.id.personal_all_order)
    ImageView personalAllOrder;
    @BindView(R.id.personal_all_order_text)
    TextView personalAllOrderText;
    @BindView(R.id.personal_explain)
    ImageView personalExplain;
    @BindView(R.id.personal_explain_shadow)
    RelativeLayout personalExplainShadow;

    @BindView(R.id.personal_change)
    ImageView personalChange;
    @BindView(R.id.personal_cloud_stock)
    ImageView personalCloudStock;

    @BindView(R.id.personal_level)
    ImageView personalLevel;
    @BindView(R.id.personal_first_line)
    ImageView personalFirstLine;
    @BindView(R.id.personal_pay_order)
    ImageView personalPayOrder;
    @BindView(R.id.personal_address)
    ImageView personalAddress;
    @BindView(R.id.personal_address_shadow)
    RelativeLayout personalAddressShadow;
    @BindView(R.id.personal_address_title)
    TextView personalAddressTitle;
    @BindView(R.id.personal_wallet_shadow)
    RelativeLayout personalWalletShadow;
    @BindView(R.id.personal_user_login_button)
    TextView personalUserLoginButton;
    /**
     * Covers the page while signed out; onResume shows or hides it on every resume, according to
     * LoginUtil.isLogin.
     */
    @BindView(R.id.personal_unlogin_mask)
    View unloginMask;
    @BindView(R.id.personal_left_view)
    ConstraintLayout personalLeftView;
    @BindView(R.id.personal_center_title)
    TextView personalCenterTitle;
    @BindView(R.id.personal_user_bg_view)
    View personalUserBgView;
    @BindView(R.id.personal_other_bg_view)
    View personalOtherBgView;
    @BindView(R.id.personal_order_bg_view)
    View personalOrderBgView;
    @BindView(R.id.personal_rectangle_bg_view)
    View personalRectangleBgView;
    @BindView(R.id.personal_improve)
    ImageView personalImprove;
    @BindView(R.id.personal_improve_title)
    TextView personalImproveTitle;
    @BindView(R.id.personal_improve_shadow)
    RelativeLayout personalImproveShadow;
    @BindView(R.id.personal_line)
    View personalLine;
    @BindView(R.id.personal_pay_layout)
    RelativeLayout personalPayLayout;
    @BindView(R.id.personal_wait_send_layout)
    RelativeLayout personalWaitSendLayout;
    @BindView(R.id.personal_wait_recieve_layout)
    RelativeLayout personalWaitRecieveLayout;
    @BindView(R.id.personal_all_orders_layout)
    RelativeLayout personalAllOrdersLayout;
    @BindView(R.id.personal_wallet_title)
    TextView personalWalletTitle;
    @BindView(R.id.personal_wallet)
    ImageView personalWallet;
    @BindView(R.id.personal_income_title)
    TextView personalIncomeTitle;
    @BindView(R.id.personal_income)
    ImageView personalIncome;
    @BindView(R.id.personal_circle)
    ImageView personalCircle;
    @BindView(R.id.personal_circle_layout)
    RelativeLayout personalCircleLayout;
    @BindView(R.id.personal_circle_layout_shadow)
    RelativeLayout personalCircleLayoutShadow;
    @BindView(R.id.personal_setting_layout)
    RelativeLayout personalSettingLayout;
    @BindView(R.id.personal_team)
    ImageView personalTeam;
    @BindView(R.id.personal_team_img)
    TextView personalTeamImg;
    @BindView(R.id.personal_team_bg)
    View personalTeamBg;
    @BindView(R.id.personal_team_enter)
    View personalTeamEnter;
    @BindView(R.id.personal_confirm_list)
    ImageView personalConfirmList;
    @BindView(R.id.personal_confirm_list_shadow)
    RelativeLayout personalConfirmListShadow;
    @BindView(R.id.personal_confirm_list_title)
    TextView personalConfirmListTitle;
    @BindView(R.id.personal_wait_confirm)
    ImageView personalWaitConfirm;
    @BindView(R.id.personal_to_be_audited)
    ImageView personalToBeAudited;
    @BindView(R.id.personal_to_be_audited_layout)
    RelativeLayout personalToBeAuditedLayout;
    @BindView(R.id.personal_to_be_audited_layout_shadow)
    RelativeLayout personalToBeAuditedLayoutShadow;

    @BindView(R.id.personal_setting_layout_shadow)
    RelativeLayout personalSettingLayoutShadow;
    @BindView(R.id.personal_pay_layout_shadow)
    RelativeLayout personalPayLayoutShadow;
    @BindView(R.id.personal_confirm_layout)
    RelativeLayout personalConfirmLayout;
    @BindView(R.id.personal_confirm_layout_shadow)
    RelativeLayout personalConfirmLayoutShadow;
    @BindView(R.id.personal_status_bar)
    TintStatusBar personalStatusBar;

    @BindView(R.id.personal_product_all_order)
    ImageView personalProductAllOrder;
    @BindView(R.id.personal_product_all_order_text)
    TextView personalProductAllOrderText;
    @BindView(R.id.personal_product_all_order_layout)
    RelativeLayout personalProductAllOrderLayout;
    @BindView(R.id.personal_product_line)
    View personalProductLine;
    @BindView(R.id.personal_product_bg_view)
    View personalProductBgView;
    @BindView(R.id.personal_product_pay_order)
    ImageView personalProductPayOrder;
    @BindView(R.id.personal_product_pay_layout)
    RelativeLayout personalProductPayLayout;
    @BindView(R.id.personal_product_pay_layout_shadow)
    RelativeLayout personalProductPayLayoutShadow;
    @BindView(R.id.personal_product_wait_send)
    ImageView personalProductWaitSend;
    @BindView(R.id.personal_product_wait_send_layout)
    RelativeLayout personalProductWaitSendLayout;
    @BindView(R.id.personal_product_wait_send_layout_shadow)
    RelativeLayout personalProductWaitSendLayoutShadow;
    @BindView(R.id.personal_product_wait_recieve)
    ImageView personalProductWaitRecieve;
    @BindView(R.id.personal_product_wait_recieve_layout)
    RelativeLayout personalProductWaitRecieveLayout;
    @BindView(R.id.personal_product_wait_recieve_layout_shadow)
    RelativeLayout personalProductWaitRecieveLayoutShadow;
    @BindView(R.id.personal_product_left_view)
    ConstraintLayout personalProductLeftView;
    /**
     * haveNewsCallBack switches this icon between the plain drawable and the red-dot drawable.
     */
    @BindView(R.id.personal_message)
    ImageView messageView;


    /**
     * Set in onCreateView and used once in onDestroyView; each new view creation replaces it with
     * a fresh binding.
     */
    private Unbinder unbinder;
    /**
     * Latest nickname from the user-info response, passed to the team screen. It starts as an
     * empty string, so a team click before user info arrives sends "".
     */
    private String nickName = "";
    /**
     * Created lazily by initBadgeView. It maps each badge target view to its Badge, so a later
     * refresh updates the same badge instead of binding a second one. Keys are the view objects,
     * so a newly inflated view gets its own entry.
     */
    private Map<View, Badge> badgeViews;
    /**
     * Holds the last real-name reminder dialog so remindRealName can skip creating another one
     * while it is visible.
     */
    public CommonDialog commonDialog;
    private AddressDialog dialog;

    /**
     * Lets Dagger construct the fragment; all setup happens in the lifecycle methods.
     */
    @Inject
    public PersonalFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View personalView = inflater.inflate(R.layout.personal_fragment, container, false);
        // Binding here makes both the view fields and the @OnClick listeners live before onResume
        // reads unloginMask and the header views.
        unbinder = ButterKnife.bind(this, personalView);
        return personalView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, while the matching dropView runs only in
        // onDestroy.
        mPresenter.takeView(this);

        // The login check is repeated on each resume, so returning from the login screen or from
        // settings switches the page between the two states.
        if (LoginUtil.isLogin(getActivity())) {
            unloginMask.setVisibility(View.GONE);
            // The request objects are not stored; each one is given its callback in the
            // constructor. The user-info, order-count and news callbacks here are fields, while
            // getAccountInfo builds its callback on each call.
            new GetUserInfoApi(userInfoNetworkCallback);
            new GetPresenterInfoApi(personalAccountInfoNetworkCallback);
            new HaveNewsApi(haveNewsCallBack);
            // Runs after the three requests above; its result only updates LoginUtil and never
            // touches a view.
            getAccountInfo();
        } else {
            unloginMask.setVisibility(View.VISIBLE);
            // Passing null sends a null count to every badge. Badges that already exist are
            // hidden, so a previous account's counts do not stay visible after sign-out.
            refreshAccountInfo(null);
            // Must run while the views are bound; onResume only runs after onCreateView, so the
            // fields are set here.
            showUnloginView();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped here rather than in onDestroyView, matching the presenter's field-injected
        // lifetime, which equals the fragment's own.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound field is null, and listeners are removed. Late network responses
        // rely on their null checks to stop here.
        unbinder.unbind();
    }

    @OnClick(R.id.personal_income)
    public void onPersonalIncome() {
        // The income icon is visible only after refreshUserInfoView has handled role "4", so this
        // is reachable only for that role.
        Intent exchangeIntent = new Intent(getActivity(), LineActivity.class);
        getActivity().startActivity(exchangeIntent);
    }

    @OnClick(R.id.personal_explain)
    public void onExplain_Click() {
        // The explain icon opens the same settings screen as the gear icon in onSettingClick.
        Intent setIntent = new Intent(getActivity(), SettingsActivity.class);
        getActivity().startActivity(setIntent);
    }

    @OnClick(R.id.personal_cloud_stock)
    public void onCloudClick() {
    }

    @OnClick(R.id.personal_level)
    public void onLevelClick() {
    }


    @OnClick(R.id.personal_message)
    public void onMessageListClick() {
        // The message centre is a web page: the base web URL plus a fixed path, with the stored
        // account token appended after "Bearer " as a query value. The page therefore depends on
        // the token that LoginUtil holds at click time.
        Intent messageIntent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer "
                        + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(messageIntent);
    }

    @OnClick(R.id.personal_recharge)
    public void onWalletChargeClick() {
        // Opens the wallet recharge screen directly, with no extras.
        Intent chargeIntent = new Intent(getActivity(), WalletChargeActivity.class);
        getActivity().startActivity(chargeIntent);
    }

    @OnClick(R.id.personal_setting_icon)
    public void onSettingClick() {
        Intent settingIntent = new Intent(getActivity(), SettingsActivity.class);
        getActivity().startActivity(settingIntent);
    }

    @OnClick(R.id.personal_wallet)
    public void onWalletClick() {
        Intent walletIntent = new Intent(getActivity(), WalletActivity.class);
        getActivity().startActivity(walletIntent);
    }

    @OnClick({R.id.personal_user_name_textview, R.id.personal_user_login_button})
    public void onLoginClick() {
        // Both the name text and the login button lead here. No result is awaited; the next
        // onResume rereads the login state when the user comes back.
        startActivity(UserLoginActivity.makeIntent(getActivity()));
    }

    @OnClick({R.id.personal_address, R.id.personal_address_shadow, R.id.personal_address_title})
    public void onAddressClick() {
        // All three address views (icon, shadow and title) open the same address list.
        Intent addressIntent = AddressActivity.makeIntent(getActivity());
        getActivity().startActivity(addressIntent);
    }

    @OnClick({R.id.personal_team_enter, R.id.personal_team, R.id.personal_team_bg})
    public void onTeamClick() {
        Intent teamIntent = TeamHomeActivity.makeIntent(getActivity());
        // Extra key "nickName" carries the value stored by refreshUserInfoView, or "" if user info
        // has not arrived yet.
        teamIntent.putExtra("nickName", nickName);
        getActivity().startActivity(teamIntent);
    }

    @OnClick(R.id.personal_confirm_list)
    public void onConfirmClick() {
        // Uses the fragment's own startActivity, which has the same effect here as going through
        // getActivity().
        startActivity(CloudTransferGoodsActivity.makeIntent(getActivity()));
    }

    @OnClick(R.id.personal_change)
    public void onExchangeClick() {
        // Opens the cloud exchange screen built by its makeIntent helper, with no extras.
        Intent exchangeIntent = CloudExchangeCloudActivity.makeIntent(getActivity());
        getActivity().startActivity(exchangeIntent);
    }

    @OnClick({R.id.personal_usage_text, R.id.personal_usage})
    public void onPersonalUsageClick() {
        // Both the usage text and its icon open the cloud inventory screen.
        Intent usageIntent = CloudInventoryActivity.makeIntent(getActivity());
        getActivity().startActivity(usageIntent);
    }

    @OnClick(R.id.personal_all_order)
    public void onAllOrderClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        // ORDER_TYPE selects the order list. In this fragment, "0" goes with the first order row
        // (personal_pay_layout, wait_send, wait_recieve, confirm, all_order), and "1" goes with
        // the personal_product_* row. ORDER_TAB_INDEX picks the tab, here ORDER_ALL.
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_ALL);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_pay_layout, R.id.personal_pay_layout_shadow})
    public void onToPayProductOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_PAY);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_product_pay_layout, R.id.personal_product_pay_layout_shadow})
    public void onToPayGoodsOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_PAY);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_product_wait_send_layout, R.id.personal_product_wait_send_layout_shadow})
    public void onToSendGoodsOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_SEND);
        getActivity().startActivity(orderIntent);
    }

    @OnClick(R.id.personal_level)
    public void onToUpgrade() {
        // Opens the upgrade web page with the same base URL and "Bearer " token scheme as the
        // message centre, plus a "from=app" query value placed before the token.
        Intent webIntent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer "
                        + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(webIntent);
    }

    @OnClick({R.id.personal_product_wait_recieve_layout, R.id.personal_product_wait_recieve_layout_shadow})
    public void onToGetGoodsOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_GET);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_confirm_layout, R.id.personal_confirm_layout_shadow})
    public void onToVerifyProductOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_VERIFY);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_wait_send_layout, R.id.personal_wait_send_shadow})
    public void onToSendProductOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_SEND);
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_wait_recieve_layout, R.id.personal_wait_recieve_shadow})
    public void onToGetProductOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        orderIntent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_GET);
        getActivity().startActivity(orderIntent);
    }

    @OnClick(R.id.personal_all_orders_layout)
    public void onGoodsOrderListClick() {
        Intent orderIntent = OrderListActivity.makeIntent(getActivity());
        // No ORDER_TAB_INDEX is put here, so OrderListActivity opens with whatever tab it uses
        // when the extra is missing.
        orderIntent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        getActivity().startActivity(orderIntent);
    }

    @OnClick({R.id.personal_to_be_audited})
    public void onVerifyClick() {
        // The to-be-audited icon opens a separate verification screen rather than an order list
        // tab.
        Intent verifyIntent = OrderVerifyActivity.makeIntent(getActivity());
        getActivity().startActivity(verifyIntent);
    }

    @OnClick(R.id.personal_improve)
    public void onImproveClick() {
        // Opens the agent-info web page, again as base URL plus path with the "Bearer " token
        // query.
        Intent improveIntent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl() + "/mallH5/agentInfo?token=Bearer "
                        + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(improveIntent);
    }

    @OnClick(R.id.personal_wait_confirm)
    public void onPickUpClick() {
        // Opens the cloud pick-up screen built by its makeIntent helper.
        Intent pickIntent = CloudPickUpActivity.makeIntent(getActivity());
        getActivity().startActivity(pickIntent);
    }

    /**
     * Maps the seven count strings in the response's data onto seven badge targets; the badges
     * themselves are created or updated in initBadgeView. The first row gets toPay, toVerify,
     * toDelivery and toTakeGoods; the product row gets toCreditPay, toCreditDelivery and
     * toCreditTakeGoods.
     */
    public void refreshAccountInfo(GetPresenterResponse getNewCountResponse) {
        // A null response (the signed-out case in onResume) gives every target a null count, which
        // hides each existing badge.
        if (getNewCountResponse == null) {
            Badge payBadgeView = initBadgeView(null, personalPayLayoutShadow);
            Badge confirmBadgeView = initBadgeView(null, personalConfirmLayoutShadow);
            Badge sendBadgeView = initBadgeView(null, personalWaitSendShadow);
            Badge recieveBadgeView = initBadgeView(null, personalWaitRecieveShadow);
            Badge payProductBadgeView = initBadgeView(null, personalProductPayLayoutShadow);
            Badge sendProductBadgeView = initBadgeView(null, personalProductWaitSendLayoutShadow);
            Badge recieveProductBadgeView = initBadgeView(null, personalProductWaitRecieveLayoutShadow);
        } else {
            // Each count is passed as the raw string from the response. Example: toPay "2" shows 2
            // on the pay entry, while an empty toVerify hides an existing confirm badge.
            Badge payBadgeView = initBadgeView(getNewCountResponse.data.toPay, personalPayLayoutShadow);
            Badge confirmBadgeView = initBadgeView(getNewCountResponse.data.toVerify, personalConfirmLayoutShadow);
            Badge sendBadgeView = initBadgeView(getNewCountResponse.data.toDelivery, personalWaitSendShadow);
            Badge recieveBadgeView = initBadgeView(getNewCountResponse.data.toTakeGoods, personalWaitRecieveShadow);
            Badge payProductBadgeView = initBadgeView(getNewCountResponse.data.toCreditPay, personalProductPayLayoutShadow);
            Badge sendProductBadgeView = initBadgeView(getNewCountResponse.data.toCreditDelivery, personalProductWaitSendLayoutShadow);
            Badge recieveProductBadgeView = initBadgeView(getNewCountResponse.data.toCreditTakeGoods, personalProductWaitRecieveLayoutShadow);
        }
    }

    /**
     * Handles the unread-news flag by swapping the message icon. Errors and cache hits change
     * nothing on screen.
     */
    NetworkCallback haveNewsCallBack = new NetworkCallback<HaveNewsResponse>() {
        @Override
        public void onSuccess(HaveNewsResponse haveNewsResponse) {
            // The response may arrive after onDestroyView has nulled the bound fields, so it is
            // dropped then.
            if (messageView == null) {
                return;
            }
            if (haveNewsResponse.data) {
                messageView.setImageResource(R.drawable.personal_message_with_red);
            } else {
                messageView.setImageResource(R.drawable.personal_message_icon);
            }
        }

        @Override
        public void onCacheHit(HaveNewsResponse haveNewsResponse) {
            Log.e(TAG, "onCacheHit");
        }

        @Override
        public void onError(String errorMessage) {

        }
    };

    /**
     * Handles the user-info response: refreshes the header if the view exists, saves several
     * account fields through LoginUtil, and then schedules the real-name reminder.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
            // The header is refreshed only while the view is bound; the values are stored anyway.
            if (personalUserNameTextview != null) {
                refreshUserInfoView(getUserInfoResponse);
            }
            // The five values are saved whether or not the view is bound, so other screens read
            // them even if the page was closed meanwhile.
            LoginUtil.saveAccountStatus(getUserInfoResponse.getData().getStatus());
            LoginUtil.saveIsRealName(getUserInfoResponse.getData().isRealName());
            LoginUtil.saveRoleID(getUserInfoResponse.getData().getRoleId());
            LoginUtil.saveRealName(getUserInfoResponse.getData().getName());
            LoginUtil.saveWeChatCode(getUserInfoResponse.getData().getWeChatCode());
            // Called after saveIsRealName, so the delayed check in remindRealName reads the flag
            // from this response rather than a stale one.
            remindRealName();
        }

        @Override
        public void onCacheHit(GetUserInfoResponse getUserInfoResponse) {
            Log.e(TAG, "onCacheHit");
        }

        @Override
        public void onError(String errorMessage) {

        }
    };

    /**
     * Handles the order-count response, which also carries two values saved through LoginUtil
     * before any view check.
     */
    NetworkCallback personalAccountInfoNetworkCallback = new NetworkCallback<GetPresenterResponse>() {
        @Override
        public void onSuccess(GetPresenterResponse getPresenterResponse) {
            LoginUtil.saveOpenback(getPresenterResponse.data.openBack);
            LoginUtil.saveOpenBackStatus(getPresenterResponse.data.openBackStatus);
            // One bound field is checked as a sign that the whole view is bound;
            // refreshAccountInfo touches seven badge targets, all bound in the same unbind cycle.
            if (personalPayLayoutShadow == null) {
                return;
            }
            refreshAccountInfo(getPresenterResponse);
        }

        @Override
        public void onCacheHit(GetPresenterResponse getPresenterResponse) {

        }

        @Override
        public void onError(String errorMessage) {

        }
    };

    /**
     * Fills the header from a user-info response. It assumes the view is bound, which the
     * user-info callback checks first. It undoes showUnloginView's header changes, then applies
     * the per-role visibility.
     */
    public void refreshUserInfoView(GetUserInfoResponse getUserInfoResponse) {
        GetUserInfoResponse.Data data = getUserInfoResponse.getData();
        personalUserNameTextview.setVisibility(View.VISIBLE);
        personalUserLevelTextview.setVisibility(View.VISIBLE);
        personalTeam.setVisibility(View.VISIBLE);
        personalTeamImg.setVisibility(View.VISIBLE);
        personalTeamBg.setVisibility(View.VISIBLE);
        personalTeamEnter.setVisibility(View.VISIBLE);
        personalUserLoginButton.setVisibility(View.GONE);
        personalUserNameTextview.setText(data.getNickName());
        // The level line shows the role name from the response, not the role id used for the
        // checks below.
        personalUserLevelTextview.setText(data.getRoleName());
        // The income entries are hidden by default and shown again only for role "4" below, which
        // hides the confirm entry instead. Without this reset, a different role would keep them
        // after a re-login.
        personalConfirmLayoutShadow.setVisibility(View.VISIBLE);
        personalConfirmLayout.setVisibility(View.VISIBLE);
        personalIncome.setVisibility(View.GONE);
        personalIncomeTitle.setVisibility(View.GONE);
        personalExplainShadowIncome.setVisibility(View.GONE);
        // Saved for onTeamClick, which forwards it to the team screen.
        nickName = data.getNickName();
        if (!data.getRoleId().equals("0")) {
            personalTeam.setVisibility(View.VISIBLE);
            personalTeamImg.setVisibility(View.VISIBLE);
            personalTeamBg.setVisibility(View.VISIBLE);
            personalTeamEnter.setVisibility(View.VISIBLE);
        }
        // For role "4", the confirm entry and its shadow are hidden and the three income views are
        // shown. Other roles keep the defaults set just above (confirm visible, income hidden).
        if (data.getRoleId().equals("4")) {
            personalConfirmLayoutShadow.setVisibility(View.GONE);
            personalConfirmLayout.setVisibility(View.GONE);
            // A null count hides the confirm badge if one exists, so a count from an earlier
            // refreshAccountInfo call is not left on the hidden entry.
            Badge payBadgeView = initBadgeView(null, personalConfirmLayoutShadow);
            personalIncome.setVisibility(View.VISIBLE);
            personalIncomeTitle.setVisibility(View.VISIBLE);
            personalExplainShadowIncome.setVisibility(View.VISIBLE);
        }

        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The avatar is loaded from the icon value in the response into headImageView.
        GlideUtil.loadImg(getActivity(), data.getIcon(), headImageView, 0);
        // The same data object is also handed to the shared UserInfoManager instance.
        UserInfoManager.Companion.getInstance().parserMallUser(data);
    }

    /**
     * Resets the header for a signed-out user: name, level and team views are hidden and cleared,
     * and the login button is shown. It does not touch the confirm or income entries set by
     * refreshUserInfoView.
     */
    private void showUnloginView() {
        personalUserNameTextview.setVisibility(View.GONE);
        personalUserLevelTextview.setVisibility(View.GONE);
        personalTeam.setVisibility(View.GONE);
        personalTeamImg.setVisibility(View.GONE);
        personalTeamBg.setVisibility(View.GONE);
        personalTeamEnter.setVisibility(View.GONE);
        personalUserLoginButton.setVisibility(View.VISIBLE);
        personalUserNameTextview.setText("");
        personalUserLevelTextview.setText("");
        // A local drawable replaces the last loaded avatar so the previous user's picture does not
        // remain.
        headImageView.setImageResource(R.drawable.common_product_view);
    }

    /**
     * Returns the badge for view, creating it on first use and reusing it afterwards. The count
     * string is converted by CommonUtil.stringToInt. An existing badge is hidden when the string
     * is null or empty, and set to the converted number otherwise. Example: "3" first creates a
     * badge showing 3; a later "" hides it; a later "5" shows 5 on that same badge.
     */
    private Badge initBadgeView(String blueEase, View view) {
        int count = CommonUtil.stringToInt(blueEase);
        // Created on the first badge request, whether from refreshAccountInfo or from
        // refreshUserInfoView.
        if (badgeViews == null) {
            badgeViews = new HashMap<>();
        }
        // The lookup uses the view object as the key, so only the exact view bound now matches.
        if (badgeViews.get(view) != null) {
            Badge badge = badgeViews.get(view);
            // TextUtils.isEmpty is true for both null and "", so both hide the badge.
            if (TextUtils.isEmpty(blueEase)) {
                badge.hide(false);
            } else {
                badge.setBadgeNumber(count);
            }
            return badge;
        }

        // The empty-string check applies only to existing badges; a new badge always gets
        // setBadgeNumber with the converted count.
        QBadgeView badgeView = new QBadgeView(getActivity());
        Badge badge = badgeView.bindTarget(view)
                .setBadgeBackgroundColor(getResources().getColor(R.color.team_home_search_subtitle_values))
                .setBadgeTextColor(getResources().getColor(R.color.white))
                .setBadgeTextSize(10, true)
                .setGravityOffset(0, true)
                .setShowShadow(false)
                .setBadgeNumber(count);
        // Cached so the next refresh of the same view takes the update path above.
        badgeViews.put(view, badge);
        return badge;
    }

    /**
     * Requests account info and saves only its new-status flag through LoginUtil. Since it never
     * touches a view, it needs no bound-view check. A new callback object is created on each call,
     * that is on each signed-in resume.
     */
    public void getAccountInfo() {
        NetworkCallback getAccountInfoNetworkCallback = new NetworkCallback<GetAccountInfoResponse>() {
            @Override
            public void onSuccess(GetAccountInfoResponse getAccountInfoResponse) {
                LoginUtil.saveAccountIsNewStatus(getAccountInfoResponse.getRtndata().getIsNewStatus());
            }
        };
        new GetAccountInfoApi(getAccountInfoNetworkCallback);
    }


    /**
     * Shows the real-name reminder after a 500 ms delay. It does so only while the fragment is still
     * added with its state not yet saved, an account token is stored and the saved real-name flag is
     * false.
     */
    private void remindRealName() {
        // The Handler uses the looper of the thread that calls remindRealName, which is the
        // user-info onSuccess callback.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // By the time the 500 ms delay has passed, the fragment may have been removed or
                // its state saved. In either case nothing is shown through its fragment manager.
                if (!isAdded() || isStateSaved()) {
                    return;
                }
                // Only a stored non-empty token together with a false real-name flag leads to the
                // dialog; the flag was saved by the user-info callback just before this was
                // scheduled.
                if ((!TextUtils.isEmpty(LoginUtil.getAccountToken(getActivity())))) {
                    if (!LoginUtil.IsRealName()) {

                        // onResume requests user info on every resume, so this can run repeatedly.
                        // A reminder that is still visible is kept instead of stacking a second
                        // one.
                        if (null != commonDialog && commonDialog.isVisible()) {
                            return;
                        }

                        // A new dialog is built each time and kept in commonDialog so the
                        // visibility check above sees it on the next run.
                        commonDialog = new CommonDialog(false, "您的账号未实名认证，为保证账户安全，建议前去进行实名认证哦", "去认证");
                        commonDialog.setCanCloseWindow(false);
                        commonDialog.show(getFragmentManager());
                    }
                }
            }
        }, 500);
    }


}
