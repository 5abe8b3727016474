/*
 * Registers a per-screen injector with Dagger Android for each of the app's activities. Every
 * abstract method here carries @ContributesAndroidInjector, so Dagger creates a subcomponent for
 * the returned activity type, installs the listed module in it, and puts that subcomponent's
 * builder into the activity-injector map under the activity's class. When an activity requests
 * injection, the dispatching injector looks up the activity's runtime class in that map, builds a
 * fresh subcomponent seeded with that activity instance, and fills its @Inject members. The class
 * is abstract, holds no state and is never instantiated; only its annotations matter.
 */
package com.lorribex.mall.global;

import com.lorribex.mall.module.AddressModule;
import com.lorribex.mall.module.BindPhoneModule;
import com.lorribex.mall.module.CloudExchangeCloudModule;
import com.lorribex.mall.module.CloudExchangeConfirmModule;
import com.lorribex.mall.module.CloudExchangeDetailListModule;
import com.lorribex.mall.module.CloudExchangeDetailModule;
import com.lorribex.mall.module.CloudExchangeGoodsModule;
import com.lorribex.mall.module.CloudInventoryModule;
import com.lorribex.mall.module.CloudPickUpDetailModule;
import com.lorribex.mall.module.CloudPickUpModule;
import com.lorribex.mall.module.CloudTransferGoodsModule;
import com.lorribex.mall.module.CreditDetailModule;
import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.module.LauncherActivityModule;
import com.lorribex.mall.module.OrderActivityModule;
import com.lorribex.mall.module.OrderDetailModule;
import com.lorribex.mall.module.OrderListModule;
import com.lorribex.mall.module.ProductDetailModule;
import com.lorribex.mall.module.UserCaptchaModule;
import com.lorribex.mall.module.UserChangePasswordModule;
import com.lorribex.mall.module.UserFindPasswordActivityModule;
import com.lorribex.mall.module.UserLoginActivityModule;
import com.lorribex.mall.module.UserMessageActivityModule;
import com.lorribex.mall.module.UserMessageCheckModule;
import com.lorribex.mall.module.UserNoteLoginActivityModule;
import com.lorribex.mall.module.UserRegisteActivityModule;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;
import com.lorribex.mall.ui.activity.ActivityPersonalXieyi;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.AddressDetailActivity;
import com.lorribex.mall.ui.activity.BankAddResultActivity;
import com.lorribex.mall.ui.activity.BindPhoneActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneFinalActivity;
import com.lorribex.mall.ui.activity.ChangeLoginPasswordActivity;
import com.lorribex.mall.ui.activity.ChangeNickNameActivity;
import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.CheckBankCardActivity;
import com.lorribex.mall.ui.activity.CheckBankCardTransitActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;
import com.lorribex.mall.ui.activity.CommonActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.CompanyBankListActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.CustomServiceActivity;
import com.lorribex.mall.ui.activity.FeedbackActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.InformationListActivity;
import com.lorribex.mall.ui.activity.JiGuangMessageActivity;
import com.lorribex.mall.ui.activity.LineActivity;
import com.lorribex.mall.ui.activity.NewActivityOrderList;
import com.lorribex.mall.ui.activity.NewActivityOrderPage;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.OrderVerifyDetailActivity;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.PhoneMessageChangePasswordActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.activity.RouterActivity;
import com.lorribex.mall.ui.activity.ServiceActivity;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.SettingsSecurityActivity;
import com.lorribex.mall.ui.activity.SingleCartActivity;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;
import com.lorribex.mall.ui.activity.TeamChainActivity;
import com.lorribex.mall.ui.activity.TeamDirectActivity;
import com.lorribex.mall.ui.activity.TeamHomeActivity;
import com.lorribex.mall.ui.activity.TuiDaiActivity;
import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;
import com.lorribex.mall.ui.activity.UserAuthenticationActivity;
import com.lorribex.mall.ui.activity.UserCaptchaActivity;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordFinalActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.activity.UserLoginActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.UserRegisteActivity;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;
import com.lorribex.mall.ui.activity.WalletBankListActivity;
import com.lorribex.mall.ui.activity.WalletBranchBankListActivity;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;
import com.lorribex.mall.ui.activity.WalletChargeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.activity.WebActivityForESign;
import com.lorribex.mall.ui.activity.WithdrawActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The map this module contributes is read only if the module is included in a component that also
 * supplies the dispatching activity injector. Each return type may appear only once across all
 * installed modules, because Dagger rejects two map entries with the same class key when it builds
 * the graph.
 */
