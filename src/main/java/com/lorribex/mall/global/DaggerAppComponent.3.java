package com.lorribex.mall.global;

import javax.inject.Provider;

/**
 * One Provider per screen, each handing out a subcomponent builder for that screen. Adding a
 * screen takes a field declared with the exact Provider type and a matching assignment in
 * initialize. The generic type on the field and on the anonymous Provider must be identical, or
 * the assignment will not compile.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are private and not final. In this file they are written only in initialize, so
   * their values are fixed once that method has run.
   */
  private Provider<BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  /**
   * The declaration wraps onto two lines; its type must still match the Provider assigned in
   * initialize exactly.
   */
  private Provider<BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.Builder>
      cloudUnderLineAgentActivitySubcomponentBuilderProvider;

  private Provider<BindModule_AddressActivity.AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder> cloudInventoryActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder> cloudPickUpActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder> cloudPickUpDetailAcitivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder> cloudExchangeGoodsActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder> cloudExchangeCloudActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.Builder> cloudExchangeConfirmActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder> cloudTransferGoodsActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.Builder> cloudExchangeDetailListActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.Builder> cloudExchangeDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder> checkBankCardActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.Builder> checkBankCardTransitActivitySubcomponentBuilderProvider;

  private Provider<BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder> bankAddResultActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder> activityMallJournalRecordSubcomponentBuilderProvider;

  private Provider<BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder> companyBankListActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.Builder> cloudTransferDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.Builder> changeLoginPasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CommonActivity.CommonActivitySubcomponent.Builder> commonActivitySubcomponentBuilderProvider;

  private Provider<BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder> addressDetailActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent.Builder> changePaymentPasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder> commonSearchActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder> changeBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.Builder> changeBindPhoneFinalActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder> changeNickNameActivitySubcomponentBuilderProvider;

  private Provider<BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder> activityDoubleElementSubcomponentBuilderProvider;

  /**
   * Fills in every builder provider of this component. It must run before any of these fields is
   * read: until then each field is null, and calling get() on it throws NullPointerException. Only
   * the small Provider wrappers are created here. No builder exists until its get() is called, so
   * the cost is one object per screen whether or not that screen is ever opened.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // No provider here reads another field or the builder argument, so the assignments do not
    // depend on one another. Their order can change freely and need not follow the field
    // declarations.
    this.routerActivitySubcomponentBuilderProvider = new Provider<BindModule_RouterActivity.RouterActivitySubcomponent.Builder>() {
      @Override
      public BindModule_RouterActivity.RouterActivitySubcomponent.Builder get() {
        // A new builder is returned on every get() call and nothing is cached. Two requests for
        // the same screen therefore never share a builder, and concurrent calls touch no shared
        // state. A caller that needs the same builder twice has to keep the one it got.
        return new RouterActivitySubcomponentBuilder();
      }
    };
    // The module and subcomponent names differ here. The field is named after
    // HomeActivitySubcomponent, not BindModule_LauncherActivity, so search by the subcomponent
    // name to find it.
    this.homeActivitySubcomponentBuilderProvider = new Provider<BindModule_LauncherActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public BindModule_LauncherActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.userRegisteActivitySubcomponentBuilderProvider = new Provider<BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.Builder get() {
        return new UserRegisteActivitySubcomponentBuilder();
      }
    };
    this.userMessageActivitySubcomponentBuilderProvider = new Provider<BindModule_UserMessageActivity.UserMessageActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserMessageActivity.UserMessageActivitySubcomponent.Builder get() {
        return new UserMessageActivitySubcomponentBuilder();
      }
    };
    this.userLoginActivitySubcomponentBuilderProvider = new Provider<BindModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder get() {
        return new UserLoginActivitySubcomponentBuilder();
      }
    };
    this.userFindPasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.Builder get() {
        return new UserFindPasswordActivitySubcomponentBuilder();
      }
    };
    this.userChangePasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.Builder get() {
        return new UserChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.userNoteLoginActivitySubcomponentBuilderProvider = new Provider<BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.Builder get() {
        return new UserNoteLoginActivitySubcomponentBuilder();
      }
    };
    this.productDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
        return new ProductDetailActivitySubcomponentBuilder();
      }
    };
    this.creditDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.Builder get() {
        return new CreditDetailActivitySubcomponentBuilder();
      }
    };
    // This fills the field declared first in the class, although it is not the first assignment.
    // Declaration order and assignment order are independent.
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    this.walletActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletActivity.WalletActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletActivity.WalletActivitySubcomponent.Builder get() {
        return new WalletActivitySubcomponentBuilder();
      }
    };
    this.walletChargeActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.Builder get() {
        return new WalletChargeActivitySubcomponentBuilder();
      }
    };
    // The field follows the subcomponent name WalletBankCardListActivitySubcomponent, not the
    // module name BindModule_WalletCardActivity.
    this.walletBankCardListActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.Builder get() {
        return new WalletBankCardListActivitySubcomponentBuilder();
      }
    };
    // Field, module and builder all share the name CloudUnderLineAgentActivity; the field
    // declaration is the one split over two lines.
    this.cloudUnderLineAgentActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.Builder get() {
        return new CloudUnderLineAgentActivitySubcomponentBuilder();
      }
    };
    this.addressActivitySubcomponentBuilderProvider = new Provider<BindModule_AddressActivity.AddressActivitySubcomponent.Builder>() {
      @Override
      public BindModule_AddressActivity.AddressActivitySubcomponent.Builder get() {
        return new AddressActivitySubcomponentBuilder();
      }
    };
    this.orderActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderActivity.OrderActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderActivity.OrderActivitySubcomponent.Builder get() {
        return new OrderActivitySubcomponentBuilder();
      }
    };
    this.orderListActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderListActivity.OrderListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderListActivity.OrderListActivitySubcomponent.Builder get() {
        return new OrderListActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.userCaptchaActivitySubcomponentBuilderProvider = new Provider<BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.Builder get() {
        return new UserCaptchaActivitySubcomponentBuilder();
      }
    };
    this.userMessageCheckActivitySubcomponentBuilderProvider = new Provider<BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.Builder get() {
        return new UserMessageCheckActivitySubcomponentBuilder();
      }
    };
    this.cloudInventoryActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder get() {
        return new CloudInventoryActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<BindModule_SettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BindModule_SettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.settingsSecurityActivitySubcomponentBuilderProvider = new Provider<BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.Builder>() {
      @Override
      public BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.Builder get() {
        return new SettingsSecurityActivitySubcomponentBuilder();
      }
    };
    this.cloudPickUpActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder get() {
        return new CloudPickUpActivitySubcomponentBuilder();
      }
    };
    // The spelling Acitivity is shared by the module, the subcomponent, the builder class and this
    // field. Renaming any one of them means renaming every reference, or the types stop matching.
    this.cloudPickUpDetailAcitivitySubcomponentBuilderProvider = new Provider<BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder get() {
        return new CloudPickUpDetailAcitivitySubcomponentBuilder();
      }
    };
    this.cloudExchangeGoodsActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder get() {
        return new CloudExchangeGoodsActivitySubcomponentBuilder();
      }
    };
    this.cloudExchangeCloudActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder get() {
        return new CloudExchangeCloudActivitySubcomponentBuilder();
      }
    };
    this.cloudExchangeConfirmActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.Builder get() {
        return new CloudExchangeConfirmActivitySubcomponentBuilder();
      }
    };
    this.cloudTransferGoodsActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder get() {
        return new CloudTransferGoodsActivitySubcomponentBuilder();
      }
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<BindModule_WebActivity.WebActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WebActivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    this.walletCardAddActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.Builder get() {
        return new WalletCardAddActivitySubcomponentBuilder();
      }
    };
    // The field follows the subcomponent name WalletBankListActivitySubcomponent, not the module
    // name BindModule_WalletSelectBankActivity. Do not confuse it with
    // walletBankCardListActivitySubcomponentBuilderProvider.
    this.walletBankListActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.Builder get() {
        return new WalletBankListActivitySubcomponentBuilder();
      }
    };
    this.walletBranchBankListActivitySubcomponentBuilderProvider = new Provider<BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.Builder get() {
        return new WalletBranchBankListActivitySubcomponentBuilder();
      }
    };
    this.cloudExchangeDetailListActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.Builder get() {
        return new CloudExchangeDetailListActivitySubcomponentBuilder();
      }
    };
    this.cloudExchangeDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.Builder get() {
        return new CloudExchangeDetailActivitySubcomponentBuilder();
      }
    };
    this.paymentResultActivitySubcomponentBuilderProvider = new Provider<BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.Builder>() {
      @Override
      public BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.Builder get() {
        return new PaymentResultActivitySubcomponentBuilder();
      }
    };
    this.singleCartActivitySubcomponentBuilderProvider = new Provider<BindModule_SingleCartActivity.SingleCartActivitySubcomponent.Builder>() {
      @Override
      public BindModule_SingleCartActivity.SingleCartActivitySubcomponent.Builder get() {
        return new SingleCartActivitySubcomponentBuilder();
      }
    };
    this.teamHomeActivitySubcomponentBuilderProvider = new Provider<BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.Builder>() {
      @Override
      public BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.Builder get() {
        return new TeamHomeActivitySubcomponentBuilder();
      }
    };
    this.teamAgentDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.Builder get() {
        return new TeamAgentDetailActivitySubcomponentBuilder();
      }
    };
    this.teamDirectActivitySubcomponentBuilderProvider = new Provider<BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.Builder>() {
      @Override
      public BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.Builder get() {
        return new TeamDirectActivitySubcomponentBuilder();
      }
    };
    this.teamChainActivitySubcomponentBuilderProvider = new Provider<BindModule_TeamChainActivity.TeamChainActivitySubcomponent.Builder>() {
      @Override
      public BindModule_TeamChainActivity.TeamChainActivitySubcomponent.Builder get() {
        return new TeamChainActivitySubcomponentBuilder();
      }
    };
    this.orderVerifyActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.Builder get() {
        return new OrderVerifyActivitySubcomponentBuilder();
      }
    };
    this.orderVerifyDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.Builder get() {
        return new OrderVerifyDetailActivitySubcomponentBuilder();
      }
    };
    this.orderVerifyResultActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.Builder get() {
        return new OrderVerifyResultActivitySubcomponentBuilder();
      }
    };
    this.checkBankCardActivitySubcomponentBuilderProvider = new Provider<BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder get() {
        return new CheckBankCardActivitySubcomponentBuilder();
      }
    };
    // The module is BindModule_SettingBankCardListActivity but the subcomponent, builder and field
    // are all named UserAuthenticationActivity. Look the field up by the latter.
    this.userAuthenticationActivitySubcomponentBuilderProvider = new Provider<BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.Builder get() {
        return new UserAuthenticationActivitySubcomponentBuilder();
      }
    };
    this.checkBankCardTransitActivitySubcomponentBuilderProvider = new Provider<BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.Builder get() {
        return new CheckBankCardTransitActivitySubcomponentBuilder();
      }
    };
    // This and the next provider are separate steps with separate builders. Each get() on either
    // one yields its own new builder, unrelated to the other's.
    this.userChangePaymentPasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent.Builder get() {
        return new UserChangePaymentPasswordActivitySubcomponentBuilder();
      }
    };
    this.userChangePaymentPasswordFinalActivitySubcomponentBuilderProvider = new Provider<BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent.Builder get() {
        return new UserChangePaymentPasswordFinalActivitySubcomponentBuilder();
      }
    };
    this.bankAddResultActivitySubcomponentBuilderProvider = new Provider<BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder>() {
      @Override
      public BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder get() {
        return new BankAddResultActivitySubcomponentBuilder();
      }
    };
    // The name starts with Activity rather than ending with it, for the module, subcomponent,
    // builder and field alike. A search for names ending in ActivitySubcomponent will miss it.
    this.activityMallJournalRecordSubcomponentBuilderProvider = new Provider<BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder>() {
      @Override
      public BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder get() {
        return new ActivityMallJournalRecordSubcomponentBuilder();
      }
    };
    this.companyBankListActivitySubcomponentBuilderProvider = new Provider<BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder get() {
        return new CompanyBankListActivitySubcomponentBuilder();
      }
    };
    this.submitChargeFinalActivitySubcomponentBuilderProvider = new Provider<BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.Builder>() {
      @Override
      public BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.Builder get() {
        return new SubmitChargeFinalActivitySubcomponentBuilder();
      }
    };
    this.withdrawActivitySubcomponentBuilderProvider = new Provider<BindModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
      @Override
      public BindModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
        return new WithdrawActivitySubcomponentBuilder();
      }
    };
    this.jiGuangMessageActivitySubcomponentBuilderProvider = new Provider<BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.Builder>() {
      @Override
      public BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.Builder get() {
        return new JiGuangMessageActivitySubcomponentBuilder();
      }
    };
    this.cloudTransferDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.Builder get() {
        return new CloudTransferDetailActivitySubcomponentBuilder();
      }
    };
    this.lineActivitySubcomponentBuilderProvider = new Provider<BindModule_LineActivity.LineActivitySubcomponent.Builder>() {
      @Override
      public BindModule_LineActivity.LineActivitySubcomponent.Builder get() {
        return new LineActivitySubcomponentBuilder();
      }
    };
    this.changeLoginPasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.Builder get() {
        return new ChangeLoginPasswordActivitySubcomponentBuilder();
      }
    };
    this.commonActivitySubcomponentBuilderProvider = new Provider<BindModule_CommonActivity.CommonActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CommonActivity.CommonActivitySubcomponent.Builder get() {
        return new CommonActivitySubcomponentBuilder();
      }
    };
    this.addressDetailActivitySubcomponentBuilderProvider = new Provider<BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder>() {
      @Override
      public BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder get() {
        return new AddressDetailActivitySubcomponentBuilder();
      }
    };
    // The module name reads BindModule_CangePaymentPasswordActivity while the subcomponent,
    // builder and field read ChangePaymentPassword. Searching for either spelling alone finds only
    // part of the chain.
    this.changePaymentPasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent.Builder get() {
        return new ChangePaymentPasswordActivitySubcomponentBuilder();
      }
    };
    this.personalMessageActivitySubcomponentBuilderProvider = new Provider<BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.Builder>() {
      @Override
      public BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.Builder get() {
        return new PersonalMessageActivitySubcomponentBuilder();
      }
    };
    this.phoneMessageChangePasswordActivitySubcomponentBuilderProvider = new Provider<BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent.Builder get() {
        return new PhoneMessageChangePasswordActivitySubcomponentBuilder();
      }
    };
    // The module name reads BindModule_CommonSearchActivcity while the subcomponent, builder and
    // field read CommonSearchActivity. Search by the subcomponent name to find this field.
    this.commonSearchActivitySubcomponentBuilderProvider = new Provider<BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder get() {
        return new CommonSearchActivitySubcomponentBuilder();
      }
    };
    this.changeBindPhoneActivitySubcomponentBuilderProvider = new Provider<BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder get() {
        return new ChangeBindPhoneActivitySubcomponentBuilder();
      }
    };
    this.changeBindPhoneFinalActivitySubcomponentBuilderProvider = new Provider<BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.Builder get() {
        return new ChangeBindPhoneFinalActivitySubcomponentBuilder();
      }
    };
    this.changeNickNameActivitySubcomponentBuilderProvider = new Provider<BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder get() {
        return new ChangeNickNameActivitySubcomponentBuilder();
      }
    };
    this.customServiceActivitySubcomponentBuilderProvider = new Provider<BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.Builder>() {
      @Override
      public BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.Builder get() {
        return new CustomServiceActivitySubcomponentBuilder();
      }
    };
    this.serviceActivitySubcomponentBuilderProvider = new Provider<BindModule_ServiceActivity.ServiceActivitySubcomponent.Builder>() {
      @Override
      public BindModule_ServiceActivity.ServiceActivitySubcomponent.Builder get() {
        return new ServiceActivitySubcomponentBuilder();
      }
    };
    this.orderLogisticActivitySubcomponentBuilderProvider = new Provider<BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.Builder>() {
      @Override
      public BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.Builder get() {
        return new OrderLogisticActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<BindModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public BindModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.upLoadWxCodeActivitySubcomponentBuilderProvider = new Provider<BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.Builder>() {
      @Override
      public BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.Builder get() {
        return new UpLoadWxCodeActivitySubcomponentBuilder();
      }
    };
    this.tuiDaiActivitySubcomponentBuilderProvider = new Provider<BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.Builder>() {
      @Override
      public BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.Builder get() {
        return new TuiDaiActivitySubcomponentBuilder();
      }
    };
    // Like the next two providers, this name begins with the prefix rather than ending in
    // Activity, so it is easy to miss when scanning for screen names.
    this.newActivityOrderPageSubcomponentBuilderProvider = new Provider<BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.Builder>() {
      @Override
      public BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.Builder get() {
        return new NewActivityOrderPageSubcomponentBuilder();
      }
    };
    this.newActivityOrderListSubcomponentBuilderProvider = new Provider<BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.Builder>() {
      @Override
      public BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.Builder get() {
        return new NewActivityOrderListSubcomponentBuilder();
      }
    };
    // Its field is declared last in the class; as with every other provider, get() builds a fresh
    // ActivityDoubleElementSubcomponentBuilder each time.
    this.activityDoubleElementSubcomponentBuilderProvider = new Provider<BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder>() {
      @Override
      public BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder get() {
        return new ActivityDoubleElementSubcomponentBuilder();
      }
    };
    // This is the last assignment in initialize. A provider added after it is set up the same way
    // and needs its own field with the matching Provider type.
    this.webActivityForESignSubcomponentBuilderProvider = new Provider<BindModule_WebActivityForESign.WebActivityForESignSubcomponent.Builder>() {
      @Override
      public BindModule_WebActivityForESign.WebActivityForESignSubcomponent.Builder get() {
        return new WebActivityForESignSubcomponentBuilder();
      }
    };
  }
}
