package com.lorribex.mall.global;
import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The class is final and its constructor is private, so the only way
 * to get one is builder().application(app).build(). An instance therefore always comes from a
 * Builder that held a non-null Application.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Private so callers only ever see it as AppComponent.Builder through builder(). A Builder is
   * single-threaded, mutable state: calling application(...) twice keeps only the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * A null argument never reaches this point, because application(...) already rejects it. This
     * check covers the one remaining case, where application(...) was never called at all.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        // The message reads "android.app.Application must be set", using the canonical class name
        // rather than the field name.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new component from the same Builder. Building twice gives two separate
      // components, not one shared instance.
      return new DaggerAppComponent(this);
    }

    /**
     * The return type is narrowed to Builder, which is still a valid override of
     * AppComponent.Builder. Callers can chain build() straight after it.
     */
    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null. A null Application therefore fails here,
      // at the call that passed it, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * There is one field per activity subcomponent builder. Each field is named after the
   * subcomponent type, not the BindModule_ class that declares it, so searching by module name
   * will not find them. Here BindModule_LauncherActivity's HomeActivitySubcomponent becomes
   * homeActivitySubcomponentBuilderProvider.
   */
  private Provider<BindModule_LauncherActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<BindModule_RouterActivity.RouterActivitySubcomponent.Builder>
      routerActivitySubcomponentBuilderProvider;

  private Provider<BindModule_WebActivityForESign.WebActivityForESignSubcomponent.Builder>
      webActivityForESignSubcomponentBuilderProvider;

  private Provider<BindModule_WebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder>
      userLoginActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.Builder>
      userNoteLoginActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.Builder>
      userCaptchaActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.Builder>
      userRegisteActivitySubcomponentBuilderProvider;

  private Provider<BindModule_LineActivity.LineActivitySubcomponent.Builder>
      lineActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderListActivity.OrderListActivitySubcomponent.Builder>
      orderListActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.Builder>
      orderLogisticActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.Builder>
      orderVerifyActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.Builder>
      orderVerifyDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.Builder>
      orderVerifyResultActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.Builder>
      userFindPasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserMessageActivity.UserMessageActivitySubcomponent.Builder>
      userMessageActivitySubcomponentBuilderProvider;

  /**
   * The module is BindModule_SettingBankCardListActivity, but the subcomponent and this field are
   * named for UserAuthenticationActivity.
   */
  private Provider<
          BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.Builder>
      userAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<BindModule_WalletActivity.WalletActivitySubcomponent.Builder>
      walletActivitySubcomponentBuilderProvider;

  private Provider<BindModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>
      withdrawActivitySubcomponentBuilderProvider;

  private Provider<BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.Builder>
      walletChargeActivitySubcomponentBuilderProvider;

  private Provider<BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.Builder>
      paymentResultActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.Builder>
      submitChargeFinalActivitySubcomponentBuilderProvider;

  /**
   * The module is BindModule_WalletSelectBankActivity, while the subcomponent and field use
   * WalletBankListActivity.
   */
  private Provider<
          BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.Builder>
      walletBankListActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.Builder>
      walletCardAddActivitySubcomponentBuilderProvider;

  private Provider<BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<BindModule_SettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.Builder>
      settingsSecurityActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.Builder>
      userMessageCheckActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.Builder>
      userChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder>
      cloudExchangeGoodsActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.Builder>
      cloudExchangeConfirmActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent
              .Builder>
      userChangePaymentPasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.Builder>
      personalMessageActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder>
      changeNickNameActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CommonActivity.CommonActivitySubcomponent.Builder>
      commonActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ServiceActivity.ServiceActivitySubcomponent.Builder>
      serviceActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder>
      cloudPickUpActivitySubcomponentBuilderProvider;

  /**
   * "Acitivity" is spelled the same way in the module, the subcomponent and this field. Renaming
   * one of them means renaming all three together.
   */
  private Provider<BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder>
      cloudPickUpDetailAcitivitySubcomponentBuilderProvider;

  private Provider<BindModule_AddressActivity.AddressActivitySubcomponent.Builder>
      addressActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder>
      cloudInventoryActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder>
      cloudTransferGoodsActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.Builder>
      customServiceActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder>
      activityMallJournalRecordSubcomponentBuilderProvider;

  private Provider<BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.Builder>
      teamHomeActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.Builder>
      cloudTransferDetailActivitySubcomponentBuilderProvider;

  /**
   * The module name is spelled BindModule_CommonSearchActivcity, while the subcomponent and field
   * use CommonSearchActivity.
   */
  private Provider<BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder>
      commonSearchActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.Builder>
      walletBranchBankListActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder>
      checkBankCardActivitySubcomponentBuilderProvider;

  /**
   * The module is BindModule_WalletCardActivity, but the subcomponent and field are named
   * WalletBankCardListActivity.
   */
  private Provider<BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.Builder>
      walletBankCardListActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder>
      bankAddResultActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent
              .Builder>
      userChangePaymentPasswordFinalActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder>
      cloudExchangeCloudActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent
              .Builder>
      cloudExchangeDetailListActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>
      changeBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.Builder>
      changeBindPhoneFinalActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent
              .Builder>
      phoneMessageChangePasswordActivitySubcomponentBuilderProvider;

  /**
   * The module is BindModule_CangePaymentPasswordActivity, while the subcomponent and field use
   * ChangePaymentPasswordActivity.
   */
  private Provider<
          BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent
              .Builder>
      changePaymentPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.Builder>
      changeLoginPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.Builder>
      cloudExchangeDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.Builder>
      teamDirectActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.Builder>
      teamAgentDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.Builder>
      jiGuangMessageActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder>
      addressDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.Builder>
      cloudUnderLineAgentActivitySubcomponentBuilderProvider;

  private Provider<BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.Builder>
      upLoadWxCodeActivitySubcomponentBuilderProvider;

  private Provider<BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.Builder>
      tuiDaiActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder>
      activityDoubleElementSubcomponentBuilderProvider;

  private Provider<
          BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.Builder>
      checkBankCardTransitActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.Builder>
      newActivityOrderListSubcomponentBuilderProvider;

  private Provider<BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.Builder>
      newActivityOrderPageSubcomponentBuilderProvider;

  private Provider<
          BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder>
      companyBankListActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_TeamChainActivity.TeamChainActivitySubcomponent.Builder>
      teamChainActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_SingleCartActivity.SingleCartActivitySubcomponent.Builder>
      singleCartActivitySubcomponentBuilderProvider;

  private Provider<
          BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.Builder>
      creditDetailActivitySubcomponentBuilderProvider;

  /**
   * This constructor is only reached from Builder.build(), after the Application has been checked.
   * All setup is delegated to initialize(builder).
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the single public entry point. It returns a fresh Builder on every call, so builders
   * are never shared between callers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