@dagger.Module
public abstract class BindModule {

    /**
     * Lookup uses the activity's exact runtime class, so this entry serves BindPhoneActivity
     * itself and not a subclass of it. A subclass needs its own method, otherwise injecting it
     * throws an IllegalArgumentException. Bindings from BindPhoneModule exist only inside this
     * activity's subcomponent, while the activity can still inject anything the parent component
     * provides.
     */
    @ContributesAndroidInjector(modules = BindPhoneModule.class)
    abstract BindPhoneActivity bindPhoneActivity();

    @ContributesAndroidInjector(modules = UserFindPasswordActivityModule.class)
    abstract UserFindPasswordActivity userFindPasswordActivity();

    @ContributesAndroidInjector(modules = UserMessageActivityModule.class)
    abstract UserMessageActivity userMessageActivity();

    /**
     * LauncherActivityModule is installed for HomeActivity, the return type, and its bindings
     * reach only HomeActivity. The method name plays no part in which activity the entry serves.
     */
    @ContributesAndroidInjector(modules = LauncherActivityModule.class)
    abstract HomeActivity launcherActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PersonalMessageActivity personalMessageActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeNickNameActivity changeNickNameActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeBindPhoneActivity changeBindPhoneActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PhoneMessageChangePasswordActivity phoneMessageChangePasswordActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeLoginPasswordActivity changeLoginPasswordActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CommonActivity commonActivity();

    /**
     * The login, registration, password, captcha and message-check screens from here through
     * UserNoteLoginActivity each install their own module. A binding declared in one of these
     * modules is therefore not visible to the others.
     */
    @ContributesAndroidInjector(modules = UserLoginActivityModule.class)
    abstract UserLoginActivity userLoginActivity();

    @ContributesAndroidInjector(modules = UserRegisteActivityModule.class)
    abstract UserRegisteActivity userRegisteActivity();

    @ContributesAndroidInjector(modules = UserChangePasswordModule.class)
    abstract UserChangePasswordActivity userChangePasswordActivity();

    @ContributesAndroidInjector(modules = UserCaptchaModule.class)
    abstract UserCaptchaActivity userCaptchaActivity();

    @ContributesAndroidInjector(modules = UserMessageCheckModule.class)
    abstract UserMessageCheckActivity userMessageCheckActivity();

    @ContributesAndroidInjector(modules = UserNoteLoginActivityModule.class)
    abstract UserNoteLoginActivity userNoteLoginActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangePaymentPasswordActivity cangePaymentPasswordActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PaymentResultActivity paymentResultActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CheckBankCardActivity checkBankCardActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract BankAddResultActivity bankAddResultActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SubmitChargeFinalActivity submitChargeFinalActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBankCardListActivity walletCardActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBranchBankListActivity WalletBranchBankListActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract AddressDetailActivity addressDetailActivity();

    @ContributesAndroidInjector(modules = AddressModule.class)
    abstract AddressActivity addressActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SettingsActivity settingsActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletChargeActivity walletChargeActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WebActivity WebActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WebActivityForESign WebActivityForESign();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SingleCartActivity singleCartActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CommonSearchActivity commonSearchActivcity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeBindPhoneFinalActivity changeBindPhoneFinalActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WithdrawActivity withdrawActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletActivity walletActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract RouterActivity routerActivity();

    /**
     * A new subcomponent is built on every injection, so objects held by it do not carry over when
     * OrderActivity is recreated, for example after a configuration change. State that has to
     * survive must come from the parent component.
     */
    @ContributesAndroidInjector(modules = OrderActivityModule.class)
    abstract OrderActivity orderActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserChangePaymentPasswordActivity userChangePaymentPasswordActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserChangePaymentPasswordFinalActivity userChangePaymentPasswordFinalActivity();

