/*
 * Shows the signed-in user's personal center: profile header, role and level icons, team counts,
 * pending-order badges and entry points to order lists, wallet, address, settings, help and
 * identity verification. On each onResume it fires five requests, and their callback fields fill
 * the views; each callback that touches views first checks a bound field for null, so responses
 * arriving after onDestroyView has unbound ButterKnife are dropped. Badges are created once per
 * target view, kept in a map, and only updated or hidden by later responses. Clicks start
 * activities, several of them web pages whose URL carries the account token, and users not yet
 * verified are sent through a face verification flow run by RPSDK. A scroll listener uses heights
 * measured by layout listeners to fade in the status bar background.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CurrentTeamInfoApi;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetAccountInfoApi;
import com.lorribex.mall.network.api.GetMessageApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.GetUserPersonalInfoApi;
import com.lorribex.mall.network.response.CurrentTeamInfoResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetAccountInfoResponse;
import com.lorribex.mall.network.response.GetMessageCountMessageResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.UserPsersonalCenterResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.CustomServiceActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.contract.PersonalContract;
import com.lorribex.mall.ui.presenter.PersonalPresenter;
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.CommonDialogForZongdai;
import com.lorribex.mall.ui.view.CustomScrollView;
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

public class MeiPersonalFragment extends DaggerFragment implements PersonalContract.View {


    /**
     * Shadow layouts are the click targets that open filtered order lists, and several of them
     * also carry the pending-count badges set by refreshAccountInfo.
     */
    @BindView(R.id.personal_pay_layout_shadow)
    RelativeLayout personalPayLayoutShadow;
    @BindView(R.id.personal_confirm_layout_shadow)
    RelativeLayout personalConfirmLayoutShadow;
    @BindView(R.id.personal_wait_send_shadow)
    RelativeLayout personalWaitSendShadow;
    @BindView(R.id.personal_wait_recieve_shadow)
    RelativeLayout personalWaitRecieveShadow;
    @BindView(R.id.personal_pay_layout_shadow_out)
    RelativeLayout personalPayLayoutShadowOut;
    @BindView(R.id.personal_confirm_layout_shadow_out)
    RelativeLayout personalConfirmLayoutShadowOut;
    @BindView(R.id.personal_wait_send_shadow_out)
    RelativeLayout personalWaitSendShadowOut;
    @BindView(R.id.personal_pay_layout_shadow_credit)
    RelativeLayout personalPayLayoutShadowCredit;
    @BindView(R.id.personal_wait_send_shadow_credit)
    RelativeLayout personalWaitSendShadowCredit;
    @BindView(R.id.personal_shipment_bg)
    ImageView personalShipmentBg;
    @BindView(R.id.personal_stock_purchase_bg)
    ImageView personalStockPurchaseBg;
    @BindView(R.id.personal_credit_bg)
    ImageView personalCreditBg;
    @BindView(R.id.personal_help_bg)
    ImageView personalHelpBg;
    @BindView(R.id.personal_wallet_bg)
    ImageView personalWalletBg;
    @BindView(R.id.personal_authentication_bg)
    ImageView personalAuthenticationBg;
    @BindView(R.id.personal_title_bg)
    ImageView personalTitleBg;
    @BindView(R.id.personal_stock_purchase_line)
    ImageView personalStockPurchaseLine;
    @BindView(R.id.personal_shipment_line)
    ImageView personalShipmentLine;
    @BindView(R.id.personal_credit_line)
    ImageView personalCreditLine;
    @BindView(R.id.personal_shipment_enter_icon)
    ImageView personalShipmentEnterIcon;
    @BindView(R.id.personal_shipment_enter_text)
    TextView personalShipmentEnterText;
    @BindView(R.id.personal_shipment_enter_button)
    ImageView personalShipmentEnterButton;
    @BindView(R.id.personal_stock_purchase_enter_icon)
    ImageView personalStockPurchaseEnterIcon;
    @BindView(R.id.personal_stock_purchase_enter_text)
    TextView personalStockPurchaseEnterText;
    @BindView(R.id.personal_stock_purchase_enter_button)
    ImageView personalStockPurchaseEnterButton;
    @BindView(R.id.personal_credit_enter_icon)
    ImageView personalCreditEnterIcon;
    @BindView(R.id.personal_credit_enter_text)
    TextView personalCreditEnterText;
    @BindView(R.id.personal_credit_enter_button)
    ImageView personalCreditEnterButton;
    @BindView(R.id.personal_title)
    TextView personalTitle;
    @BindView(R.id.personal_title_base)
    View personalTitleBase;
    @BindView(R.id.personal_user_message)
    TextView personalUserMessage;
    @BindView(R.id.personal_message)
    ImageView personalMessage;
    @BindView(R.id.personal_message_bg)
    RelativeLayout personalMessageBg;
    @BindView(R.id.personal_team_message)
    TextView personalTeamMessage;
    @BindView(R.id.personal_icon)
    CircleImageView personalIcon;
    @BindView(R.id.personal_login_title)
    TextView personalLoginTitle;
    @BindView(R.id.personal_login_level)
    TextView personalLoginLevel;
    @BindView(R.id.personal_login_sex_img)
    ImageView personalLoginSexImg;
    @BindView(R.id.personal_login_sex)
    TextView personalLoginSex;
    @BindView(R.id.personal_login_subtitle)
    TextView personalLoginSubtitle;
    @BindView(R.id.personal_login_level_icon)
    ImageView personalLoginLevelIcon;
    @BindView(R.id.personal_login_subtitle_profession)
    TextView personalLoginSubtitleProfession;
    @BindView(R.id.personal_login_role_icon)
    ImageView personalLoginRoleIcon;
    @BindView(R.id.personal_login_team_number)
    TextView personalLoginTeamNumber;
    @BindView(R.id.personal_login_team_number_value)
    ImageView personalLoginTeamNumberValue;
    @BindView(R.id.personal_authentication_icon)
    ImageView personalAuthenticationIcon;
    @BindView(R.id.personal_authentication_enter_text)
    TextView personalAuthenticationEnterText;
    @BindView(R.id.personal_authentication_enter_icon)
    ImageView personalAuthenticationEnterIcon;
    @BindView(R.id.personal_pay_layout)
    RelativeLayout personalPayLayout;
    @BindView(R.id.personal_confirm_layout)
    RelativeLayout personalConfirmLayout;
    @BindView(R.id.personal_wait_send_layout)
    RelativeLayout personalWaitSendLayout;
    @BindView(R.id.personal_wait_recieve_layout)
    RelativeLayout personalWaitRecieveLayout;
    @BindView(R.id.personal_pay_layout_out)
    RelativeLayout personalPayLayoutOut;
    @BindView(R.id.personal_confirm_layout_out)
    RelativeLayout personalConfirmLayoutOut;
    @BindView(R.id.personal_wait_send_layout_out)
    RelativeLayout personalWaitSendLayoutOut;
    @BindView(R.id.personal_wait_recieve_layout_out)
    RelativeLayout personalWaitRecieveLayoutOut;
    @BindView(R.id.personal_pay_layout_credit)
    RelativeLayout personalPayLayoutCredit;
    @BindView(R.id.personal_wait_send_layout_credit)
    RelativeLayout personalWaitSendLayoutCredit;
    @BindView(R.id.personal_wait_recieve_layout_credit)
    RelativeLayout personalWaitRecieveLayoutCredit;
    @BindView(R.id.personal_complete_layout_credit)
    RelativeLayout personalCompleteLayoutCredit;
    @BindView(R.id.personal_all_orders_layout)
    RelativeLayout personalAllOrdersLayout;
    @BindView(R.id.personal_all_orders_layout_credit)
    RelativeLayout personalAllOrdersLayoutCredit;
    @BindView(R.id.personal_all_orders_layout_out)
    RelativeLayout personalAllOrdersLayoutOut;
    @BindView(R.id.personal_wait_recieve_shadow_out)
    RelativeLayout personalWaitRecieveShadowOut;
    @BindView(R.id.personal_wait_recieve_shadow_credit)
    RelativeLayout personalWaitRecieveShadowCredit;
    @BindView(R.id.personal_complete_shadow_credit)
    RelativeLayout personalCompleteShadowCredit;
    @BindView(R.id.personal_pay_order)
    ImageView personalPayOrder;
    @BindView(R.id.personal_wait_recieve)
    ImageView personalWaitRecieve;
    @BindView(R.id.personal_all_order)
    ImageView personalAllOrder;
    @BindView(R.id.personal_wait_confirm)
    ImageView personalWaitConfirm;
    @BindView(R.id.personal_wait_send)
    ImageView personalWaitSend;
    @BindView(R.id.personal_wait_recieve_out)
    ImageView personalWaitRecieveOut;
    @BindView(R.id.personal_wait_confirm_out)
    ImageView personalWaitConfirmOut;
    @BindView(R.id.personal_pay_order_out)
    ImageView personalPayOrderOut;
    @BindView(R.id.personal_all_order_out)
    ImageView personalAllOrderOut;
    @BindView(R.id.personal_wait_send_out)
    ImageView personalWaitSendOut;
    @BindView(R.id.personal_product_line)
    ImageView personalProductLine;
    @BindView(R.id.personal_product_line_out)
    ImageView personalProductLineOut;
    @BindView(R.id.personal_product_line_credit)
    ImageView personalProductLineCredit;
    @BindView(R.id.personal_pay_order_credit)
    ImageView personalPayOrderCredit;
    @BindView(R.id.personal_wait_recieve_credit)
    ImageView personalWaitRecieveCredit;
    @BindView(R.id.personal_all_order_credit)
    ImageView personalAllOrderCredit;
    @BindView(R.id.personal_wait_send_credit)
    ImageView personalWaitSendCredit;
    @BindView(R.id.personal_complete_credit)
    ImageView personalCompleteCredit;
    @BindView(R.id.personal_all_order_text)
    TextView personalAllOrderText;
    @BindView(R.id.personal_all_order_text_out)
    TextView personalAllOrderTextOut;
    @BindView(R.id.personal_all_order_text_credit)
    TextView personalAllOrderTextCredit;
    @BindView(R.id.personal_sroll)
    CustomScrollView personalSroll;
    @BindView(R.id.personal_status_bar_layout)
    ConstraintLayout personalStatusBarLayout;
    @BindView(R.id.help_icon)
    ImageView helpIcon;
    @BindView(R.id.help_number)
    TextView helpNumber;
    @BindView(R.id.help_number_count)
    TextView helpNumberCount;
    @BindView(R.id.help_enter)
    ImageView helpEnter;
    @BindView(R.id.address_icon)
    ImageView addressIcon;
    @BindView(R.id.address_enter)
    ImageView addressEnter;
    @BindView(R.id.verify_icon)
    ImageView verifyIcon;
    @BindView(R.id.verify_enter)
    ImageView verifyEnter;
    @BindView(R.id.setting_icon)
    ImageView settingIcon;
    @BindView(R.id.setting_enter)
    ImageView settingEnter;
    @BindView(R.id.all_number_title)
    TextView allNumberTitle;
    @BindView(R.id.directly_number_title)
    TextView directlyNumberTitle;
    @BindView(R.id.new_number_title)
    TextView newNumberTitle;
    @BindView(R.id.all_number)
    TextView allNumber;
    @BindView(R.id.directly_number)
    TextView directlyNumber;
    @BindView(R.id.new_number)
    TextView newNumber;
    @BindView(R.id.wallet_icon)
    ImageView walletIcon;
    @BindView(R.id.wallet_enter)
    ImageView walletEnter;
    @BindView(R.id.address_layout)
    ConstraintLayout addressLayout;
    @BindView(R.id.setting_layout)
    ConstraintLayout settingLayout;
    @BindView(R.id.help_layout)
    ConstraintLayout helpLayout;
    @BindView(R.id.verify_layout)
    ConstraintLayout verifyLayout;
    @BindView(R.id.wallet_layout)
    ConstraintLayout walletLayout;
    @BindView(R.id.about_layout)
    ConstraintLayout aboutLayout;
    @BindView(R.id.about_icon)
    ImageView aboutIcon;
    @BindView(R.id.about_enter)
    ImageView aboutEnter;
    @BindView(R.id.personal_credit_order)
    ConstraintLayout personalCreditOrder;
    @BindView(R.id.personal_out_order)
    ConstraintLayout personalOutOrder;
    @BindView(R.id.personal_product)
    ConstraintLayout personalProduct;
    /**
     * Background whose alpha the scroll listener sets, so it starts from whatever the layout gives
     * it until the first scroll event.
     */
    @BindView(R.id.personal_status_bar_layout_bg)
    ImageView personalStatusBarLayoutBg;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind the
     * bound view fields are null, which is what the network callbacks test before touching any
     * view.
     */
    Unbinder unbinder;
    private boolean isFirst = true;
    private boolean isStatusBarFirst = true;
    /**
     * Copied from the last user-info response; onLichengMessageClick reads it to choose between
     * the progress page and face verification, and it stays false until that first response
     * arrives.
     */
    private boolean isRealName;
    /**
     * Pixel height of the title area, refreshed on every layout pass; it is 0 until the first
     * layout, and titleHeight minus barHeight is the scroll distance over which the status bar
     * background fades in.
     */
    private int titleHeight;
    /**
     * Pixel height of the status bar layout, measured by its own layout listener and subtracted
     * from titleHeight in the scroll listener.
     */
    private int barHeight;
    /**
     * Keeps the last dialog shown by userInfoNetworkCallback so a later response with both
     * conditions met can update it through changeStatus instead of creating another one.
     */
    private CommonDialogForZongdai commonDialog = null;

    /**
     * Field-injected by DaggerFragment during onAttach, before any view exists.
     */
    @Inject
    PersonalPresenter mPresenter;
    /**
     * One Badge per target view, created lazily by initBadgeView so a view keeps the same
     * QBadgeView across refreshes instead of getting a second one bound on top.
     */
    private Map<View, Badge> badgeViews;


    /**
     * Annotated so Dagger can construct the fragment; a public no-argument constructor is also
     * what the framework needs to recreate fragments.
     */
    @Inject
    public MeiPersonalFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_personal, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        // The listener is never removed, so titleHeight follows every layout pass, for example
        // when longer profile text changes the height of the title area.
        personalTitleBase.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titleHeight = personalTitleBase.getHeight();
                isFirst = false;
            }
        });
        // Measures the status bar layout the same way; both heights must be measured before the
        // scroll fade gives a sensible ratio.
        personalStatusBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                barHeight = personalStatusBarLayout.getHeight();
                isStatusBarFirst = false;
            }
        });
        // The scroll offset t becomes an alpha: with titleHeight 300 and barHeight 100, t = 50
        // gives 0.25 and t = 200 gives 1.0, which is the offset where the part of the title still
        // visible equals the bar height.
        personalSroll.setOnScrollListener(new CustomScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // fade the status bar background in as the title area scrolls away
                float scale = (float) t / ((float) titleHeight - (float) barHeight);
                Log.e("Constraints", "onScroll: " + scale);
                personalStatusBarLayoutBg.setAlpha(scale);
            }
        });
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume issues all five requests again, so returning from any screen opened here
        // refreshes counts, profile, badges and the account flags stored through LoginUtil;
        // results come back through the callback fields below in whatever order they arrive.
        new CurrentTeamInfoApi(currentTeamInfoCallback);
        new GetUserInfoApi(userInfoNetworkCallback);
        new GetUserPersonalInfoApi(personalAccountInfoNetworkCallback);
        new GetMessageApi(haveNewsCallBack);
        new GetAccountInfoApi(networkCallback);
    }

    /**
     * Fills the three team counters; TextUtils.isEmpty is true for both null and "", so teamNumber
     * "" is shown as 0 while "12" is shown as 12.
     */
    NetworkCallback currentTeamInfoCallback = new NetworkCallback<CurrentTeamInfoResponse>() {
        @Override
        public void onSuccess(CurrentTeamInfoResponse response) {
            // newNumber is null once onDestroyView has unbound the views, so a response arriving
            // later is ignored.
            if (newNumber == null) {
                return;
            }
            // currentMouthNumber feeds the new-member counter, teamNumber the total counter and
            // directNumber the direct counter.
            newNumber.setText(TextUtils.isEmpty(response.data.currentMouthNumber) ? "0" : response.data.currentMouthNumber);
            allNumber.setText(TextUtils.isEmpty(response.data.teamNumber) ? "0" : response.data.teamNumber);
            directlyNumber.setText(TextUtils.isEmpty(response.data.directNumber) ? "0" : response.data.directNumber);
        }
    };

    @OnClick(R.id.personal_login_role_icon)
    public void onRoleIconClick() {
        // Opens the level explanation page in WebActivity; the URL is the base web URL plus the
        // page path and a token parameter made of "Bearer " followed by the stored account token,
        // the same form the message, team and progress handlers use.
        Intent intent = WebActivity.makeIntent(getActivity(), new StringBuilder().append(LoginUtil.getBaseWebUrl()).append("/mallH5/starExplain?token=")
                .append("Bearer ").append(LoginUtil.getAccountToken(getActivity())).toString());
        getActivity().startActivity(intent);
    }

    /**
     * Maps pending-order counts from the personal-center response onto badges, all with the type 1
     * style. A null response passes null for each target, which hides every badge already created
     * for those views.
     */
    public void refreshAccountInfo(UserPsersonalCenterResponse value) {
        if (value == null) {
            initBadgeView(null, personalPayLayoutShadow, 1);
            initBadgeView(null, personalConfirmLayoutShadow, 1);
            initBadgeView(null, personalWaitSendShadow, 1);
            initBadgeView(null, personalPayLayoutShadowOut, 1);
            initBadgeView(null, personalConfirmLayoutShadowOut, 1);
            initBadgeView(null, personalWaitSendShadowOut, 1);
            initBadgeView(null, personalPayLayoutShadowCredit, 1);
            initBadgeView(null, personalWaitSendShadowCredit, 1);
        } else {
            // toIn* counts go to the stock-purchase row, toOut* to the shipment row and toCredit*
            // to the credit row, matching the shadows that open order lists with ORDER_NEW_TYPE 1,
            // 2 and 3.
            initBadgeView(value.data.toInPay, personalPayLayoutShadow, 1);
            initBadgeView(value.data.toInVerify, personalConfirmLayoutShadow, 1);
            initBadgeView(value.data.toOutPay, personalPayLayoutShadowOut, 1);
            initBadgeView(value.data.toOutVerify, personalConfirmLayoutShadowOut, 1);
            initBadgeView(value.data.toOutDelivery, personalWaitSendShadowOut, 1);
            initBadgeView(value.data.toCreditPay, personalPayLayoutShadowCredit, 1);
            initBadgeView(value.data.toCreditDelivery, personalWaitSendShadowCredit, 1);
        }
    }

    /**
     * Expects value.getData() to be non-null, and getSex() non-null because equals is called on
     * it. Besides filling the header it stores isRealName for the progress click handler and hands
     * the user to UserInfoManager.
     */
    public void refreshUserInfoView(GetUserInfoResponse value) {
        GetUserInfoResponse.Data user = value.getData();
        isRealName = user.isRealName();
        // Verified users get the progress text and the view prompt; others get a prompt rendered
        // through Html.fromHtml so the trailing part takes the font tag's colour, a different
        // authentication icon and the verify-now prompt.
        if (user.isRealName()) {
            personalLoginTeamNumber.setTextColor(getResources().getColor(R.color.item_title_color));
            personalLoginTeamNumber.setText("查看我的美浮特历程");
            personalAuthenticationIcon.setBackgroundResource(R.drawable.home_personal_dairenzheng);
            personalAuthenticationEnterText.setText("前去查看");
        } else {
            personalLoginTeamNumber.setTextColor(getResources().getColor(R.color.item_title_color));
            personalLoginTeamNumber.setText(Html.fromHtml("您还未实名认证,<font color='#FF9604F'>去认证</font>"));
            personalAuthenticationIcon.setBackgroundResource(R.drawable.home_personal_renzheng);
            personalAuthenticationEnterText.setText("立即去认证");
        }
        personalLoginTitle.setText(user.getNickName());
        personalLoginLevel.setText(user.getRoleName());
        setLevelIcon(user);

        // A null or empty province and profession both end up as "", and an empty province hides
        // the subtitle with GONE so it takes no room in the header.
        String provice = "";
        if (!TextUtils.isEmpty(user.getProvince())) {
            provice = user.getProvince();
        }
        String profression = "";
        if (!TextUtils.isEmpty(user.getProfession())) {
            profression = user.getProfession();
        }
        if (TextUtils.isEmpty(provice)) {
            personalLoginSubtitle.setVisibility(View.GONE);
        } else {
            personalLoginSubtitle.setVisibility(View.VISIBLE);
        }
        personalLoginSubtitle.setText(provice);
        personalLoginSubtitleProfession.setText(profression);
        // Only "1" selects the male icon and text; any other value, including "", shows the female
        // ones.
        if (user.getSex().equals("1")) {
            personalLoginSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_personal_man));
            personalLoginSex.setText("男");
        } else {
            personalLoginSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_personal_woman));
            personalLoginSex.setText("女");
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The avatar is loaded through GlideUtil with its own settings, into the circular
        // personalIcon view.
        GlideUtil.loadImg(getActivity(), user.getIcon(), personalIcon, 0);
        // Passes the same Data object to the UserInfoManager singleton, reached through its Kotlin
        // companion accessor.
        UserInfoManager.Companion.getInstance().parserMallUser(user);
    }

    /**
     * Role "0", "1" and "3" map to fixed icons and "4" defers to the star level; any other role,
     * such as "2", leaves whatever icon the layout or an earlier call set. A null roleId throws
     * NullPointerException, since a switch on a String calls hashCode on it.
     */
    private void setLevelIcon(GetUserInfoResponse.Data user) {
        switch (user.getRoleId()) {
            case "0":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_putong));
                break;
            case "1":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_yiji));
                break;
            case "3":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_sanji));
                break;
            case "4":
                setParentZongdaiLevel(user.getStarLevel());
                break;
            default:

                break;
        }
    }

    /**
     * "0" maps to level_zongdai, "1" to "5" map to level_one to level_five, and "6" to "10" map
     * to zuan_level_one to zuan_level_five. For example, "7" gives zuan_level_two. Other values
     * keep the current icon.
     */
    private void setParentZongdaiLevel(String starLevel) {
        // starLevel must be non-null for the same reason as the role switch in setLevelIcon.
        switch (starLevel) {
            case "0":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_zongdai));
                break;
            case "1":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_one));
                break;
            case "2":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_two));
                break;
            case "3":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_three));
                break;
            case "4":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_four));
                break;
            case "5":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_five));
                break;
            case "6":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_one));
                break;
            case "7":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_two));
                break;
            case "8":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_three));
                break;
            case "9":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_four));
                break;
            case "10":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_five));
                break;
            default:

                break;
        }
    }

    /**
     * Returns the badge bound to view, creating it on the first call. Later calls hide it when
     * value is null or empty and otherwise set the number parsed by CommonUtil.stringToInt. type
     * only matters at creation, so a view keeps the style it was first given: 0 gives a white
     * badge with coloured text, any other value a home_personal_badge background with white text.
     */
    private Badge initBadgeView(String value, View view, int type) {
        int number = CommonUtil.stringToInt(value);
        if (badgeViews == null) {
            badgeViews = new HashMap<>();
        }

        Badge badge;
        // Keyed by the View instance, so views inflated by a new onCreateView are new keys and get
        // their own badges.
        if (badgeViews.get(view) != null) {
            badge = badgeViews.get(view);
            if (TextUtils.isEmpty(value)) {
                badge.hide(false);
            } else {
                badge.setBadgeNumber(number);
            }

            return badge;
        }
        // Both styles share size 10, zero gravity offset, no shadow and padding 5, with the true
        // flag passing those sizes in dp.
        if (type == 0) {
            badge = new QBadgeView(getActivity())
                    .bindTarget(view)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.white))
                    .setBadgeTextColor(getResources().getColor(R.color.count_down_timer_button_clickable))
                    .setBadgeTextSize(10, true)
                    .setGravityOffset(0, true)
                    .setShowShadow(false)
                    .setBadgeNumber(number)
                    .setBadgePadding(5, true);
        } else {
            badge = new QBadgeView(getActivity())
                    .bindTarget(view)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.home_personal_badge))
                    .setBadgeTextColor(getResources().getColor(R.color.white))
                    .setBadgeTextSize(10, true)
                    .setGravityOffset(0, true)
                    .setShowShadow(false)
                    .setBadgeNumber(number)
                    .setBadgePadding(5, true);
        }

        // Stored so the next refresh finds this badge and updates it rather than binding another
        // QBadgeView to the same target.
        badgeViews.put(view, badge);

        return badge;
    }

    /**
     * Only persists the account's new-status flag through LoginUtil; no view is touched, so no
     * unbind check is needed.
     */
    NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
        @Override
        public void onSuccess(GetAccountInfoResponse response) {
            LoginUtil.saveAccountIsNewStatus(response.getRtndata().getIsNewStatus());
        }
    };
    /**
     * Shows the unread count on the message icon background with the white type 0 style; the count
     * is turned into a String so it goes through the same parsing as the order counts.
     */
    NetworkCallback haveNewsCallBack = new NetworkCallback<GetMessageCountMessageResponse>() {
        @Override
        public void onSuccess(GetMessageCountMessageResponse response) {
            if (personalMessageBg == null) {
                return;
            }
            initBadgeView(response.data + "", personalMessageBg, 0);
        }

        // A cached result is only logged; the badge waits for a network result.
        @Override
        public void onCacheHit(GetMessageCountMessageResponse value) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String value) {
        }
    };
    /**
     * Refreshes the header, stores status, real-name flag, role, name and the code from
     * getWeChatCode through LoginUtil, updates the unsigned-count row, and for role "4" decides
     * whether to show CommonDialogForZongdai.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse response) {
            // personalLoginTitle is null after unbind, and returning here also skips the LoginUtil
            // saves below for that response.
            if (personalLoginTitle == null) {
                return;
            }
            refreshUserInfoView(response);
            LoginUtil.saveAccountStatus(response.getData().getStatus());
            LoginUtil.saveIsRealName(response.getData().isRealName());
            LoginUtil.saveRoleID(response.getData().getRoleId());
            LoginUtil.saveRealName(response.getData().getName());
            LoginUtil.saveWeChatCode(response.getData().getWeChatCode());
            // A positive count shows the unsigned label and the number; zero or a negative count
            // clears both and hides the count with INVISIBLE, which keeps its space in the layout.
            if (response.getData().count > 0) {
                helpNumber.setText("未签署");
                helpNumberCount.setText(response.getData().count + "");
                helpNumberCount.setVisibility(View.VISIBLE);
            } else {
                helpNumber.setText("");
                helpNumberCount.setText("");
                helpNumberCount.setVisibility(View.INVISIBLE);
            }
            // Applies only when isThreeDays is set and the role is "4". If bank card and info are
            // both complete, an existing dialog is updated and nothing new is shown; otherwise a
            // new dialog is built with the current flags and shown on every such response.
            // Example: perfectInfo true and bankCard false shows a dialog; a later response with
            // both true passes (true, true) to changeStatus on it.
            if (response.getData().isThreeDays() && response.getData().getRoleId().equals("4")) {
                if (response.getData().isBindingBankCard() && response.getData().isPerfectInfo()) {
                    if (commonDialog != null) {
                        commonDialog.changeStatus(response.getData().isPerfectInfo(), response.getData().isBindingBankCard());
                    }
                } else {
                    commonDialog = new CommonDialogForZongdai(response.getData().isPerfectInfo(),
                            response.getData().isBindingBankCard());
                    commonDialog.show(getFragmentManager());
                }
            }
        }

        @Override
        public void onCacheHit(GetUserInfoResponse value) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String value) {
        }
    };
    /**
     * Passes the pending-order counts to refreshAccountInfo; a cache hit or an error leaves the
     * existing badges unchanged.
     */
    NetworkCallback personalAccountInfoNetworkCallback = new NetworkCallback<UserPsersonalCenterResponse>() {
        @Override
        public void onSuccess(UserPsersonalCenterResponse response) {
            if (personalPayLayoutShadow == null) {
                return;
            }
            refreshAccountInfo(response);
        }

        @Override
        public void onCacheHit(UserPsersonalCenterResponse value) {
        }

        @Override
        public void onError(String value) {
        }
    };

    @OnClick(R.id.personal_message)
    public void onMessageClick() {
        // Message center page, built in the same token URL form as onRoleIconClick.
        Intent intent = WebActivity.makeIntent(getActivity(), new StringBuilder().append(LoginUtil.getBaseWebUrl()).append("/mallH5/messageCenter?token=")
                .append("Bearer ").append(LoginUtil.getAccountToken(getActivity())).toString());
        getActivity().startActivity(intent);
    }


    @OnClick(R.id.setting_icon)
    public void onSettingClick() {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_team_message)
    public void onTeamClick() {
        // Team management page, again with the Bearer token in the query.
        Intent intent = WebActivity.makeIntent(getActivity(), new StringBuilder().append(LoginUtil.getBaseWebUrl()).append("/mallH5/teamManagement?token=")
                .append("Bearer ").append(LoginUtil.getAccountToken(getActivity())).toString());
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_user_message)
    public void onPersonalMessageClick() {
        // PersonalMessageActivity builds its own intent from the activity context.
        Intent intent = PersonalMessageActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    /**
     * Three views share this handler. Because isRealName comes from the last user-info response,
     * each tap before that response arrives starts face verification. A verified user instead gets
     * the about page in WebActivity with the needChangeTitle and backgroundID extras.
     */
    @OnClick({R.id.personal_login_team_number, R.id.personal_login_team_number_value, R.id.personal_authentication_bg})
    public void onLichengMessageClick() {
        if (isRealName) {
            Intent intent = WebActivity.makeIntent(getActivity(), new StringBuilder().append(LoginUtil.getBaseWebUrl()).append("/mallH5/aboutMe?token=")
                    .append("Bearer ").append(LoginUtil.getAccountToken(getActivity())).toString());
            intent.putExtra("needChangeTitle", true);
            intent.putExtra("backgroundID", R.drawable.personal_process);
            getActivity().startActivity(intent);
        } else {
            toRealName();
        }
    }

    @OnClick(R.id.personal_stock_purchase_enter_button)
    public void onAllOrderClick() {
        // The order handlers differ only in three extras: ORDER_TYPE is "0" for the stock-purchase
        // and shipment sections and "1" for credit, ORDER_TAB_INDEX picks the tab, and
        // ORDER_NEW_TYPE is 1, 2 or 3 for stock purchase, shipment and credit. Example: the credit
        // pay shadow sends ("1", ORDER_TO_PAY, 3).
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_ALL);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_pay_layout_shadow)
    public void onToPayClick() {
        // Pending-payment row of the stock-purchase section, the same view that shows the toInPay
        // badge.
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_PAY);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_confirm_layout_shadow)
    public void onToVerifyClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_VERIFY);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_send_shadow)
    public void onToSendClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, 5);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_recieve_shadow)
    public void onToTakeOverClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_GET);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_shipment_enter_button)
    public void onAllOutOrderClick() {
        // Shipment section keeps ORDER_TYPE "0" and tells itself apart from stock purchase only
        // through ORDER_NEW_TYPE 2.
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_ALL);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_pay_layout_shadow_out)
    public void onOutToPayClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_PAY);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_confirm_layout_shadow_out)
    public void onOutToVerifyClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_VERIFY);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_send_shadow_out)
    public void onOutToSendClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_SEND);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_recieve_shadow_out)
    public void onOutToTakeOverClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "0");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_GET);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_credit_enter_button)
    public void onCreditClick() {
        // Credit section switches ORDER_TYPE to "1" and ORDER_NEW_TYPE to 3, and is the only one
        // with a completed-orders entry.
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_ALL);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_pay_layout_shadow_credit)
    public void onCreditToPayClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_PAY);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_send_shadow_credit)
    public void onCreditSendOverClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_SEND);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_recieve_shadow_credit)
    public void onCreditTakeOverOverClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_TO_GET);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_complete_shadow_credit)
    public void onCreditCompleteOverClick() {
        final Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra(OrderListActivity.ORDER_TYPE, "1");
        intent.putExtra(OrderListActivity.ORDER_TAB_INDEX, OrderListActivity.ORDER_COMPLETE);
        intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, 3);
        getActivity().startActivity(intent);
    }

    /**
     * The whole wallet row is the click target, while address, verify and about react only to
     * their icons and help only to its enter arrow.
     */
    @OnClick(R.id.wallet_layout)
    public void onWalletClick() {
        Intent intent = new Intent(getActivity(), WalletActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.address_icon)
    public void onAdressClick() {
        final Intent intent = AddressActivity.makeIntent(getActivity());
        // isNeedFinish is sent as false for entry from this screen.
        intent.putExtra("isNeedFinish", false);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.verify_icon)
    public void onVerifyClick() {
        // isOpenBack true with status "0", "1" or "2" gives the in-progress toast; status "3"
        // blocks whether or not isOpenBack is set. Example: isOpenBack false with status "1" skips
        // the first test, fails the "3" test and opens OrderVerifyActivity.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") ||
                LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();

        } else if (LoginUtil.getOpenBackStatus().equals("3")) {
            Toast.makeText(getActivity(), "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();

        } else {
            final Intent intent = OrderVerifyActivity.makeIntent(getActivity());
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.help_enter)
    public void onHelpClick() {
        // Help opens CustomServiceActivity from the enter arrow of the help row.
        final Intent intent = CustomServiceActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.about_icon)
    public void aboutMftClik() {
        // No token is appended to this page, and it starts through the fragment's own
        // startActivity rather than the activity's.
        startActivity(WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/tweets/aboutMFT"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null; responses to requests issued in onResume can
        // still arrive afterwards and depend on their callbacks' null checks.
        unbinder.unbind();
    }

    /**
     * FaceVerificationApi supplies a token and a ticketId, RPSDK.start runs verification with the
     * token, and the audit result picks the follow-up. Only AUDIT_PASS reaches the server again,
     * reporting the ticketId through FaceVerificationResultApi; other results only show a toast.
     * isRealName is not changed here and is replaced by the next user-info response.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse data) {
                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // Read once when the result arrives so the nested success callback toasts
                        // with the same reference; getActivity() returns null while the fragment
                        // is detached.
                        final Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            //认证通过
                            LoginUtil.saveLocalRealName(true);

                            // The local real-name flag is saved before the server is told, and the
                            // success toast waits for the FaceVerificationResultApi response.
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse response) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }
                            }, data.data.ticketId);

                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            //认证不通过
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            //认证中间状态
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            //未认证，用户取消
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            //系统异常
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                // Keeps the base class handling, then shows the server's message with the long
                // duration, unlike the other toasts in this screen.
                super.onError(message);
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