    /**
     * The activity passed in at injection is bound inside this subcomponent, so providers in
     * ProductDetailModule can take ProductDetailActivity as a parameter.
     */
    @ContributesAndroidInjector(modules = ProductDetailModule.class)
    abstract ProductDetailActivity productDetailActivity();

    /**
     * OrderDetailActivity and OrderListActivity install separate modules. A binding that both of
     * them need has to be declared in each module or provided by the parent component.
     */
    @ContributesAndroidInjector(modules = OrderDetailModule.class)
    abstract OrderDetailActivity orderDetailActivity();

    @ContributesAndroidInjector(modules = OrderListModule.class)
    abstract OrderListActivity orderListActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ServiceActivity serviceActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityPersonalXieyi activityPersonalXieyi();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract InformationListActivity informationListActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract FeedbackActivity feedbackActivity();

    /**
     * This entry serves the return type, UserAuthenticationActivity. The method name
     * settingBankCardListActivity has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserAuthenticationActivity settingBankCardListActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CheckBankCardTransitActivity checkBankCardTransitActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SettingsSecurityActivity settingsSecurityActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CompanyBankListActivity companyBankListActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyDetailActivity orderVerifyDetailActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyResultActivity orderVerifyResultActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyActivity orderVerifyActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderLogisticActivity orderLogisticActivity();

    /**
     * To give a screen bindings of its own, replace EmptyModule with a dedicated module in that
     * screen's annotation, as is done here with CloudInventoryModule. Its subcomponent then
     * installs the new module.
     */
    @ContributesAndroidInjector(modules = CloudInventoryModule.class)
    abstract CloudInventoryActivity cloudInventoryActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract NewActivityOrderList newActivityOrderList();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityDoubleElement activityDoubleElement();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityMallJournalRecord activityMallJournalRecord();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract JiGuangMessageActivity jiGuangMessageActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract NewActivityOrderPage newActivityOrderPage();

    @ContributesAndroidInjector(modules = CreditDetailModule.class)
    abstract CreditDetailActivity creditDetailActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UpLoadWxCodeActivity upLoadWxCodeActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBankListActivity WalletSelectBankActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamHomeActivity teamHomeActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletCardAddActivity WalletCardAddActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract LineActivity lineActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamChainActivity teamChainActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TuiDaiActivity tuiDaiActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamAgentDetailActivity teamAgentDetailActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamDirectActivity teamDirectActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudUnderLineAgentActivity cloudUnderLineAgentActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CustomServiceActivity customServiceActivity();

    /**
     * The cloud exchange, transfer and pick-up screens from here to the end each install their own
     * module, except CloudTransferDetailActivity, which uses EmptyModule. A binding in one of
     * these modules reaches only its own activity.
     */
    @ContributesAndroidInjector(modules = CloudExchangeCloudModule.class)
    abstract CloudExchangeCloudActivity cloudExchangeCloudActivity();

    @ContributesAndroidInjector(modules = CloudExchangeGoodsModule.class)
    abstract CloudExchangeGoodsActivity cloudExchangeGoodsActivity();

    @ContributesAndroidInjector(modules = CloudTransferGoodsModule.class)
    abstract CloudTransferGoodsActivity cloudTransferGoodsActivity();

    @ContributesAndroidInjector(modules = CloudExchangeConfirmModule.class)
    abstract CloudExchangeConfirmActivity cloudExchangeConfirmActivity();

    @ContributesAndroidInjector(modules = CloudExchangeDetailModule.class)
    abstract CloudExchangeDetailActivity cloudExchangeDetailActivity();

    @ContributesAndroidInjector(modules = CloudPickUpModule.class)
    abstract CloudPickUpActivity cloudPickUpActivity();

    @ContributesAndroidInjector(modules = CloudPickUpDetailModule.class)
    abstract CloudPickUpDetailAcitivity cloudPickUpDetailAcitivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudTransferDetailActivity cloudTransferDetailActivity();

    @ContributesAndroidInjector(modules = CloudExchangeDetailListModule.class)
    abstract CloudExchangeDetailListActivity cloudExchangeDetailListActivity();

}
