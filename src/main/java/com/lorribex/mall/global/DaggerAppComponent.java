package com.lorribex.mall.global;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.lorribex.mall.module.AddressModule_BindPhoneFragment;
import com.lorribex.mall.module.BindPhoneModule_BindPhoneFragment;
import com.lorribex.mall.module.CloudExchangeCloudModule_CloudExchangeCloudFragment;
import com.lorribex.mall.module.CloudExchangeConfirmModule_CloudExchangeConfirmFragment;
import com.lorribex.mall.module.CloudExchangeDetailListModule_CloudExchangeDetailListFragment;
import com.lorribex.mall.module.CloudExchangeDetailModule_CloudExchangeDetailFragment;
import com.lorribex.mall.module.CloudExchangeGoodsModule_CloudExchangeGoodsFragment;
import com.lorribex.mall.module.CloudInventoryModule_CloudInventoryFragment;
import com.lorribex.mall.module.CloudPickUpDetailModule_CloudPickUpDetailFragment;
import com.lorribex.mall.module.CloudPickUpModule_CloudPickUpFragment;
import com.lorribex.mall.module.CloudTransferGoodsModule_CloudTransferGoodsFragment;
import com.lorribex.mall.module.CreditDetailModule_CreditDetailFragment;
import com.lorribex.mall.module.LauncherActivityModule_CartFragment;
import com.lorribex.mall.module.LauncherActivityModule_CommodityFragment;
import com.lorribex.mall.module.LauncherActivityModule_LauncherActivityFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiHomelFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiPersonalFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiProductFragment;
import com.lorribex.mall.module.LauncherActivityModule_PersonalFragment;
import com.lorribex.mall.module.OrderActivityModule_OrderFragment;
import com.lorribex.mall.module.OrderDetailModule_OrderDetailFragment;
import com.lorribex.mall.module.OrderListModule_OrderListFragment;
import com.lorribex.mall.module.ProductDetailModule_ProductDetailFragment;
import com.lorribex.mall.module.UserCaptchaModule_UserCaptchaFragment;
import com.lorribex.mall.module.UserChangePasswordModule_UserChangePasswordFragment;
import com.lorribex.mall.module.UserFindPasswordActivityModule_UserFindPasswordFragment;
import com.lorribex.mall.module.UserLoginActivityModule_UserLoginFragment;
import com.lorribex.mall.module.UserMessageActivityModule_UserMessageFragment;
import com.lorribex.mall.module.UserMessageCheckModule_UserMessageCheckFragment;
import com.lorribex.mall.module.UserNoteLoginActivityModule_UserNoteLoginFragment;
import com.lorribex.mall.module.UserRegisteActivityModule_UserRegisteFragment;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;
import com.lorribex.mall.ui.activity.ActivityPersonalXieyi;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.AddressActivity_MembersInjector;
import com.lorribex.mall.ui.activity.AddressDetailActivity;
import com.lorribex.mall.ui.activity.BankAddResultActivity;
import com.lorribex.mall.ui.activity.BindPhoneActivity;
import com.lorribex.mall.ui.activity.BindPhoneActivity_MembersInjector;
import com.lorribex.mall.ui.activity.ChangeBindPhoneActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneFinalActivity;
import com.lorribex.mall.ui.activity.ChangeLoginPasswordActivity;
import com.lorribex.mall.ui.activity.ChangeNickNameActivity;
import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.CheckBankCardActivity;
import com.lorribex.mall.ui.activity.CheckBankCardTransitActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;
import com.lorribex.mall.ui.activity.CommonActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.CompanyBankListActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CustomServiceActivity;
import com.lorribex.mall.ui.activity.FeedbackActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.HomeActivity_MembersInjector;
import com.lorribex.mall.ui.activity.InformationListActivity;
import com.lorribex.mall.ui.activity.JiGuangMessageActivity;
import com.lorribex.mall.ui.activity.LineActivity;
import com.lorribex.mall.ui.activity.NewActivityOrderList;
import com.lorribex.mall.ui.activity.NewActivityOrderPage;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.OrderActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderListActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.OrderVerifyDetailActivity;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.PhoneMessageChangePasswordActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity_MembersInjector;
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
import com.lorribex.mall.ui.activity.UserCaptchaActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordFinalActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserLoginActivity;
import com.lorribex.mall.ui.activity.UserLoginActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserMessageActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserRegisteActivity;
import com.lorribex.mall.ui.activity.UserRegisteActivity_MembersInjector;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;
import com.lorribex.mall.ui.activity.WalletBankListActivity;
import com.lorribex.mall.ui.activity.WalletBranchBankListActivity;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;
import com.lorribex.mall.ui.activity.WalletChargeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.activity.WebActivityForESign;
import com.lorribex.mall.ui.activity.WithdrawActivity;
import com.lorribex.mall.ui.fragment.AddressFragment;
import com.lorribex.mall.ui.fragment.AddressFragment_Factory;
import com.lorribex.mall.ui.fragment.AddressFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.BindPhoneFragment;
import com.lorribex.mall.ui.fragment.BindPhoneFragment_Factory;
import com.lorribex.mall.ui.fragment.BindPhoneFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.CartFragment_Factory;
import com.lorribex.mall.ui.fragment.CartFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CreditDetailFragment;
import com.lorribex.mall.ui.fragment.CreditDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CreditDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.HomeFragment;
import com.lorribex.mall.ui.fragment.HomeFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiHomeFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiProductFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderDetailFragment;
import com.lorribex.mall.ui.fragment.OrderDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderFragment;
import com.lorribex.mall.ui.fragment.OrderFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderListFragment;
import com.lorribex.mall.ui.fragment.OrderListFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderListFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.PersonalFragment;
import com.lorribex.mall.ui.fragment.PersonalFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.ProductDetailFragment;
import com.lorribex.mall.ui.fragment.ProductDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.ProductDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.ProductFragment;
import com.lorribex.mall.ui.fragment.ProductFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment_Factory;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment_Factory;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment_Factory;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserInformationFragment;
import com.lorribex.mall.ui.fragment.UserInformationFragment_Factory;
import com.lorribex.mall.ui.fragment.UserInformationFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserLoginFragment;
import com.lorribex.mall.ui.fragment.UserLoginFragment_Factory;
import com.lorribex.mall.ui.fragment.UserLoginFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment_Factory;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment_Factory;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserRegisteFragment;
import com.lorribex.mall.ui.fragment.UserRegisteFragment_Factory;
import com.lorribex.mall.ui.fragment.UserRegisteFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.AddressPresenter;
import com.lorribex.mall.ui.presenter.BindPhonePresenter;
import com.lorribex.mall.ui.presenter.CartPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeCloudPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeConfirmPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailListPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeGoodsPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudInventoryPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudPickUpDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudPickUpPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudTransferGoodsPresenter_Factory;
import com.lorribex.mall.ui.presenter.CreditDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.HomePresenter_Factory;
import com.lorribex.mall.ui.presenter.OrderDetailPresenter;
import com.lorribex.mall.ui.presenter.OrderListPresenter;
import com.lorribex.mall.ui.presenter.OrderPresenter;
import com.lorribex.mall.ui.presenter.PersonalPresenter_Factory;
import com.lorribex.mall.ui.presenter.ProductDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.ProductPresenter_Factory;
import com.lorribex.mall.ui.presenter.UserCaptchaPresenter;
import com.lorribex.mall.ui.presenter.UserChangePasswordPresenter;
import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;
import com.lorribex.mall.ui.presenter.UserLoginPresenter;
import com.lorribex.mall.ui.presenter.UserMessageCheckPresenter;
import com.lorribex.mall.ui.presenter.UserMessagePresenter_Factory;
import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;
import com.lorribex.mall.ui.presenter.UserRegistePresenter_Factory;
import com.lorribex.mall.util.CacheDbUtil;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The class is final and its constructor is private, so the only way
 * to get one is builder().application(app).build(). An instance therefore always comes from a
 * Builder that held a non-null Application.
 *
 * These suppressions cover the raw Provider casts used to fill the single-entry fragment maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  /**
   * Private so callers only ever see it as AppComponent.Builder through builder(). A Builder is
   * single-threaded, mutable state: calling application(...) twice keeps only the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private android.app.Application application;

    /**
     * A null argument never reaches this point, because application(...) already rejects it. This
     * check covers the one remaining case, where application(...) was never called at all.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        // The message reads "android.app.Application must be set", using the canonical class name
        // rather than the field name.
        throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");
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
    public Builder application(android.app.Application application) {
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

  /**
   * Each field of this form supplies a fresh builder for one activity's subcomponent. Such a field
   * only takes effect once it is also put into the activity map below under that activity's class.
   *
   * These fields are private and not final. In this file they are written only in initialize, so
   * their values are fixed once that method has run.
   */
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

  private Provider<BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent.Builder>
      activityPersonalXieyiSubcomponentBuilderProvider;

  private Provider<BindModule_InformationListActivity.InformationListActivitySubcomponent.Builder>
      informationListActivitySubcomponentBuilderProvider;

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
   *
   * The module name here differs from the activity name; the activity map binds this provider to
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

  /**
   * The declaration wraps onto two lines; its type must still match the Provider assigned in
   * initialize exactly.
   */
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

  /**
   * Root component. It holds one subcomponent builder provider per activity and hands out
   * dispatching injectors keyed by the component class. Unchecked warnings are suppressed because
   * the activity map is returned through a raw cast.
   */

  // Maps each activity class to the provider of its injector subcomponent builder.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 80 passed to newMapBuilder is the number of put calls that follow. It only sizes the
    // backing map, so keep it in step when activities are added or removed. The raw Map cast is
    // needed because each value is typed as a provider of a specific subcomponent builder, while
    // the declared value type is a provider of AndroidInjector.Factory. Java generics are
    // invariant, so the two types do not match without the cast even though every builder is a
    // factory. Every key must be an activity class, and the provider paired with it must build
    // that same activity's subcomponent. If an activity is left out, injecting it through the
    // dispatching injector finds no factory.
    return (Map) MapBuilder
        .newMapBuilder(80)
        .put(RouterActivity.class, routerActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
        .put(UserRegisteActivity.class, userRegisteActivitySubcomponentBuilderProvider)
        .put(UserMessageActivity.class, userMessageActivitySubcomponentBuilderProvider)
        .put(UserLoginActivity.class, userLoginActivitySubcomponentBuilderProvider)
        .put(UserFindPasswordActivity.class, userFindPasswordActivitySubcomponentBuilderProvider)
        .put(UserChangePasswordActivity.class, userChangePasswordActivitySubcomponentBuilderProvider)
        .put(UserNoteLoginActivity.class, userNoteLoginActivitySubcomponentBuilderProvider)
        .put(ProductDetailActivity.class, productDetailActivitySubcomponentBuilderProvider)
        .put(CreditDetailActivity.class, creditDetailActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentBuilderProvider)
        .put(WalletActivity.class, walletActivitySubcomponentBuilderProvider)
        .put(WalletChargeActivity.class, walletChargeActivitySubcomponentBuilderProvider)
        .put(
            WalletBankCardListActivity.class, walletBankCardListActivitySubcomponentBuilderProvider)
        .put(
            CloudUnderLineAgentActivity.class,
            cloudUnderLineAgentActivitySubcomponentBuilderProvider)
        .put(AddressActivity.class, addressActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, orderActivitySubcomponentBuilderProvider)
        .put(OrderListActivity.class, orderListActivitySubcomponentBuilderProvider)
        .put(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider)
        .put(UserCaptchaActivity.class, userCaptchaActivitySubcomponentBuilderProvider)
        .put(UserMessageCheckActivity.class, userMessageCheckActivitySubcomponentBuilderProvider)
        .put(CloudInventoryActivity.class, cloudInventoryActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
        .put(SettingsSecurityActivity.class, settingsSecurityActivitySubcomponentBuilderProvider)
        .put(CloudPickUpActivity.class, cloudPickUpActivitySubcomponentBuilderProvider)
        .put(
            CloudPickUpDetailAcitivity.class,
            cloudPickUpDetailAcitivitySubcomponentBuilderProvider)
        .put(
            CloudExchangeGoodsActivity.class,
            cloudExchangeGoodsActivitySubcomponentBuilderProvider)
        .put(
            CloudExchangeCloudActivity.class,
            cloudExchangeCloudActivitySubcomponentBuilderProvider)
        .put(
            CloudExchangeConfirmActivity.class,
            cloudExchangeConfirmActivitySubcomponentBuilderProvider)
        .put(
            CloudTransferGoodsActivity.class,
            cloudTransferGoodsActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, webActivitySubcomponentBuilderProvider)
        .put(WalletCardAddActivity.class, walletCardAddActivitySubcomponentBuilderProvider)
        .put(WalletBankListActivity.class, walletBankListActivitySubcomponentBuilderProvider)
        .put(
            WalletBranchBankListActivity.class,
            walletBranchBankListActivitySubcomponentBuilderProvider)
        .put(
            CloudExchangeDetailListActivity.class,
            cloudExchangeDetailListActivitySubcomponentBuilderProvider)
        .put(
            CloudExchangeDetailActivity.class,
            cloudExchangeDetailActivitySubcomponentBuilderProvider)
        .put(PaymentResultActivity.class, paymentResultActivitySubcomponentBuilderProvider)
        .put(SingleCartActivity.class, singleCartActivitySubcomponentBuilderProvider)
        .put(TeamHomeActivity.class, teamHomeActivitySubcomponentBuilderProvider)
        .put(TeamAgentDetailActivity.class, teamAgentDetailActivitySubcomponentBuilderProvider)
        .put(TeamDirectActivity.class, teamDirectActivitySubcomponentBuilderProvider)
        .put(TeamChainActivity.class, teamChainActivitySubcomponentBuilderProvider)
        .put(OrderVerifyActivity.class, orderVerifyActivitySubcomponentBuilderProvider)
        .put(
            OrderVerifyDetailActivity.class,
            orderVerifyDetailActivitySubcomponentBuilderProvider)
        .put(
            OrderVerifyResultActivity.class,
            orderVerifyResultActivitySubcomponentBuilderProvider)
        .put(CheckBankCardActivity.class, checkBankCardActivitySubcomponentBuilderProvider)
        .put(
            UserAuthenticationActivity.class,
            userAuthenticationActivitySubcomponentBuilderProvider)
        .put(
            CheckBankCardTransitActivity.class,
            checkBankCardTransitActivitySubcomponentBuilderProvider)
        .put(
            UserChangePaymentPasswordActivity.class,
            userChangePaymentPasswordActivitySubcomponentBuilderProvider)
        .put(
            UserChangePaymentPasswordFinalActivity.class,
            userChangePaymentPasswordFinalActivitySubcomponentBuilderProvider)
        .put(BankAddResultActivity.class, bankAddResultActivitySubcomponentBuilderProvider)
        .put(
            ActivityMallJournalRecord.class,
            activityMallJournalRecordSubcomponentBuilderProvider)
        .put(
            CompanyBankListActivity.class,
            companyBankListActivitySubcomponentBuilderProvider)
        .put(
            SubmitChargeFinalActivity.class,
            submitChargeFinalActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, withdrawActivitySubcomponentBuilderProvider)
        .put(
            JiGuangMessageActivity.class,
            jiGuangMessageActivitySubcomponentBuilderProvider)
        .put(
            CloudTransferDetailActivity.class,
            cloudTransferDetailActivitySubcomponentBuilderProvider)
        .put(LineActivity.class, lineActivitySubcomponentBuilderProvider)
        .put(
            ChangeLoginPasswordActivity.class,
            changeLoginPasswordActivitySubcomponentBuilderProvider)
        .put(CommonActivity.class, commonActivitySubcomponentBuilderProvider)
        .put(AddressDetailActivity.class, addressDetailActivitySubcomponentBuilderProvider)
        .put(
            ChangePaymentPasswordActivity.class,
            changePaymentPasswordActivitySubcomponentBuilderProvider)
        .put(
            PersonalMessageActivity.class,
            personalMessageActivitySubcomponentBuilderProvider)
        .put(
            PhoneMessageChangePasswordActivity.class,
            phoneMessageChangePasswordActivitySubcomponentBuilderProvider)
        .put(CommonSearchActivity.class, commonSearchActivitySubcomponentBuilderProvider)
        .put(
            ChangeBindPhoneActivity.class,
            changeBindPhoneActivitySubcomponentBuilderProvider)
        .put(
            ChangeBindPhoneFinalActivity.class,
            changeBindPhoneFinalActivitySubcomponentBuilderProvider)
        .put(ChangeNickNameActivity.class, changeNickNameActivitySubcomponentBuilderProvider)
        .put(CustomServiceActivity.class, customServiceActivitySubcomponentBuilderProvider)
        .put(ServiceActivity.class, serviceActivitySubcomponentBuilderProvider)
        .put(ActivityPersonalXieyi.class, activityPersonalXieyiSubcomponentBuilderProvider)
        .put(InformationListActivity.class, informationListActivitySubcomponentBuilderProvider)
        .put(OrderLogisticActivity.class, orderLogisticActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentBuilderProvider)
        .put(UpLoadWxCodeActivity.class,
            upLoadWxCodeActivitySubcomponentBuilderProvider)
        .put(TuiDaiActivity.class, tuiDaiActivitySubcomponentBuilderProvider)
        .put(NewActivityOrderPage.class,
            newActivityOrderPageSubcomponentBuilderProvider)
        .put(NewActivityOrderList.class, newActivityOrderListSubcomponentBuilderProvider)
        .put(
            ActivityDoubleElement.class, activityDoubleElementSubcomponentBuilderProvider)
        .put(
            WebActivityForESign.class, webActivityForESignSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new activity injector over the class-keyed map. Each call rebuilds both the map and
   * the injector, because nothing here caches them.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the map keyed by class name. Passing an empty map means an activity
    // is only found by its exact class through the first map. A subclass of a listed activity does
    // not match unless it is listed itself.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * No broadcast receiver is bound. With both maps empty, inject fails for any receiver, and
   * maybeInject returns false.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The explicit type arguments give the empty map the same key and value types that the
    // injector's type parameter requires.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(),
        Collections.emptyMap());
  }

  /**
   * This covers platform android.app.Fragment only, and no fragment is bound. Injecting any
   * fragment through this injector therefore finds no factory. To add fragments, supply a
   * non-empty map here, built the same way as the activity map.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(),
        Collections.emptyMap());
  }

  /**
   * No service is bound, so this injector can inject no service. Any bound service would need its
   * own class-to-provider entries in place of the empty map.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(),
        Collections.emptyMap());
  }

  /**
   * No content provider is bound, so injection through this injector always finds no factory.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(),
        Collections.emptyMap());
  }

  /**
   * One Provider per screen, each handing out a subcomponent builder for that screen. Adding a
   * screen takes a field declared with the exact Provider type and a matching assignment in
   * initialize. The generic type on the field and on the anonymous Provider must be identical, or
   * the assignment will not compile.
   */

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
    this.activityPersonalXieyiSubcomponentBuilderProvider = new Provider<BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent.Builder>() {
      @Override
      public BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent.Builder get() {
        return new ActivityPersonalXieyiSubcomponentBuilder();
      }
    };
    this.informationListActivitySubcomponentBuilderProvider = new Provider<BindModule_InformationListActivity.InformationListActivitySubcomponent.Builder>() {
      @Override
      public BindModule_InformationListActivity.InformationListActivitySubcomponent.Builder get() {
        return new InformationListActivitySubcomponentBuilder();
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

  /**
   * Wires members into the Application and holds one builder/subcomponent pair per listed activity.
   * Every pair follows the same pattern, so a change to one pair's injection steps has to be
   * repeated in all eleven to keep them consistent.
   */

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Fills the five dispatching injectors that the Application exposes for activities, broadcast
   * receivers, fragments, services and content providers. The return value is discarded by inject
   * and only allows chaining.
   */
  private Application injectApplication(Application instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This must stay the last step so the Application is flagged as injected only after all five
    // injector fields are assigned. Moving it earlier would leave a window where the flag is set
    // but fields are still unassigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builder for the per-activity subcomponent. The activity must be seeded once before build() is
   * called.
   */
  private final class WebActivityForESignSubcomponentBuilder
      extends BindModule_WebActivityForESign.WebActivityForESignSubcomponent.Builder {
    private WebActivityForESign seedInstance;

    @Override
    public BindModule_WebActivityForESign.WebActivityForESignSubcomponent build() {
      // Calling build() without first calling seedInstance fails here with IllegalStateException
      // naming the activity class, rather than yielding a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebActivityForESign.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the subcomponent constructor ignores it, so the seeded
      // instance is not kept past this point.
      return new WebActivityForESignSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivityForESign instance) {
      // A null activity is rejected at seeding time by Preconditions.checkNotNull, so build() only
      // ever sees null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one WebActivityForESign. Holds no state of its own, and every dependency is fetched
   * per call.
   */
  private final class WebActivityForESignSubcomponentImpl
      implements BindModule_WebActivityForESign.WebActivityForESignSubcomponent {
    /**
     * The builder argument is unused. Nothing from the seed is stored.
     */
    private WebActivityForESignSubcomponentImpl(WebActivityForESignSubcomponentBuilder builder) {}

    @Override
    public void inject(WebActivityForESign activity) {
      injectWebActivityForESign(activity);
    }

    /**
     * Sets the two fragment-injector fields that DaggerAppCompatActivity declares. The argument is
     * returned unchanged.
     */
    private WebActivityForESign injectWebActivityForESign(WebActivityForESign instance) {
      // This unqualified call resolves to the inner method below, not the component's. The
      // support-fragment injector therefore comes from two empty maps and has no factories to
      // dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerAppComponent.this is what reaches the outer component's method, which
      // the inner method of the same name would otherwise shadow. Dropping the qualifier would
      // switch this field to the empty inner injector as well.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new injector on every call from two empty maps, so nothing is cached and nothing is
     * bound. Two calls return two separate instances.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract as the other activities: seed once with a non-null
   * ActivityDoubleElement, then build().
   */
  private final class ActivityDoubleElementSubcomponentBuilder
      extends BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder {
    private ActivityDoubleElement seedInstance;

    @Override
    public BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivityDoubleElement.class.getCanonicalName() + " must be set");
      }
      return new ActivityDoubleElementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityDoubleElement instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ActivityDoubleElement the same way as the other subcomponents. Support fragments get
   * the empty local injector, and framework fragments get the component-level one.
   */
  private final class ActivityDoubleElementSubcomponentImpl
      implements BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent {
    private ActivityDoubleElementSubcomponentImpl(
        ActivityDoubleElementSubcomponentBuilder builder) {}

    @Override
    public void inject(ActivityDoubleElement activity) {
      injectActivityDoubleElement(activity);
    }

    private ActivityDoubleElement injectActivityDoubleElement(ActivityDoubleElement instance) {
      // Resolves to the local empty-map method below, not to the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified on purpose, to reach the component's injector past the same-named inner method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null NewActivityOrderList before build().
   */
  private final class NewActivityOrderListSubcomponentBuilder
      extends BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.Builder {
    private NewActivityOrderList seedInstance;

    @Override
    public BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewActivityOrderList.class.getCanonicalName() + " must be set");
      }
      return new NewActivityOrderListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewActivityOrderList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents, with the local empty injector
   * for support fragments.
   */
  private final class NewActivityOrderListSubcomponentImpl
      implements BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent {
    private NewActivityOrderListSubcomponentImpl(NewActivityOrderListSubcomponentBuilder builder) {}

    @Override
    public void inject(NewActivityOrderList activity) {
      injectNewActivityOrderList(activity);
    }

    private NewActivityOrderList injectNewActivityOrderList(NewActivityOrderList instance) {
      // Local empty-map injector, a new one each call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null NewActivityOrderPage before build().
   */
  private final class NewActivityOrderPageSubcomponentBuilder
      extends BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.Builder {
    private NewActivityOrderPage seedInstance;

    @Override
    public BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewActivityOrderPage.class.getCanonicalName() + " must be set");
      }
      return new NewActivityOrderPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewActivityOrderPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class NewActivityOrderPageSubcomponentImpl
      implements BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent {
    private NewActivityOrderPageSubcomponentImpl(NewActivityOrderPageSubcomponentBuilder builder) {}

    @Override
    public void inject(NewActivityOrderPage activity) {
      injectNewActivityOrderPage(activity);
    }

    private NewActivityOrderPage injectNewActivityOrderPage(NewActivityOrderPage instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null TuiDaiActivity before build().
   */
  private final class TuiDaiActivitySubcomponentBuilder
      extends BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.Builder {
    private TuiDaiActivity seedInstance;

    @Override
    public BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TuiDaiActivity.class.getCanonicalName() + " must be set");
      }
      return new TuiDaiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TuiDaiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class TuiDaiActivitySubcomponentImpl
      implements BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent {
    private TuiDaiActivitySubcomponentImpl(TuiDaiActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TuiDaiActivity activity) {
      injectTuiDaiActivity(activity);
    }

    private TuiDaiActivity injectTuiDaiActivity(TuiDaiActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null UpLoadWxCodeActivity before build().
   */
  private final class UpLoadWxCodeActivitySubcomponentBuilder
      extends BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.Builder {
    private UpLoadWxCodeActivity seedInstance;

    @Override
    public BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpLoadWxCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new UpLoadWxCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpLoadWxCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class UpLoadWxCodeActivitySubcomponentImpl
      implements BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent {
    private UpLoadWxCodeActivitySubcomponentImpl(
        UpLoadWxCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UpLoadWxCodeActivity activity) {
      injectUpLoadWxCodeActivity(activity);
    }

    private UpLoadWxCodeActivity injectUpLoadWxCodeActivity(UpLoadWxCodeActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null FeedbackActivity before build().
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends BindModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public BindModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements BindModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null OrderLogisticActivity before build().
   */
  private final class OrderLogisticActivitySubcomponentBuilder
      extends BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.Builder {
    private OrderLogisticActivity seedInstance;

    @Override
    public BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderLogisticActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderLogisticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderLogisticActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class OrderLogisticActivitySubcomponentImpl
      implements BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent {
    private OrderLogisticActivitySubcomponentImpl(
        OrderLogisticActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderLogisticActivity activity) {
      injectOrderLogisticActivity(activity);
    }

    private OrderLogisticActivity injectOrderLogisticActivity(OrderLogisticActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null ServiceActivity before build().
   */
  private final class ServiceActivitySubcomponentBuilder
      extends BindModule_ServiceActivity.ServiceActivitySubcomponent.Builder {
    private ServiceActivity seedInstance;

    @Override
    public BindModule_ServiceActivity.ServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class ServiceActivitySubcomponentImpl
      implements BindModule_ServiceActivity.ServiceActivitySubcomponent {
    private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class ActivityPersonalXieyiSubcomponentBuilder
      extends BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent.Builder {
    private ActivityPersonalXieyi seedInstance;

    @Override
    public BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivityPersonalXieyi.class.getCanonicalName() + " must be set");
      }
      return new ActivityPersonalXieyiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityPersonalXieyi instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivityPersonalXieyiSubcomponentImpl
      implements BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent {
    private ActivityPersonalXieyiSubcomponentImpl(
        ActivityPersonalXieyiSubcomponentBuilder builder) {}

    @Override
    public void inject(ActivityPersonalXieyi activity) {
      injectActivityPersonalXieyi(activity);
    }

    private ActivityPersonalXieyi injectActivityPersonalXieyi(ActivityPersonalXieyi instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  private final class InformationListActivitySubcomponentBuilder
      extends BindModule_InformationListActivity.InformationListActivitySubcomponent.Builder {
    private InformationListActivity seedInstance;

    @Override
    public BindModule_InformationListActivity.InformationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InformationListActivity.class.getCanonicalName() + " must be set");
      }
      return new InformationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InformationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InformationListActivitySubcomponentImpl
      implements BindModule_InformationListActivity.InformationListActivitySubcomponent {
    private InformationListActivitySubcomponentImpl(
        InformationListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InformationListActivity activity) {
      injectInformationListActivity(activity);
    }

    private InformationListActivity injectInformationListActivity(
        InformationListActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null CustomServiceActivity before build().
   */
  private final class CustomServiceActivitySubcomponentBuilder
      extends BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.Builder {
    private CustomServiceActivity seedInstance;

    @Override
    public BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class CustomServiceActivitySubcomponentImpl
      implements BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent {
    private CustomServiceActivitySubcomponentImpl(
        CustomServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CustomServiceActivity activity) {
      injectCustomServiceActivity(activity);
    }

    private CustomServiceActivity injectCustomServiceActivity(CustomServiceActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null ChangeNickNameActivity before build().
   */
  private final class ChangeNickNameActivitySubcomponentBuilder
      extends BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder {
    private ChangeNickNameActivity seedInstance;

    @Override
    public BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeNickNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeNickNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeNickNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class ChangeNickNameActivitySubcomponentImpl
      implements BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent {
    private ChangeNickNameActivitySubcomponentImpl(
        ChangeNickNameActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangeNickNameActivity activity) {
      injectChangeNickNameActivity(activity);
    }

    private ChangeNickNameActivity injectChangeNickNameActivity(ChangeNickNameActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so that this field gets the component-level injector rather than the empty local
      // one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Root component. Each bound activity gets a Builder, which takes the activity through
   * seedInstance, and a SubcomponentImpl, which sets the activity's two fragment injectors. Every
   * pair below has the same shape and the same rules.
   */

  /**
   * Subcomponent for ChangeBindPhoneFinalActivity. inject only sets the support-fragment and
   * framework-fragment injectors on the activity.
   */
  private final class ChangeBindPhoneFinalActivitySubcomponentImpl
      implements BindModule_ChangeBindPhoneFinalActivity.
          ChangeBindPhoneFinalActivitySubcomponent {
    private ChangeBindPhoneFinalActivitySubcomponentImpl(
        ChangeBindPhoneFinalActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new injector from two empty maps, so it holds no fragment bindings and
     * nothing is shared between calls. A support fragment that asks this activity to inject it
     * finds no factory for its class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeBindPhoneFinalActivity activity) {
      injectChangeBindPhoneFinalActivity(activity);
    }

    private ChangeBindPhoneFinalActivity injectChangeBindPhoneFinalActivity(
        ChangeBindPhoneFinalActivity instance) {
      // Both fragment injectors are written onto the given instance, which is then returned
      // unchanged.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component through
      // DaggerAppComponent.this, not from this subcomponent. That is why these subcomponent
      // classes are inner rather than static.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ChangeBindPhoneFinalActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class ChangeBindPhoneFinalActivitySubcomponentBuilder
      extends BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent
          .Builder {
    private ChangeBindPhoneFinalActivity seedInstance;

    @Override
    public BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent build() {
      // build() requires that seedInstance was called first. Without an activity it throws
      // IllegalStateException, naming the activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeBindPhoneFinalActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeBindPhoneFinalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeBindPhoneFinalActivity activity) {
      // A null activity is rejected here by checkNotNull, so a non-null seedInstance means a real
      // activity was seeded. Calling this again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ChangeBindPhoneActivity, with the same injection steps as the
   * ChangeBindPhoneFinalActivity one.
   */
  private final class ChangeBindPhoneActivitySubcomponentImpl
      implements BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent {
    private ChangeBindPhoneActivitySubcomponentImpl(
        ChangeBindPhoneActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call, as above.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeBindPhoneActivity activity) {
      injectChangeBindPhoneActivity(activity);
    }

    private ChangeBindPhoneActivity injectChangeBindPhoneActivity(
        ChangeBindPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * ChangeBindPhoneActivity.
   */
  private final class ChangeBindPhoneActivitySubcomponentBuilder
      extends BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder {
    private ChangeBindPhoneActivity seedInstance;

    @Override
    public BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeBindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeBindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CommonSearchActivity. It implements the interface nested in
   * BindModule_CommonSearchActivcity, spelled as it stands.
   */
  private final class CommonSearchActivitySubcomponentImpl
      implements BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent {
    private CommonSearchActivitySubcomponentImpl(
        CommonSearchActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call, so support fragments here get no injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(CommonSearchActivity activity) {
      injectCommonSearchActivity(activity);
    }

    private CommonSearchActivity injectCommonSearchActivity(CommonSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * CommonSearchActivity.
   */
  private final class CommonSearchActivitySubcomponentBuilder
      extends BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder {
    private CommonSearchActivity seedInstance;

    @Override
    public BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommonSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PhoneMessageChangePasswordActivity, with the same two injector setters as the
   * others.
   */
  private final class PhoneMessageChangePasswordActivitySubcomponentImpl
      implements BindModule_PhoneMessageChangePasswordActivity
          .PhoneMessageChangePasswordActivitySubcomponent {
    private PhoneMessageChangePasswordActivitySubcomponentImpl(
        PhoneMessageChangePasswordActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PhoneMessageChangePasswordActivity activity) {
      injectPhoneMessageChangePasswordActivity(activity);
    }

    private PhoneMessageChangePasswordActivity injectPhoneMessageChangePasswordActivity(
        PhoneMessageChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * PhoneMessageChangePasswordActivity.
   */
  private final class PhoneMessageChangePasswordActivitySubcomponentBuilder
      extends BindModule_PhoneMessageChangePasswordActivity
              .PhoneMessageChangePasswordActivitySubcomponent
          .Builder {
    private PhoneMessageChangePasswordActivity seedInstance;

    @Override
    public BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PhoneMessageChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneMessageChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneMessageChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PersonalMessageActivity, with the same two injector setters as the others.
   */
  private final class PersonalMessageActivitySubcomponentImpl
      implements BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent {
    private PersonalMessageActivitySubcomponentImpl(
        PersonalMessageActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalMessageActivity activity) {
      injectPersonalMessageActivity(activity);
    }

    private PersonalMessageActivity injectPersonalMessageActivity(PersonalMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * PersonalMessageActivity.
   */
  private final class PersonalMessageActivitySubcomponentBuilder
      extends BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.Builder {
    private PersonalMessageActivity seedInstance;

    @Override
    public BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonalMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalMessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ChangePaymentPasswordActivity. It implements the interface nested in
   * BindModule_CangePaymentPasswordActivity, spelled as it stands.
   */
  private final class ChangePaymentPasswordActivitySubcomponentImpl
      implements BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent {
    private ChangePaymentPasswordActivitySubcomponentImpl(
        ChangePaymentPasswordActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePaymentPasswordActivity activity) {
      injectChangePaymentPasswordActivity(activity);
    }

    private ChangePaymentPasswordActivity injectChangePaymentPasswordActivity(
        ChangePaymentPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * ChangePaymentPasswordActivity.
   */
  private final class ChangePaymentPasswordActivitySubcomponentBuilder
      extends BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent
          .Builder {
    private ChangePaymentPasswordActivity seedInstance;

    @Override
    public BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePaymentPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePaymentPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePaymentPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AddressDetailActivity, with the same two injector setters as the others.
   */
  private final class AddressDetailActivitySubcomponentImpl
      implements BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent {
    private AddressDetailActivitySubcomponentImpl(
        AddressDetailActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(AddressDetailActivity activity) {
      injectAddressDetailActivity(activity);
    }

    private AddressDetailActivity injectAddressDetailActivity(AddressDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * AddressDetailActivity.
   */
  private final class AddressDetailActivitySubcomponentBuilder
      extends BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder {
    private AddressDetailActivity seedInstance;

    @Override
    public BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddressDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CommonActivity, with the same two injector setters as the others.
   */
  private final class CommonActivitySubcomponentImpl
      implements BindModule_CommonActivity.CommonActivitySubcomponent {
    private CommonActivitySubcomponentImpl(CommonActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(CommonActivity activity) {
      injectCommonActivity(activity);
    }

    private CommonActivity injectCommonActivity(CommonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null CommonActivity.
   */
  private final class CommonActivitySubcomponentBuilder
      extends BindModule_CommonActivity.CommonActivitySubcomponent.Builder {
    private CommonActivity seedInstance;

    @Override
    public BindModule_CommonActivity.CommonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommonActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ChangeLoginPasswordActivity, with the same two injector setters as the
   * others.
   */
  private final class ChangeLoginPasswordActivitySubcomponentImpl
      implements BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent {
    private ChangeLoginPasswordActivitySubcomponentImpl(
        ChangeLoginPasswordActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeLoginPasswordActivity activity) {
      injectChangeLoginPasswordActivity(activity);
    }

    private ChangeLoginPasswordActivity injectChangeLoginPasswordActivity(
        ChangeLoginPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * ChangeLoginPasswordActivity.
   */
  private final class ChangeLoginPasswordActivitySubcomponentBuilder
      extends BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent
          .Builder {
    private ChangeLoginPasswordActivity seedInstance;

    @Override
    public BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeLoginPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeLoginPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeLoginPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for LineActivity, with the same two injector setters as the others.
   */
  private final class LineActivitySubcomponentImpl
      implements BindModule_LineActivity.LineActivitySubcomponent {
    private LineActivitySubcomponentImpl(LineActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(LineActivity activity) {
      injectLineActivity(activity);
    }

    private LineActivity injectLineActivity(LineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null LineActivity.
   */
  private final class LineActivitySubcomponentBuilder
      extends BindModule_LineActivity.LineActivitySubcomponent.Builder {
    private LineActivity seedInstance;

    @Override
    public BindModule_LineActivity.LineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LineActivity.class.getCanonicalName() + " must be set");
      }
      return new LineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LineActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CloudTransferDetailActivity, with the same two injector setters as the
   * others.
   */
  private final class CloudTransferDetailActivitySubcomponentImpl
      implements BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent {
    private CloudTransferDetailActivitySubcomponentImpl(
        CloudTransferDetailActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector with no bindings on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(CloudTransferDetailActivity activity) {
      injectCloudTransferDetailActivity(activity);
    }

    private CloudTransferDetailActivity injectCloudTransferDetailActivity(
        CloudTransferDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has received a non-null
   * CloudTransferDetailActivity.
   */
  private final class CloudTransferDetailActivitySubcomponentBuilder
      extends BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent
          .Builder {
    private CloudTransferDetailActivity seedInstance;

    @Override
    public BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CloudTransferDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudTransferDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudTransferDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Root component for the activities below. Each activity gets a subcomponent and builder pair with
   * the same shape, so a change to one pair normally has to be repeated in all eleven.
   */

  /**
   * Subcomponent for CheckBankCardActivity. It keeps no state, so one instance can inject any
   * number of activities of this type.
   */
  private final class CheckBankCardActivitySubcomponentImpl
      implements BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent {
    /**
     * Only the builder creates this, and only after build() has checked that an activity was
     * seeded.
     */
    private CheckBankCardActivitySubcomponentImpl(
        CheckBankCardActivitySubcomponentBuilder builder) {}

    /**
     * Both binding maps are empty, so this injector has no factory for any support fragment. A
     * fragment of this activity that asks it for injection fails at runtime. A new injector is
     * built on every call and nothing is cached.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CheckBankCardActivity activity) {
      injectCheckBankCardActivity(activity);
    }

    /**
     * Sets the two fragment-injector fields that DaggerAppCompatActivity hands out to its
     * fragments. This has to run before the activity attaches fragments, or they find the fields
     * unset. The same instance is returned.
     */
    private CheckBankCardActivity injectCheckBankCardActivity(CheckBankCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the support injector above, this one comes from the enclosing component rather than
      // from this subcomponent, so fragment bindings added there reach framework fragments only.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the CheckBankCardActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class CheckBankCardActivitySubcomponentBuilder
      extends BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder {
    private CheckBankCardActivity seedInstance;

    @Override
    public BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent build() {
      // Fails fast with IllegalStateException naming the activity class when seedInstance was
      // never called. An empty subcomponent is never handed out.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckBankCardActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckBankCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckBankCardActivity instance) {
      // A null activity throws NullPointerException here, so this call never leaves the seed null.
      // Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserAuthenticationActivity, reached through
   * BindModule_SettingBankCardListActivity. Renaming either side means updating both the
   * implements clause and the builder's extends clause.
   */
  private final class UserAuthenticationActivitySubcomponentImpl
      implements BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent {
    private UserAuthenticationActivitySubcomponentImpl(
        UserAuthenticationActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps, as in every subcomponent here: no support fragment of this activity can be
     * injected through it. A fresh injector is built per call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserAuthenticationActivity activity) {
      injectUserAuthenticationActivity(activity);
    }

    /**
     * Support injector from this subcomponent, framework injector from the enclosing component. It
     * must run before fragments attach.
     */
    private UserAuthenticationActivity injectUserAuthenticationActivity(
        UserAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserAuthenticationActivitySubcomponentBuilder
      extends BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.Builder {
    private UserAuthenticationActivity seedInstance;

    @Override
    public BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent build() {
      // Same rule as every builder here: build without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(UserAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAuthenticationActivity instance) {
      // Null is rejected with NullPointerException, and a later call overwrites the seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CheckBankCardTransitActivity. It has the same empty support-fragment bindings
   * as the others.
   */
  private final class CheckBankCardTransitActivitySubcomponentImpl
      implements BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent {
    private CheckBankCardTransitActivitySubcomponentImpl(
        CheckBankCardTransitActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CheckBankCardTransitActivity activity) {
      injectCheckBankCardTransitActivity(activity);
    }

    /**
     * Order of the two calls does not matter, since each sets a separate field. Both must be done
     * before the activity creates fragments.
     */
    private CheckBankCardTransitActivity injectCheckBankCardTransitActivity(
        CheckBankCardTransitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CheckBankCardTransitActivitySubcomponentBuilder
      extends BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.Builder {
    private CheckBankCardTransitActivity seedInstance;

    @Override
    public BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent build() {
      // An unseeded builder cannot produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckBankCardTransitActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckBankCardTransitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckBankCardTransitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserChangePaymentPasswordActivity. Any fragment it hosts cannot get
   * support-fragment injection from here, because the maps are empty.
   */
  private final class UserChangePaymentPasswordActivitySubcomponentImpl
      implements BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent {
    private UserChangePaymentPasswordActivitySubcomponentImpl(
        UserChangePaymentPasswordActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserChangePaymentPasswordActivity activity) {
      injectUserChangePaymentPasswordActivity(activity);
    }

    /**
     * Sets both fragment injectors. Only the framework one shares bindings with the enclosing
     * component.
     */
    private UserChangePaymentPasswordActivity injectUserChangePaymentPasswordActivity(
        UserChangePaymentPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserChangePaymentPasswordActivitySubcomponentBuilder
      extends BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent.Builder {
    private UserChangePaymentPasswordActivity seedInstance;

    @Override
    public BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent build() {
      // build requires seedInstance to have been called with a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(UserChangePaymentPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new UserChangePaymentPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserChangePaymentPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserChangePaymentPasswordFinalActivity, built the same way as the one for
   * UserChangePaymentPasswordActivity but kept separate, so each can get its own bindings.
   */
  private final class UserChangePaymentPasswordFinalActivitySubcomponentImpl
      implements BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent {
    private UserChangePaymentPasswordFinalActivitySubcomponentImpl(
        UserChangePaymentPasswordFinalActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserChangePaymentPasswordFinalActivity activity) {
      injectUserChangePaymentPasswordFinalActivity(activity);
    }

    /**
     * Must complete before the activity attaches fragments, or their injection finds no injector.
     */
    private UserChangePaymentPasswordFinalActivity injectUserChangePaymentPasswordFinalActivity(
        UserChangePaymentPasswordFinalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserChangePaymentPasswordFinalActivitySubcomponentBuilder
      extends BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent.Builder {
    private UserChangePaymentPasswordFinalActivity seedInstance;

    @Override
    public BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserChangePaymentPasswordFinalActivity.class.getCanonicalName() + " must be set");
      }
      return new UserChangePaymentPasswordFinalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserChangePaymentPasswordFinalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BankAddResultActivity. It provides only the two fragment injectors and no
   * other members.
   */
  private final class BankAddResultActivitySubcomponentImpl
      implements BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent {
    private BankAddResultActivitySubcomponentImpl(
        BankAddResultActivitySubcomponentBuilder builder) {}

    /**
     * Empty bindings, rebuilt on each call. Adding a fragment binding for this activity means
     * filling these maps.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(BankAddResultActivity activity) {
      injectBankAddResultActivity(activity);
    }

    /**
     * Support injector from this subcomponent, framework injector from the enclosing component.
     */
    private BankAddResultActivity injectBankAddResultActivity(BankAddResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class BankAddResultActivitySubcomponentBuilder
      extends BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder {
    private BankAddResultActivity seedInstance;

    @Override
    public BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BankAddResultActivity.class.getCanonicalName() + " must be set");
      }
      return new BankAddResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankAddResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ActivityMallJournalRecord. Its inject parameter is named record, not
   * activity, but it receives the activity instance like the others.
   */
  private final class ActivityMallJournalRecordSubcomponentImpl
      implements BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent {
    private ActivityMallJournalRecordSubcomponentImpl(
        ActivityMallJournalRecordSubcomponentBuilder builder) {}

    /**
     * No support fragment of this activity can be injected through this empty injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ActivityMallJournalRecord record) {
      injectActivityMallJournalRecord(record);
    }

    private ActivityMallJournalRecord injectActivityMallJournalRecord(
        ActivityMallJournalRecord instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ActivityMallJournalRecordSubcomponentBuilder
      extends BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder {
    private ActivityMallJournalRecord seedInstance;

    @Override
    public BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent build() {
      // Throws IllegalStateException, naming ActivityMallJournalRecord, when no activity was
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityMallJournalRecord.class.getCanonicalName() + " must be set");
      }
      return new ActivityMallJournalRecordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityMallJournalRecord instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CompanyBankListActivity. Like the rest, it holds no per-activity state.
   */
  private final class CompanyBankListActivitySubcomponentImpl
      implements BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent {
    private CompanyBankListActivitySubcomponentImpl(
        CompanyBankListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CompanyBankListActivity activity) {
      injectCompanyBankListActivity(activity);
    }

    /**
     * Sets both fragment-injector fields before returning the same instance.
     */
    private CompanyBankListActivity injectCompanyBankListActivity(CompanyBankListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CompanyBankListActivitySubcomponentBuilder
      extends BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder {
    private CompanyBankListActivity seedInstance;

    @Override
    public BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyBankListActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyBankListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyBankListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SubmitChargeFinalActivity. Support fragments get an injector with empty
   * bindings.
   */
  private final class SubmitChargeFinalActivitySubcomponentImpl
      implements BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent {
    private SubmitChargeFinalActivitySubcomponentImpl(
        SubmitChargeFinalActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SubmitChargeFinalActivity activity) {
      injectSubmitChargeFinalActivity(activity);
    }

    /**
     * Must run before fragments attach. The framework injector is shared with the enclosing
     * component.
     */
    private SubmitChargeFinalActivity injectSubmitChargeFinalActivity(
        SubmitChargeFinalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SubmitChargeFinalActivitySubcomponentBuilder
      extends BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.Builder {
    private SubmitChargeFinalActivity seedInstance;

    @Override
    public BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitChargeFinalActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitChargeFinalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitChargeFinalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WithdrawActivity. It has the same shape and the same empty support-fragment
   * bindings as the others.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements BindModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(
        WithdrawActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Both fields are written on every injection. A second inject on the same activity replaces
     * the support injector with a new empty one.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class WithdrawActivitySubcomponentBuilder
      extends BindModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    private WithdrawActivity seedInstance;

    @Override
    public BindModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for JiGuangMessageActivity. It has the same pattern and the same empty
   * support-fragment bindings.
   */
  private final class JiGuangMessageActivitySubcomponentImpl
      implements BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent {
    private JiGuangMessageActivitySubcomponentImpl(
        JiGuangMessageActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(JiGuangMessageActivity activity) {
      injectJiGuangMessageActivity(activity);
    }

    /**
     * Support injector from this subcomponent, framework injector from the enclosing component.
     * Both must be set before fragments attach.
     */
    private JiGuangMessageActivity injectJiGuangMessageActivity(JiGuangMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class JiGuangMessageActivitySubcomponentBuilder
      extends BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.Builder {
    private JiGuangMessageActivity seedInstance;

    @Override
    public BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        // A builder without a seeded JiGuangMessageActivity throws IllegalStateException here.
        throw new IllegalStateException(JiGuangMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new JiGuangMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JiGuangMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Application component holding one subcomponent and one builder per activity. The inner classes
   * are non-static so that they can reach the enclosing component's framework-fragment injector.
   */

  /**
   * Injects CloudExchangeDetailActivity and is the only subcomponent here that registers a
   * fragment binding, namely for CloudExchangeDetailFragment.
   *
   * Subcomponent for CloudExchangeDetailActivity. It holds the nested builder and implementation
   * for CloudExchangeDetailFragment.
   */
  private final class CloudExchangeDetailActivitySubcomponentImpl
      implements BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent {
    private Provider<CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent.Builder>
        cloudExchangeDetailFragmentSubcomponentBuilderProvider;

    /**
     * The raw Provider cast is needed because a Provider of the fragment builder is not, by Java
     * generics, a Provider of AndroidInjector.Factory, even though the builder serves as that
     * factory. The map is an immutable single entry, so only CloudExchangeDetailFragment gets a
     * factory from it; a fragment of any other class finds none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          singletonMap(
              CloudExchangeDetailFragment.class, (Provider) cloudExchangeDetailFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, and none is cached.
     * The activity and each injected fragment therefore hold separate injectors with the same
     * content. The second map is empty, so nothing is registered beyond the class-keyed entry.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment is constructed directly and injected right away, not obtained through the
     * fragment map, so it is complete before the activity receives it.
     */
    private CloudExchangeDetailFragment getCloudExchangeDetailFragment() {
      return injectCloudExchangeDetailFragment(
          CloudExchangeDetailFragment_Factory.newCloudExchangeDetailFragment());
    }

    private CloudExchangeDetailActivitySubcomponentImpl(
        CloudExchangeDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CloudExchangeDetailActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each fragment injection through the dispatching
      // injector sets up its own subcomponent and shares no state with earlier ones. The builder
      // argument is not read here.
      this.cloudExchangeDetailFragmentSubcomponentBuilderProvider =
          new Provider<CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent.Builder>() {
            @Override
            public CloudExchangeDetailModule_CloudExchangeDetailFragment
                    .CloudExchangeDetailFragmentSubcomponent.Builder
                get() {
              return new CloudExchangeDetailFragmentSubcomponentBuilder();
            }
          };
    }

    private CloudExchangeDetailFragment injectCloudExchangeDetailFragment(
        CloudExchangeDetailFragment instance) {
      // The child-fragment injector is set before the presenter. Both are plain field assignments
      // on the instance passed in, which is also the one returned.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A new presenter is created for every fragment injected; presenters are never shared
      // between fragments.
      CloudExchangeDetailFragment_MembersInjector.injectCloudExchangeDetailPresenter(
          instance, CloudExchangeDetailPresenter_Factory.newCloudExchangeDetailPresenter());
      return instance;
    }

    private CloudExchangeDetailActivity injectCloudExchangeDetailActivity(
        CloudExchangeDetailActivity instance) {
      // The support-fragment injector comes from this subcomponent, whose map knows
      // CloudExchangeDetailFragment. The framework-fragment injector comes from the enclosing
      // component instead, so it does not carry this binding.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Assigned last, after the fragment has been created and fully injected, so the activity
      // never holds a half-injected fragment. Each call builds a new fragment, so injecting the
      // same activity twice replaces the field with a fresh fragment and presenter.
      CloudExchangeDetailActivity_MembersInjector.injectCloudExchangeDetailFragment(
          instance, getCloudExchangeDetailFragment());
      return instance;
    }

    @Override
    public void inject(CloudExchangeDetailActivity activity) {
      injectCloudExchangeDetailActivity(activity);
    }

    private final class CloudExchangeDetailFragmentSubcomponentImpl implements CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent {
      private CloudExchangeDetailFragmentSubcomponentImpl(CloudExchangeDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CloudExchangeDetailFragment fragment) {
        injectCloudExchangeDetailFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent. Fragments
       * nested inside this fragment are therefore resolved against the activity's bindings. Each
       * call also creates a new presenter.
       */
      private CloudExchangeDetailFragment injectCloudExchangeDetailFragment(CloudExchangeDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CloudExchangeDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudExchangeDetailFragment_MembersInjector.injectCloudExchangeDetailPresenter(instance, CloudExchangeDetailPresenter_Factory.newCloudExchangeDetailPresenter());
        return instance;
      }
    }

    /**
     * Requires the fragment instance before build(). A null fragment is rejected when it is passed
     * in, not when build() runs.
     */
    private final class CloudExchangeDetailFragmentSubcomponentBuilder extends CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent.Builder {
      private CloudExchangeDetailFragment seedInstance;

      @Override
      public CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudExchangeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudExchangeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudExchangeDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Injects PaymentResultActivity with fragment injectors only; it has no fields of its own. The
   * other activity subcomponents below follow the same pattern.
   */
  private final class PaymentResultActivitySubcomponentImpl
      implements BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent {
    /**
     * The builder is accepted but not read; the seeded activity is checked in the builder and is
     * not kept by the subcomponent.
     */
    private PaymentResultActivitySubcomponentImpl(
        PaymentResultActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty, so this injector has no factory for any fragment. A fragment inside
     * this activity that asks it for injection gets no binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PaymentResultActivity injectPaymentResultActivity(PaymentResultActivity instance) {
      // Support fragments get the empty local injector, while framework fragments get the
      // enclosing component's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PaymentResultActivity activity) {
      injectPaymentResultActivity(activity);
    }
  }

  private final class SingleCartActivitySubcomponentImpl
      implements BindModule_SingleCartActivity.SingleCartActivitySubcomponent {
    private SingleCartActivitySubcomponentImpl(SingleCartActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps, as in PaymentResultActivity: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SingleCartActivity injectSingleCartActivity(SingleCartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SingleCartActivity activity) {
      injectSingleCartActivity(activity);
    }
  }

  private final class TeamHomeActivitySubcomponentImpl
      implements BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent {
    private TeamHomeActivitySubcomponentImpl(TeamHomeActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TeamHomeActivity injectTeamHomeActivity(TeamHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TeamHomeActivity activity) {
      injectTeamHomeActivity(activity);
    }
  }

  private final class TeamAgentDetailActivitySubcomponentImpl
      implements BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent {
    private TeamAgentDetailActivitySubcomponentImpl(
        TeamAgentDetailActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TeamAgentDetailActivity injectTeamAgentDetailActivity(
        TeamAgentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TeamAgentDetailActivity activity) {
      injectTeamAgentDetailActivity(activity);
    }
  }

  private final class TeamDirectActivitySubcomponentImpl
      implements BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent {
    private TeamDirectActivitySubcomponentImpl(TeamDirectActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TeamDirectActivity injectTeamDirectActivity(TeamDirectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TeamDirectActivity activity) {
      injectTeamDirectActivity(activity);
    }
  }

  private final class TeamChainActivitySubcomponentImpl
      implements BindModule_TeamChainActivity.TeamChainActivitySubcomponent {
    private TeamChainActivitySubcomponentImpl(TeamChainActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TeamChainActivity injectTeamChainActivity(TeamChainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TeamChainActivity activity) {
      injectTeamChainActivity(activity);
    }
  }

  private final class OrderVerifyActivitySubcomponentImpl
      implements BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent {
    private OrderVerifyActivitySubcomponentImpl(OrderVerifyActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderVerifyActivity injectOrderVerifyActivity(OrderVerifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OrderVerifyActivity activity) {
      injectOrderVerifyActivity(activity);
    }
  }

  private final class OrderVerifyDetailActivitySubcomponentImpl
      implements BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent {
    private OrderVerifyDetailActivitySubcomponentImpl(
        OrderVerifyDetailActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderVerifyDetailActivity injectOrderVerifyDetailActivity(
        OrderVerifyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OrderVerifyDetailActivity activity) {
      injectOrderVerifyDetailActivity(activity);
    }
  }

  private final class OrderVerifyResultActivitySubcomponentImpl
      implements BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent {
    private OrderVerifyResultActivitySubcomponentImpl(
        OrderVerifyResultActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: no fragment in this activity has a binding.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderVerifyResultActivity injectOrderVerifyResultActivity(
        OrderVerifyResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OrderVerifyResultActivity activity) {
      injectOrderVerifyResultActivity(activity);
    }
  }

  /**
   * Builds the PaymentResultActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(). The other builders below follow the same rules.
   */
  private final class PaymentResultActivitySubcomponentBuilder
      extends BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.Builder {
    private PaymentResultActivity seedInstance;

    @Override
    public void seedInstance(PaymentResultActivity instance) {
      // checkNotNull rejects null at this point, so build() can only find the field null when
      // seedInstance was never called. Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent build() {
      // Fails fast and names the activity class, because seedInstance was never called. build()
      // may be called more than once, and each call returns a new subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentResultActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentResultActivitySubcomponentImpl(this);
    }
  }

  private final class SingleCartActivitySubcomponentBuilder
      extends BindModule_SingleCartActivity.SingleCartActivitySubcomponent.Builder {
    private SingleCartActivity seedInstance;

    @Override
    public void seedInstance(SingleCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_SingleCartActivity.SingleCartActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SingleCartActivity.class.getCanonicalName() + " must be set");
      }
      return new SingleCartActivitySubcomponentImpl(this);
    }
  }

  private final class TeamHomeActivitySubcomponentBuilder
      extends BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.Builder {
    private TeamHomeActivity seedInstance;

    @Override
    public void seedInstance(TeamHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(TeamHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamHomeActivitySubcomponentImpl(this);
    }
  }

  private final class TeamAgentDetailActivitySubcomponentBuilder
      extends BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.Builder {
    private TeamAgentDetailActivity seedInstance;

    @Override
    public void seedInstance(TeamAgentDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeamAgentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamAgentDetailActivitySubcomponentImpl(this);
    }
  }

  private final class TeamDirectActivitySubcomponentBuilder
      extends BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.Builder {
    private TeamDirectActivity seedInstance;

    @Override
    public void seedInstance(TeamDirectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeamDirectActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamDirectActivitySubcomponentImpl(this);
    }
  }

  private final class TeamChainActivitySubcomponentBuilder
      extends BindModule_TeamChainActivity.TeamChainActivitySubcomponent.Builder {
    private TeamChainActivity seedInstance;

    @Override
    public void seedInstance(TeamChainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_TeamChainActivity.TeamChainActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeamChainActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamChainActivitySubcomponentImpl(this);
    }
  }

  private final class OrderVerifyActivitySubcomponentBuilder
      extends BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.Builder {
    private OrderVerifyActivity seedInstance;

    @Override
    public void seedInstance(OrderVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderVerifyActivitySubcomponentImpl(this);
    }
  }

  private final class OrderVerifyDetailActivitySubcomponentBuilder
      extends BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.Builder {
    private OrderVerifyDetailActivity seedInstance;

    @Override
    public void seedInstance(OrderVerifyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderVerifyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderVerifyDetailActivitySubcomponentImpl(this);
    }
  }

  private final class OrderVerifyResultActivitySubcomponentBuilder
      extends BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.Builder {
    private OrderVerifyResultActivity seedInstance;

    @Override
    public void seedInstance(OrderVerifyResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, since null is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderVerifyResultActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderVerifyResultActivitySubcomponentImpl(this);
    }
  }

  /**
   * Dagger component for the app. Each activity gets its own subcomponent, and an activity that
   * hosts a fragment nests a fragment subcomponent inside it. Every dispatching injector and every
   * presenter below is built fresh on each call. Nothing here is cached, so two injections never
   * share a presenter.
   */

  /**
   * Requires the activity instance before build(). The instance is checked but not read by the
   * subcomponent created here.
   */
  private final class CloudExchangeDetailActivitySubcomponentBuilder extends BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.Builder {
    private CloudExchangeDetailActivity seedInstance;

    @Override
    public BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudExchangeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudExchangeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudExchangeDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CloudExchangeDetailListActivitySubcomponentBuilder extends BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.Builder {
    private CloudExchangeDetailListActivity seedInstance;

    @Override
    public BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudExchangeDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudExchangeDetailListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudExchangeDetailListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CloudExchangeDetailListActivity. The only fragment it can dispatch injection
   * to is CloudExchangeDetailListFragment.
   */
  private final class CloudExchangeDetailListActivitySubcomponentImpl implements BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent {
    private Provider<CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.Builder> cloudExchangeDetailListFragmentSubcomponentBuilderProvider;

    private CloudExchangeDetailListActivitySubcomponentImpl(CloudExchangeDetailListActivitySubcomponentBuilder builder) {

      // This must run before any getter below. The fragment map reads the provider field, and
      // until initialize sets that field, the map would hold null.
      initialize(builder);

    }

    /**
     * Builds a new injector on every call. It covers only the one class-keyed entry, and the
     * second map is empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map is immutable and holds exactly one key. Adding another fragment here means replacing
     * singletonMap with a map that takes several entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Provider<Builder> does not match
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The unchecked
      // warning is suppressed above for this reason.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(CloudExchangeDetailListFragment.class, (Provider) cloudExchangeDetailListFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final CloudExchangeDetailListActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time. Each fragment instance therefore gets its own
      // subcomponent, with no seed left over from an earlier fragment.
      this.cloudExchangeDetailListFragmentSubcomponentBuilderProvider = new Provider<CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.Builder>() {
      @Override
      public CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.Builder get() {
        return new CloudExchangeDetailListFragmentSubcomponentBuilder();
      }
      };
    }

    @Override
    public void inject(CloudExchangeDetailListActivity activity) {
      injectCloudExchangeDetailListActivity(activity);
    }

    /**
     * This is used for the fragment the activity creates itself. The nested subcomponent's version
     * further down is used when the fragment asks for injection through the dispatching injector.
     */
    private CloudExchangeDetailListFragment injectCloudExchangeDetailListFragment(CloudExchangeDetailListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CloudExchangeDetailListFragment_MembersInjector.injectMPresenter(instance, CloudExchangeDetailListPresenter_Factory.newCloudExchangeDetailListPresenter());
      return instance;
    }

    /**
     * Creates a new fragment on every call. It is fully injected, with a new presenter, before it
     * is handed back.
     */
    private CloudExchangeDetailListFragment getCloudExchangeDetailListFragment() {
      return injectCloudExchangeDetailListFragment(CloudExchangeDetailListFragment_Factory.newCloudExchangeDetailListFragment());
    }

    /**
     * Order of steps: first the support-fragment injector from this subcomponent, then the
     * framework-fragment injector from the outer component. Only after that is a fresh fragment
     * assigned to the activity's field.
     */
    private CloudExchangeDetailListActivity injectCloudExchangeDetailListActivity(CloudExchangeDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the outer component's injector, so framework fragments are not resolved against
      // this activity's fragment map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CloudExchangeDetailListActivity_MembersInjector.injectCloudExchangeDetailListFragment(instance, getCloudExchangeDetailListFragment());
      return instance;
    }

    /**
     * Requires the fragment before build(). Builders come from the provider in initialize, one per
     * get() call.
     */
    private final class CloudExchangeDetailListFragmentSubcomponentBuilder extends CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.Builder {
      private CloudExchangeDetailListFragment seedInstance;

      @Override
      public CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudExchangeDetailListFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudExchangeDetailListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudExchangeDetailListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Handles injection requests that the fragment makes through the dispatching injector. It
     * applies the same two steps as the activity-level method above.
     */
    private final class CloudExchangeDetailListFragmentSubcomponentImpl implements CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent {
      private CloudExchangeDetailListFragmentSubcomponentImpl(CloudExchangeDetailListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CloudExchangeDetailListFragment fragment) {
        injectCloudExchangeDetailListFragment(fragment);
      }

      private CloudExchangeDetailListFragment injectCloudExchangeDetailListFragment(CloudExchangeDetailListFragment instance) {
        // This refers to the enclosing activity subcomponent's injector, so the fragment's
        // children see the same single-entry map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CloudExchangeDetailListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudExchangeDetailListFragment_MembersInjector.injectMPresenter(instance, CloudExchangeDetailListPresenter_Factory.newCloudExchangeDetailListPresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for CloudTransferGoodsActivity. It has the same shape as the detail-list
   * subcomponent, with CloudTransferGoodsFragment as the only dispatchable fragment.
   *
   * Subcomponent for CloudTransferGoodsActivity, holding the fragment subcomponent and its builder
   * for CloudTransferGoodsFragment.
   */
  private final class CloudTransferGoodsActivitySubcomponentImpl implements BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent {
    private Provider<CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.Builder> cloudTransferGoodsFragmentSubcomponentBuilderProvider;

    private CloudTransferGoodsActivitySubcomponentImpl(CloudTransferGoodsActivitySubcomponentBuilder builder) {

      // This must run before any getter below, because the fragment map reads the provider set
      // here.
      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has one immutable entry. The raw Provider cast bridges the builder type to the
      // factory type the map expects.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(CloudTransferGoodsFragment.class, (Provider) cloudTransferGoodsFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final CloudTransferGoodsActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so no fragment shares a subcomponent with
      // another.
      this.cloudTransferGoodsFragmentSubcomponentBuilderProvider = new Provider<CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.Builder>() {
      @Override
      public CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.Builder get() {
        return new CloudTransferGoodsFragmentSubcomponentBuilder();
      }
      };
    }

    @Override
    public void inject(CloudTransferGoodsActivity activity) {
      injectCloudTransferGoodsActivity(activity);
    }

    private CloudTransferGoodsFragment injectCloudTransferGoodsFragment(CloudTransferGoodsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CloudTransferGoodsFragment_MembersInjector.injectMPresenter(instance, CloudTransferGoodsPresenter_Factory.newCloudTransferGoodsPresenter());
      return instance;
    }

    /**
     * Each call yields a new, injected fragment with its own presenter.
     */
    private CloudTransferGoodsFragment getCloudTransferGoodsFragment() {
      return injectCloudTransferGoodsFragment(CloudTransferGoodsFragment_Factory.newCloudTransferGoodsFragment());
    }

    /**
     * The support injector comes from this subcomponent and the framework injector from the outer
     * component. The fragment is built and injected before it is assigned to the activity.
     */
    private CloudTransferGoodsActivity injectCloudTransferGoodsActivity(CloudTransferGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CloudTransferGoodsActivity_MembersInjector.injectCloudTransferGoodsFragment(instance, getCloudTransferGoodsFragment());
      return instance;
    }

    private final class CloudTransferGoodsFragmentSubcomponentImpl implements CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent
    {
      private CloudTransferGoodsFragmentSubcomponentImpl(CloudTransferGoodsFragmentSubcomponentBuilder builder)
      {
      }

      @Override
      public void inject(CloudTransferGoodsFragment fragment) {
        injectCloudTransferGoodsFragment(fragment);
      }

      private CloudTransferGoodsFragment injectCloudTransferGoodsFragment(CloudTransferGoodsFragment instance) {
        // The child-fragment injector comes from this activity subcomponent, and a new presenter
        // is created on every injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CloudTransferGoodsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudTransferGoodsFragment_MembersInjector.injectMPresenter(instance, CloudTransferGoodsPresenter_Factory.newCloudTransferGoodsPresenter());
        return instance;
      }
    }

    /**
     * The fragment seed must be set, and must not be null, before build() succeeds.
     */
    private final class CloudTransferGoodsFragmentSubcomponentBuilder extends CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.Builder
    {
      private CloudTransferGoodsFragment seedInstance;

      @Override
      public CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudTransferGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudTransferGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudTransferGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Requires the activity before build(). A null activity is rejected as soon as it is passed in.
   */
  private final class WalletBranchBankListActivitySubcomponentBuilder extends BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.Builder {
    private WalletBranchBankListActivity seedInstance;

    @Override
    public BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletBranchBankListActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletBranchBankListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletBranchBankListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity has no fragment bindings. Both maps in its dispatching injector are empty.
   */
  private final class WalletBranchBankListActivitySubcomponentImpl implements BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent {

    private WalletBranchBankListActivitySubcomponentImpl(WalletBranchBankListActivitySubcomponentBuilder builder) {
    }

    /**
     * Both maps are empty, so this injector has no factory for any fragment class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(WalletBranchBankListActivity activity) {
      injectWalletBranchBankListActivity(activity);
    }

    private WalletBranchBankListActivity injectWalletBranchBankListActivity(WalletBranchBankListActivity instance) {
      // The support injector given to this activity can dispatch to no fragment. The framework
      // injector comes from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Requires the activity before build(). This builder implements
   * WalletBankListActivitySubcomponent, which is declared under
   * BindModule_WalletSelectBankActivity.
   */
  private final class WalletBankListActivitySubcomponentBuilder extends BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.Builder {
    private WalletBankListActivity seedInstance;

    @Override
    public BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletBankListActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletBankListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletBankListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity has no fragment bindings. Its dispatching injector is built from two empty maps.
   */
  private final class WalletBankListActivitySubcomponentImpl implements BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent {

    private WalletBankListActivitySubcomponentImpl(WalletBankListActivitySubcomponentBuilder builder) {
    }

    /**
     * Both maps are empty, so this injector has no factory for any fragment class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(WalletBankListActivity activity) {
      injectWalletBankListActivity(activity);
    }

    private WalletBankListActivity injectWalletBankListActivity(WalletBankListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Requires the activity before build(). A null activity is rejected as soon as it is passed in.
   */
  private final class WalletCardAddActivitySubcomponentBuilder extends BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.Builder {
    private WalletCardAddActivity seedInstance;

    @Override
    public BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletCardAddActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletCardAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletCardAddActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity has no fragment bindings. Its dispatching injector is built from two empty maps.
   */
  private final class WalletCardAddActivitySubcomponentImpl implements BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent {

    private WalletCardAddActivitySubcomponentImpl(WalletCardAddActivitySubcomponentBuilder builder) {
    }

    /**
     * Both maps are empty, so this injector has no factory for any fragment class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(WalletCardAddActivity activity) {
      injectWalletCardAddActivity(activity);
    }

    private WalletCardAddActivity injectWalletCardAddActivity(WalletCardAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Requires the activity before build(). A null activity is rejected as soon as it is passed in.
   */
  private final class WebActivitySubcomponentBuilder extends BindModule_WebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public BindModule_WebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity has no fragment bindings. Its dispatching injector is built from two empty maps.
   */
  private final class WebActivitySubcomponentImpl implements BindModule_WebActivity.WebActivitySubcomponent {

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    /**
     * Both maps are empty, so this injector has no factory for any fragment class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Only the two fragment injectors are set. This activity receives no presenter or fragment
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Root component that is built from an Application. It holds one nested subcomponent type per
   * activity, and each activity subcomponent holds a fragment subcomponent for its single fragment.
   */

  /**
   * Injects CloudExchangeGoodsActivity. It owns the provider of fragment-subcomponent builders
   * that the fragment map is keyed on.
   */
  private final class CloudExchangeGoodsActivitySubcomponentImpl
      implements BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent {
    /**
     * Assigned only in initialize(), which the constructor calls. The map below must not be read
     * before construction finishes, or it would hold a null provider.
     */
    private Provider<
            CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent
                .Builder>
        cloudExchangeGoodsFragmentSubcomponentBuilderProvider;

    private CloudExchangeGoodsActivitySubcomponentImpl(
        CloudExchangeGoodsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because a Provider of a concrete subcomponent Builder does
      // not match the wildcard AndroidInjector.Factory value type. The map has one entry, so any
      // other support fragment class has no factory here.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  CloudExchangeGoodsFragment.class,
                  (Provider) cloudExchangeGoodsFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, and nothing caches it. The activity
     * and each fragment get separate injectors backed by the same map. The second map is empty, so
     * only the class key below can be resolved.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the fragment through its factory and injects it immediately, so the activity never
     * receives an uninjected fragment.
     */
    private CloudExchangeGoodsFragment getCloudExchangeGoodsFragment() {
      return injectCloudExchangeGoodsFragment(
          CloudExchangeGoodsFragment_Factory.newCloudExchangeGoodsFragment());
    }

    private void initialize(final CloudExchangeGoodsActivitySubcomponentBuilder builder) {
      this.cloudExchangeGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent
                    .Builder
                get() {
              // A fresh builder is returned on every get(), so each fragment injection starts from
              // an unseeded builder and never shares state with an earlier one.
              return new CloudExchangeGoodsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudExchangeGoodsActivity activity) {
      injectCloudExchangeGoodsActivity(activity);
    }

    /**
     * This path injects the fragment the activity holds, while the fragment subcomponent's own
     * injector handles fragments injected through AndroidInjector. Both set the same two members,
     * so a change to one must be made in the other.
     */
    private CloudExchangeGoodsFragment injectCloudExchangeGoodsFragment(
        CloudExchangeGoodsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CloudExchangeGoodsFragment_MembersInjector.injectMPresenter(
          instance, CloudExchangeGoodsPresenter_Factory.newCloudExchangeGoodsPresenter());
      return instance;
    }

    /**
     * Order of injection: both fragment injectors are set before the held fragment is created, so
     * the activity has them in place before its fragment field is filled.
     */
    private CloudExchangeGoodsActivity injectCloudExchangeGoodsActivity(
        CloudExchangeGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component's method, not from this
      // subcomponent's map. So the CloudExchangeGoodsFragment entry here does not apply to
      // framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each activity injection builds a new CloudExchangeGoodsFragment with its own new
      // presenter. Injecting the same activity twice replaces the fragment rather than reusing it.
      CloudExchangeGoodsActivity_MembersInjector.injectCloudExchangeGoodsFragment(
          instance, getCloudExchangeGoodsFragment());
      return instance;
    }

    /**
     * Subcomponent used when CloudExchangeGoodsFragment is injected through the dispatching
     * injector. It sets the same members as the activity-held path above.
     */
    private final class CloudExchangeGoodsFragmentSubcomponentImpl
        implements CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent {
      private CloudExchangeGoodsFragmentSubcomponentImpl(
          CloudExchangeGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CloudExchangeGoodsFragment fragment) {
        injectCloudExchangeGoodsFragment(fragment);
      }

      /**
       * Each call creates a new presenter, so a fragment injected again loses its previous
       * presenter instance.
       */
      private CloudExchangeGoodsFragment injectCloudExchangeGoodsFragment(
          CloudExchangeGoodsFragment instance) {
        // The child-fragment injector comes from the enclosing activity subcomponent. Fragments
        // nested inside this fragment therefore resolve against the same single-entry map as the
        // activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CloudExchangeGoodsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudExchangeGoodsFragment_MembersInjector.injectMPresenter(
            instance, CloudExchangeGoodsPresenter_Factory.newCloudExchangeGoodsPresenter());
        return instance;
      }
    }

    private final class CloudExchangeGoodsFragmentSubcomponentBuilder
        extends CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent.Builder {
      private CloudExchangeGoodsFragment seedInstance;

      @Override
      public CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent build() {
        // Every builder below follows the same rule: build() without a prior seedInstance call
        // throws IllegalStateException, and seedInstance(null) throws NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(CloudExchangeGoodsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CloudExchangeGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudExchangeGoodsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Same structure as the goods activity subcomponent, keyed on CloudExchangeConfirmFragment, with
   * one fresh fragment and presenter per injection.
   */
  private final class CloudExchangeConfirmActivitySubcomponentImpl
      implements BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent {
    private Provider<
            CloudExchangeConfirmModule_CloudExchangeConfirmFragment
                .CloudExchangeConfirmFragmentSubcomponent.Builder>
        cloudExchangeConfirmFragmentSubcomponentBuilderProvider;

    private CloudExchangeConfirmActivitySubcomponentImpl(
        CloudExchangeConfirmActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  CloudExchangeConfirmFragment.class,
                  (Provider) cloudExchangeConfirmFragmentSubcomponentBuilderProvider);
    }

    /**
     * New injector per call. Only CloudExchangeConfirmFragment is registered, and the second map
     * is empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private CloudExchangeConfirmFragment getCloudExchangeConfirmFragment() {
      return injectCloudExchangeConfirmFragment(
          CloudExchangeConfirmFragment_Factory.newCloudExchangeConfirmFragment());
    }

    private void initialize(final CloudExchangeConfirmActivitySubcomponentBuilder builder) {
      this.cloudExchangeConfirmFragmentSubcomponentBuilderProvider =
          new Provider<
              CloudExchangeConfirmModule_CloudExchangeConfirmFragment
                  .CloudExchangeConfirmFragmentSubcomponent.Builder>() {
            @Override
            public CloudExchangeConfirmModule_CloudExchangeConfirmFragment
                    .CloudExchangeConfirmFragmentSubcomponent.Builder
                get() {
              return new CloudExchangeConfirmFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudExchangeConfirmActivity activity) {
      injectCloudExchangeConfirmActivity(activity);
    }

    private CloudExchangeConfirmFragment injectCloudExchangeConfirmFragment(
        CloudExchangeConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CloudExchangeConfirmFragment_MembersInjector.injectMPresenter(
          instance, CloudExchangeConfirmPresenter_Factory.newCloudExchangeConfirmPresenter());
      return instance;
    }

    private CloudExchangeConfirmActivity injectCloudExchangeConfirmActivity(
        CloudExchangeConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CloudExchangeConfirmActivity_MembersInjector.injectCloudExchangeConfirmFragment(
          instance, getCloudExchangeConfirmFragment());
      return instance;
    }

    private final class CloudExchangeConfirmFragmentSubcomponentImpl
        implements CloudExchangeConfirmModule_CloudExchangeConfirmFragment
            .CloudExchangeConfirmFragmentSubcomponent {
      private CloudExchangeConfirmFragmentSubcomponentImpl(
          CloudExchangeConfirmFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CloudExchangeConfirmFragment fragment) {
        injectCloudExchangeConfirmFragment(fragment);
      }

      private CloudExchangeConfirmFragment injectCloudExchangeConfirmFragment(
          CloudExchangeConfirmFragment instance) {
        // Nested fragments resolve against the confirm activity's single-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CloudExchangeConfirmActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudExchangeConfirmFragment_MembersInjector.injectMPresenter(
            instance, CloudExchangeConfirmPresenter_Factory.newCloudExchangeConfirmPresenter());
        return instance;
      }
    }

    /**
     * A seed fragment must be supplied before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class CloudExchangeConfirmFragmentSubcomponentBuilder
        extends CloudExchangeConfirmModule_CloudExchangeConfirmFragment
            .CloudExchangeConfirmFragmentSubcomponent.Builder {
      private CloudExchangeConfirmFragment seedInstance;

      @Override
      public CloudExchangeConfirmModule_CloudExchangeConfirmFragment
              .CloudExchangeConfirmFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CloudExchangeConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudExchangeConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudExchangeConfirmFragment instance) {
        // A null seed fails immediately through checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the confirm activity subcomponent. build() requires a non-null activity seed.
   */
  private final class CloudExchangeConfirmActivitySubcomponentBuilder
      extends BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent
          .Builder {
    private CloudExchangeConfirmActivity seedInstance;

    @Override
    public BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CloudExchangeConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudExchangeConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudExchangeConfirmActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure again, keyed on CloudExchangeCloudFragment.
   */
  private final class CloudExchangeCloudActivitySubcomponentImpl
      implements BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent {
    private Provider<
            CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent
                .Builder>
        cloudExchangeCloudFragmentSubcomponentBuilderProvider;

    private CloudExchangeCloudActivitySubcomponentImpl(
        CloudExchangeCloudActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  CloudExchangeCloudFragment.class,
                  (Provider) cloudExchangeCloudFragmentSubcomponentBuilderProvider);
    }

    /**
     * New injector per call. Only CloudExchangeCloudFragment is registered, and the second map is
     * empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private CloudExchangeCloudFragment getCloudExchangeCloudFragment() {
      return injectCloudExchangeCloudFragment(
          CloudExchangeCloudFragment_Factory.newCloudExchangeCloudFragment());
    }

    private void initialize(final CloudExchangeCloudActivitySubcomponentBuilder builder) {
      this.cloudExchangeCloudFragmentSubcomponentBuilderProvider =
          new Provider<
              CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent
                  .Builder>() {
            @Override
            public CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent
                    .Builder
                get() {
              return new CloudExchangeCloudFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudExchangeCloudActivity activity) {
      injectCloudExchangeCloudActivity(activity);
    }

    private CloudExchangeCloudFragment injectCloudExchangeCloudFragment(
        CloudExchangeCloudFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CloudExchangeCloudFragment_MembersInjector.injectMPresenter(
          instance, CloudExchangeCloudPresenter_Factory.newCloudExchangeCloudPresenter());
      return instance;
    }

    private CloudExchangeCloudActivity injectCloudExchangeCloudActivity(
        CloudExchangeCloudActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CloudExchangeCloudActivity_MembersInjector.injectCloudExchangeCloudFragment(
          instance, getCloudExchangeCloudFragment());
      return instance;
    }

    private final class CloudExchangeCloudFragmentSubcomponentImpl
        implements CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent {
      private CloudExchangeCloudFragmentSubcomponentImpl(
          CloudExchangeCloudFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CloudExchangeCloudFragment fragment) {
        injectCloudExchangeCloudFragment(fragment);
      }

      private CloudExchangeCloudFragment injectCloudExchangeCloudFragment(
          CloudExchangeCloudFragment instance) {
        // Nested fragments resolve against the cloud activity's single-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CloudExchangeCloudActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudExchangeCloudFragment_MembersInjector.injectMPresenter(
            instance, CloudExchangeCloudPresenter_Factory.newCloudExchangeCloudPresenter());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless a non-null fragment was seeded first.
     */
    private final class CloudExchangeCloudFragmentSubcomponentBuilder
        extends CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent.Builder {
      private CloudExchangeCloudFragment seedInstance;

      @Override
      public CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CloudExchangeCloudFragment.class.getCanonicalName() + " must be set");
        }
        return new CloudExchangeCloudFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudExchangeCloudFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the cloud activity subcomponent. The activity seed is required and may not be
   * null.
   */
  private final class CloudExchangeCloudActivitySubcomponentBuilder
      extends BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder {
    private CloudExchangeCloudActivity seedInstance;

    @Override
    public BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CloudExchangeCloudActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudExchangeCloudActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudExchangeCloudActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null CloudTransferGoodsActivity has been
   * seeded.
   */
  private final class CloudTransferGoodsActivitySubcomponentBuilder extends BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder
  {
    private CloudTransferGoodsActivity seedInstance;

    @Override
    public BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudTransferGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new CloudTransferGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudTransferGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root component. Every activity subcomponent below is an inner class so it can reach the
   * app-level fragment injector through DaggerAppComponent.this.
   */

  private final class CloudExchangeGoodsActivitySubcomponentBuilder
      extends BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder {
    private CloudExchangeGoodsActivity seedInstance;

    @Override
    public BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudExchangeGoodsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CloudExchangeGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudExchangeGoodsActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Scope for one CloudPickUpDetailAcitivity. It can inject exactly one fragment type,
   * CloudPickUpDetailFragment.
   */
  private final class CloudPickUpDetailAcitivitySubcomponentImpl
      implements BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent {
    private Provider<CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.Builder>
        cloudPickUpDetailFragmentSubcomponentBuilderProvider;

    private CloudPickUpDetailAcitivitySubcomponentImpl(CloudPickUpDetailAcitivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable one-entry map. A second fragment type hosted by this activity needs a new key
     * here, or its injection is rejected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.singletonMap(CloudPickUpDetailFragment.class,
          (Provider) cloudPickUpDetailFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, so callers never share one. The
     * second, empty map means no string-keyed bindings exist for this scope.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment is constructed and fully injected here, before the activity ever sees it.
     */
    private CloudPickUpDetailFragment getCloudPickUpDetailFragment() {
      return injectCloudPickUpDetailFragment(CloudPickUpDetailFragment_Factory.newCloudPickUpDetailFragment());
    }

    private void initialize(CloudPickUpDetailAcitivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment injection therefore gets its own
      // subcomponent, and a builder is never reused.
      cloudPickUpDetailFragmentSubcomponentBuilderProvider =
          new Provider<CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.Builder>() {
            @Override
            public CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.Builder get() {
              return new CloudPickUpDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudPickUpDetailAcitivity acitivity) {
      injectCloudPickUpDetailAcitivity(acitivity);
    }

    /**
     * This path fills the fragment the activity holds as a field. The nested subcomponent below
     * fills fragments that ask for injection themselves. Keep both paths setting the same members,
     * since one instance can pass through both.
     */
    private CloudPickUpDetailFragment injectCloudPickUpDetailFragment(CloudPickUpDetailFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      // Each call creates a new presenter. A fragment injected again receives a different
      // presenter than before.
      CloudPickUpDetailFragment_MembersInjector.injectMPresenter(
          fragment, CloudPickUpDetailPresenter_Factory.newCloudPickUpDetailPresenter());
      return fragment;
    }

    private CloudPickUpDetailAcitivity injectCloudPickUpDetailAcitivity(CloudPickUpDetailAcitivity acitivity) {
      // The support-fragment injector comes from this activity's own scope, so it only knows
      // CloudPickUpDetailFragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          acitivity, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is the app-level one, not this subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          acitivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Runs after both injectors are set. The fragment handed over is already injected.
      CloudPickUpDetailAcitivity_MembersInjector.injectCloudPickUpDetailFragment(
          acitivity, getCloudPickUpDetailFragment());
      return acitivity;
    }

    /**
     * Fragment scope inside the detail activity. It holds no state of its own; the builder
     * argument is not read.
     */
    private final class CloudPickUpDetailFragmentSubcomponentImpl
        implements CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent {
      private CloudPickUpDetailFragmentSubcomponentImpl(CloudPickUpDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CloudPickUpDetailFragment fragment) {
        injectCloudPickUpDetailFragment(fragment);
      }

      private CloudPickUpDetailFragment injectCloudPickUpDetailFragment(CloudPickUpDetailFragment fragment) {
        // Child fragments resolve against the enclosing activity's map, so only
        // CloudPickUpDetailFragment children can be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, CloudPickUpDetailAcitivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudPickUpDetailFragment_MembersInjector.injectMPresenter(
            fragment, CloudPickUpDetailPresenter_Factory.newCloudPickUpDetailPresenter());
        return fragment;
      }
    }

    private final class CloudPickUpDetailFragmentSubcomponentBuilder
        extends CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.Builder {
      private CloudPickUpDetailFragment seedInstance;

      @Override
      public CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudPickUpDetailFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CloudPickUpDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudPickUpDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class CloudPickUpDetailAcitivitySubcomponentBuilder
      extends BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder {
    private CloudPickUpDetailAcitivity seedInstance;

    @Override
    public BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudPickUpDetailAcitivity.class.getCanonicalName()
            + " must be set");
      }
      return new CloudPickUpDetailAcitivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudPickUpDetailAcitivity acitivity) {
      seedInstance = Preconditions.checkNotNull(acitivity);
    }
  }

  /**
   * Scope for one CloudPickUpActivity, structured like the detail activity: one fragment type, a
   * fresh presenter per injection.
   */
  private final class CloudPickUpActivitySubcomponentImpl
      implements BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent {
    private Provider<CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.Builder>
        cloudPickUpFragmentSubcomponentBuilderProvider;

    private CloudPickUpActivitySubcomponentImpl(CloudPickUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Only CloudPickUpFragment is registered. Any other support fragment in this activity that
      // requests injection is rejected by the dispatcher.
      return Collections.singletonMap(CloudPickUpFragment.class, (Provider) cloudPickUpFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds and injects a new fragment each time it is called.
     */
    private CloudPickUpFragment getCloudPickUpFragment() {
      return injectCloudPickUpFragment(CloudPickUpFragment_Factory.newCloudPickUpFragment());
    }

    private void initialize(CloudPickUpActivitySubcomponentBuilder builder) {
      // Returns a new builder on every call, so each fragment gets its own subcomponent.
      cloudPickUpFragmentSubcomponentBuilderProvider =
          new Provider<CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.Builder>() {
            @Override
            public CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.Builder get() {
              return new CloudPickUpFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudPickUpActivity activity) {
      injectCloudPickUpActivity(activity);
    }

    private CloudPickUpFragment injectCloudPickUpFragment(CloudPickUpFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      CloudPickUpFragment_MembersInjector.injectMPresenter(
          fragment, CloudPickUpPresenter_Factory.newCloudPickUpPresenter());
      return fragment;
    }

    /**
     * Both injectors are set before the fragment field, matching the order in the detail activity.
     */
    private CloudPickUpActivity injectCloudPickUpActivity(CloudPickUpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is already carrying its child injector and presenter when assigned.
      CloudPickUpActivity_MembersInjector.injectCloudPickUpFragment(activity, getCloudPickUpFragment());
      return activity;
    }

    private final class CloudPickUpFragmentSubcomponentImpl
        implements CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent {
      private CloudPickUpFragmentSubcomponentImpl(CloudPickUpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CloudPickUpFragment fragment) {
        injectCloudPickUpFragment(fragment);
      }

      private CloudPickUpFragment injectCloudPickUpFragment(CloudPickUpFragment fragment) {
        // Child injection goes through the activity's map, which contains only
        // CloudPickUpFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, CloudPickUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CloudPickUpFragment_MembersInjector.injectMPresenter(
            fragment, CloudPickUpPresenter_Factory.newCloudPickUpPresenter());
        return fragment;
      }
    }

    private final class CloudPickUpFragmentSubcomponentBuilder
        extends CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.Builder {
      private CloudPickUpFragment seedInstance;

      @Override
      public CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CloudPickUpFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CloudPickUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CloudPickUpFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class CloudPickUpActivitySubcomponentBuilder
      extends BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder {
    private CloudPickUpActivity seedInstance;

    @Override
    public BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CloudPickUpActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CloudPickUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloudPickUpActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Settings security screen. It has no fragment bindings, so only the two injector fields are
   * filled.
   */
  private final class SettingsSecurityActivitySubcomponentImpl
      implements BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent {
    private SettingsSecurityActivitySubcomponentImpl(SettingsSecurityActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty. Any support fragment here that requests injection through this injector
     * is rejected.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsSecurityActivity activity) {
      injectSettingsSecurityActivity(activity);
    }

    private SettingsSecurityActivity injectSettingsSecurityActivity(SettingsSecurityActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The framework fragments use the app-level injector instead of the empty one above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class SettingsSecurityActivitySubcomponentBuilder
      extends BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.Builder {
    private SettingsSecurityActivity seedInstance;

    @Override
    public BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsSecurityActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SettingsSecurityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsSecurityActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Settings screen. Like the security screen, it injects only the two fragment injectors.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BindModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    /**
     * Empty maps: this activity's support fragments cannot be injected through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends BindModule_SettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public BindModule_SettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Scope for one CloudInventoryActivity. Its only injectable fragment type is
   * CloudInventoryFragment.
   */
  private final class CloudInventoryActivitySubcomponentImpl
      implements BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent {
    private Provider<CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.Builder>
        cloudInventoryFragmentSubcomponentBuilderProvider;

    private CloudInventoryActivitySubcomponentImpl(CloudInventoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map. New fragment types need a new map here.
      return Collections.singletonMap(CloudInventoryFragment.class,
          (Provider) cloudInventoryFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates and injects a new CloudInventoryFragment on each call.
     */
    private CloudInventoryFragment getCloudInventoryFragment() {
      return injectCloudInventoryFragment(CloudInventoryFragment_Factory.newCloudInventoryFragment());
    }

    private void initialize(CloudInventoryActivitySubcomponentBuilder builder) {
      // A fresh builder per get(), so each fragment injection uses its own subcomponent.
      cloudInventoryFragmentSubcomponentBuilderProvider =
          new Provider<CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.Builder>() {
            @Override
            public CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.Builder get() {
              return new CloudInventoryFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CloudInventoryActivity activity) {
      injectCloudInventoryActivity(activity);
    }

    /**
     * Sets the child injector from this scope, then a newly created presenter. Each call yields a
     * distinct presenter.
     */
    private CloudInventoryFragment injectCloudInventoryFragment(CloudInventoryFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      CloudInventoryFragment_MembersInjector.injectMPresenter(
          fragment, CloudInventoryPresenter_Factory.newCloudInventoryPresenter());
      return fragment;
    }

        private final class CloudInventoryFragmentSubcomponentBuilder
                extends CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.Builder {
            private CloudInventoryFragment seedInstance;

            @Override
            public CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent build() {
                // build fails with IllegalStateException if seedInstance was never called.
                // seedInstance itself rejects null through checkNotNull, so a seed that has been
                // set is never null.
                if (seedInstance == null) {
                    throw new IllegalStateException(CloudInventoryFragment.class.getCanonicalName() + " must be set");
                }
                return new CloudInventoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CloudInventoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CloudInventoryFragmentSubcomponentImpl
                implements CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent {
            private CloudInventoryFragmentSubcomponentImpl(CloudInventoryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CloudInventoryFragment fragment) {
                injectCloudInventoryFragment(fragment);
            }

            /**
             * The method returns the instance it was given, so a caller can create and inject a
             * fragment in a single expression.
             */
            private CloudInventoryFragment injectCloudInventoryFragment(CloudInventoryFragment instance) {
                // The child injector is taken from the enclosing activity subcomponent. Fragments
                // nested inside this fragment are therefore resolved against the activity's
                // fragment map rather than a map of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        CloudInventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CloudInventoryFragment_MembersInjector.injectMPresenter(
                        instance, CloudInventoryPresenter_Factory.newCloudInventoryPresenter());
                return instance;
            }
        }

        private CloudInventoryActivity injectCloudInventoryActivity(CloudInventoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            CloudInventoryActivity_MembersInjector.injectCloudInventoryFragment(
                    instance, getCloudInventoryFragment());
            return instance;
        }
  }

    private final class CloudInventoryActivitySubcomponentBuilder
            extends BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder {
        private CloudInventoryActivity seedInstance;

        @Override
        public BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent build() {
            // build refuses to run until an activity has been seeded. A null seed is rejected
            // earlier, with a NullPointerException from checkNotNull.
            if (seedInstance == null) {
                throw new IllegalStateException(CloudInventoryActivity.class.getCanonicalName() + " must be set");
            }
            return new CloudInventoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CloudInventoryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderDetailActivitySubcomponentBuilder
            extends BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderDetailActivitySubcomponentImpl
            implements BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent {
        /**
         * The field is not final because it is assigned in initialize, which the constructor calls
         * exactly once. Treat it as fixed after construction.
         */
        private Provider<OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.Builder>
                orderDetailFragmentSubcomponentBuilderProvider;

        private final class OrderDetailFragmentSubcomponentBuilder
                extends OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.Builder {
            private OrderDetailFragment seedInstance;

            @Override
            public OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class OrderDetailFragmentSubcomponentImpl
                implements OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent {
            private OrderDetailFragmentSubcomponentImpl(OrderDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OrderDetailFragment fragment) {
                injectOrderDetailFragment(fragment);
            }

            /**
             * This must stay in step with the activity-level injectOrderDetailFragment. Both set
             * the child injector and then a fresh presenter.
             */
            private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Each injection creates its own presenter, so two instances of this fragment
                // never share one.
                OrderDetailFragment_MembersInjector.injectMPresenter(
                        instance, new OrderDetailPresenter());
                return instance;
            }
        }

        private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
            // This runs in the constructor so the provider field is set before inject or any
            // dispatcher lookup can reach it.
            initialize(builder);
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The map holds exactly one entry, so this activity's dispatcher can only build
            // injectors for OrderDetailFragment. Any other fragment class attached here finds no
            // factory in it. The raw Provider cast is needed because Java generics are invariant:
            // a Provider of the concrete builder type is not a Provider of
            // AndroidInjector.Factory. The suppressed unchecked warning comes from this cast.
            return Collections
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            singletonMap(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher and a new map are built on every call, and nothing is cached. The
            // activity and each of its fragments receive separate dispatcher instances that share
            // only the provider field. The second, empty map means no injector factories are keyed
            // by class name.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        private OrderDetailFragment getOrderDetailFragment() {
            // The fragment handed to the activity is created here and injected through the
            // activity-level method above, not through the fragment subcomponent. Both paths must
            // inject the same members.
            return injectOrderDetailFragment(OrderDetailFragment_Factory.newOrderDetailFragment());
        }

        private void initialize(final OrderDetailActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so a seed set for one fragment never carries
            // over to the next. This assignment must happen before any map is built.
            // getMapOfClassOfAndProviderOfFactoryOf reads this field, and singletonMap would
            // otherwise silently map the fragment class to null.
            this.orderDetailFragmentSubcomponentBuilderProvider =
                    new Provider<OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.Builder get() {
                            return new OrderDetailFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * This mirrors injectOrderDetailFragment in the fragment subcomponent. A member added to
         * one and not the other would leave the fragment built for the activity set up differently
         * from fragments injected when they attach.
         */
        private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            OrderDetailFragment_MembersInjector.injectMPresenter(instance, new OrderDetailPresenter());
            return instance;
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // The support injector is this activity's own dispatcher, so only OrderDetailFragment
            // can be injected through it while attached to this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The support and framework injectors are set before the fragment member. The fragment
            // is created and fully injected before the activity stores it.
            OrderDetailActivity_MembersInjector.injectMFragment(instance, getOrderDetailFragment());
            return instance;
        }
    }

    /**
     * Injects OrderListActivity and scopes the injector for its support fragments. Only
     * OrderListFragment is bound for those fragments.
     */
    private final class OrderListActivitySubcomponentImpl
            implements BindModule_OrderListActivity.OrderListActivitySubcomponent {
        private Provider<OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
                orderListFragmentSubcomponentBuilderProvider;

        /**
         * Setup runs during construction, before any inject call can happen.
         */
        private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A single-entry map. A support fragment of any other class that asks this activity's
         * injector for injection finds no factory, and the dispatching injector throws.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider cast lets the builder provider sit in a map typed for injector
            // factories. Java generics are invariant, so the typed form would not compile.
            return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(OrderListFragment.class, ((Provider)orderListFragmentSubcomponentBuilderProvider));
        }

        /**
         * A new dispatching injector is built on every call. Each activity and each fragment gets
         * its own injector object over the same bindings. The second map is empty, so there are no
         * extra bindings.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map)getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Creates a fresh fragment on every call and injects it straight away. It is not shared
         * with any fragment the system recreates.
         */
        private OrderListFragment getOrderListFragment() {
            return injectOrderListFragment(OrderListFragment_Factory.newOrderListFragment());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderListActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection gets its own builder
            // and subcomponent holding that fragment as its seed.
            this.orderListFragmentSubcomponentBuilderProvider = new Provider<OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>() {
                public OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.Builder get() {
                    return new OrderListFragmentSubcomponentBuilder();
                }
            };
        }

        public void inject(OrderListActivity activity) {
            injectOrderListActivity(activity);
        }


        /**
         * Holds the fragment being injected. build() refuses to run until seedInstance(...) has
         * been given a non-null fragment.
         */
        private final class OrderListFragmentSubcomponentBuilder extends OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
            private OrderListFragment seedInstance;

            public OrderListModule_OrderListFragment.OrderListFragmentSubcomponent build() {
                if(seedInstance == null) throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
                return new OrderListFragmentSubcomponentImpl(this);
            }

            public void seedInstance(OrderListFragment instance) {
                this.seedInstance = Preconditions.<OrderListFragment>checkNotNull(instance);
            }
        }

        private final class OrderListFragmentSubcomponentImpl implements OrderListModule_OrderListFragment.OrderListFragmentSubcomponent {
            private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

            public void inject(OrderListFragment fragment) {
                injectOrderListFragment(fragment);
            }

            /**
             * Child fragments of this fragment resolve against the enclosing activity's map. The
             * qualified this reaches the outer subcomponent's method.
             */
            private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A new presenter for each injection. Presenters are never shared between
                // fragments, and injecting the same fragment twice replaces its presenter.
                OrderListFragment_MembersInjector.injectMPresenter(instance, new OrderListPresenter());
                return instance;
            }
        }

        /**
         * Same steps as the fragment subcomponent's version. This one serves the fragment created
         * through getOrderListFragment() rather than one handed in from outside.
         */
        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OrderListFragment_MembersInjector.injectMPresenter(instance, new OrderListPresenter());
            return instance;
        }

        private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
            // Support fragments are injected through this activity's own map. Framework fragments
            // go to the injector from the application-level component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragment field receives a newly created, already injected fragment on each
            // activity injection.
            OrderListActivity_MembersInjector.injectMFragment(instance, getOrderListFragment());
            return instance;
        }
    }

    private final class UserCaptchaActivitySubcomponentBuilder
            extends BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.Builder {
        private UserCaptchaActivity seedInstance;

        @Override
        public BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserCaptchaActivity.class.getCanonicalName() + " must be set");
            }
            return new UserCaptchaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserCaptchaActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class UserCaptchaActivitySubcomponentImpl
            implements BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent {
        private Provider<UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.Builder>
                userCaptchaFragmentSubcomponentBuilderProvider;

        private final class UserCaptchaFragmentSubcomponentBuilder
                extends UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.Builder {
            private UserCaptchaFragment seedInstance;

            @Override
            public UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(UserCaptchaFragment.class.getCanonicalName() + " must be set");
                }
                return new UserCaptchaFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserCaptchaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class UserCaptchaFragmentSubcomponentImpl
                implements UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent {
            private UserCaptchaFragmentSubcomponentImpl(UserCaptchaFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(UserCaptchaFragment fragment) {
                injectUserCaptchaFragment(fragment);
            }

            private UserCaptchaFragment injectUserCaptchaFragment(UserCaptchaFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, not from this
                // fragment subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        UserCaptchaActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                UserCaptchaFragment_MembersInjector.injectMPresenter(
                        instance, new UserCaptchaPresenter());
                return instance;
            }
        }

        /**
         * Initialization runs in the constructor so the provider field is ready before the first
         * inject.
         */
        private UserCaptchaActivitySubcomponentImpl(UserCaptchaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(UserCaptchaActivity activity) {
            injectUserCaptchaActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This map has one entry, for UserCaptchaFragment only. The raw Provider cast bridges
            // the builder provider to the AndroidInjector.Factory value type.
            return Collections
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            singletonMap(UserCaptchaFragment.class, (Provider) userCaptchaFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        private UserCaptchaFragment getUserCaptchaFragment() {
            return injectUserCaptchaFragment(UserCaptchaFragment_Factory.newUserCaptchaFragment());
        }

        private void initialize(final UserCaptchaActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, and this field must be set before
            // getMapOfClassOfAndProviderOfFactoryOf reads it.
            this.userCaptchaFragmentSubcomponentBuilderProvider =
                    new Provider<UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.Builder>() {
                        @Override
                        public UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.Builder get() {
                            return new UserCaptchaFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * This must stay in step with the fragment subcomponent's injectUserCaptchaFragment. The
         * activity-built fragment and fragments injected on attach must receive the same members.
         */
        private UserCaptchaFragment injectUserCaptchaFragment(UserCaptchaFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            UserCaptchaFragment_MembersInjector.injectMPresenter(instance, new UserCaptchaPresenter());
            return instance;
        }

        private UserCaptchaActivity injectUserCaptchaActivity(UserCaptchaActivity instance) {
            // The support injector is this activity's own dispatcher, so only UserCaptchaFragment
            // can be injected through it while attached to this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            UserCaptchaActivity_MembersInjector.injectMFragment(instance, getUserCaptchaFragment());
            return instance;
        }
    }

    private final class UserMessageCheckActivitySubcomponentBuilder
            extends BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.Builder {
        private UserMessageCheckActivity seedInstance;

        @Override
        public BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserMessageCheckActivity.class.getCanonicalName() + " must be set");
            }
            return new UserMessageCheckActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserMessageCheckActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class UserMessageCheckActivitySubcomponentImpl
            implements BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent {
        private Provider<UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.Builder>
                userMessageCheckFragmentSubcomponentBuilderProvider;

        private final class UserMessageCheckFragmentSubcomponentBuilder
                extends UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.Builder {
            private UserMessageCheckFragment seedInstance;

            @Override
            public UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(UserMessageCheckFragment.class.getCanonicalName() + " must be set");
                }
                return new UserMessageCheckFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserMessageCheckFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class UserMessageCheckFragmentSubcomponentImpl
                implements UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent {
            private UserMessageCheckFragmentSubcomponentImpl(UserMessageCheckFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(UserMessageCheckFragment fragment) {
                injectUserMessageCheckFragment(fragment);
            }

            private UserMessageCheckFragment injectUserMessageCheckFragment(UserMessageCheckFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, not from this
                // fragment subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        UserMessageCheckActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                UserMessageCheckFragment_MembersInjector.injectPresenter(
                        instance, new UserMessageCheckPresenter());
                return instance;
            }
        }

        /**
         * Initialization runs in the constructor so the provider field is ready before the first
         * inject.
         */
        private UserMessageCheckActivitySubcomponentImpl(UserMessageCheckActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(UserMessageCheckActivity activity) {
            injectUserMessageCheckActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This map has one entry, for UserMessageCheckFragment only. The raw Provider cast
            // bridges the builder provider to the AndroidInjector.Factory value type.
            return Collections
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            singletonMap(UserMessageCheckFragment.class,
                            (Provider) userMessageCheckFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        private UserMessageCheckFragment getUserMessageCheckFragment() {
            return injectUserMessageCheckFragment(UserMessageCheckFragment_Factory.newUserMessageCheckFragment());
        }

        private void initialize(final UserMessageCheckActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, and this field must be set before
            // getMapOfClassOfAndProviderOfFactoryOf reads it.
            this.userMessageCheckFragmentSubcomponentBuilderProvider =
                    new Provider<UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.Builder>() {
                        @Override
                        public UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.Builder get() {
                            return new UserMessageCheckFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * This must stay in step with the fragment subcomponent's injectUserMessageCheckFragment.
         * The activity-built fragment and fragments injected on attach must receive the same
         * members.
         */
        private UserMessageCheckFragment injectUserMessageCheckFragment(UserMessageCheckFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            UserMessageCheckFragment_MembersInjector.injectPresenter(instance, new UserMessageCheckPresenter());
            return instance;
        }

        private UserMessageCheckActivity injectUserMessageCheckActivity(UserMessageCheckActivity instance) {
            // The support injector is this activity's own dispatcher, so only
            // UserMessageCheckFragment can be injected through it while attached to this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            UserMessageCheckActivity_MembersInjector.injectMFragment(instance, getUserMessageCheckFragment());
            return instance;
        }
    }

    /**
     * Entry point of the dependency graph. Activity subcomponents are built through the nested builder
     * and impl pairs below, each taking one activity instance as its seed.
     */

    /**
     * Seeded with the activity. build() throws IllegalStateException if seedInstance(...) was
     * never called, and seedInstance(null) throws NullPointerException.
     */
    private final class OrderListActivitySubcomponentBuilder extends BindModule_OrderListActivity.OrderListActivitySubcomponent.Builder {
        private OrderListActivity seedInstance;

        public BindModule_OrderListActivity.OrderListActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(OrderListActivity.class.getCanonicalName() + " must be set");
            return new OrderListActivitySubcomponentImpl(this);
        }

        public void seedInstance(OrderListActivity instance) {
            this.seedInstance = Preconditions.<OrderListActivity>checkNotNull(instance);
        }
    }

    /**
     * Injects OrderActivity. Only OrderFragment is bound for its support fragments.
     */
    private final class OrderActivitySubcomponentImpl implements BindModule_OrderActivity.OrderActivitySubcomponent {
        private Provider<OrderActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Single entry. A support fragment of another class injected through this activity fails
         * with no factory found.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(OrderFragment.class, ((Provider)orderFragmentSubcomponentBuilderProvider));
        }

        /**
         * Rebuilt on every call. The second map is empty.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map)getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Each call creates and injects a new OrderFragment.
         */
        private OrderFragment getOrderFragment() {
            return injectOrderFragment(OrderFragment_Factory.newOrderFragment());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderActivitySubcomponentBuilder builder) {
            // A new builder per request, so each OrderFragment injection has its own subcomponent.
            this.orderFragmentSubcomponentBuilderProvider = new Provider<OrderActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder>() {
                public OrderActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
        }

        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }


        /**
         * build() requires a non-null seed fragment set first.
         */
        private final class OrderFragmentSubcomponentBuilder extends OrderActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            public OrderActivityModule_OrderFragment.OrderFragmentSubcomponent build() {
                if(seedInstance == null) throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
                return new OrderFragmentSubcomponentImpl(this);
            }

            public void seedInstance(OrderFragment instance) {
                this.seedInstance = Preconditions.<OrderFragment>checkNotNull(instance);
            }
        }

        private final class OrderFragmentSubcomponentImpl implements OrderActivityModule_OrderFragment.OrderFragmentSubcomponent {
            private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            /**
             * Child fragments use the activity's fragment map, reached through the qualified outer
             * this.
             */
            private OrderFragment injectOrderFragment(OrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A fresh presenter per injection, never shared.
                OrderFragment_MembersInjector.injectMPresenter(instance, new OrderPresenter());
                return instance;
            }
        }

        /**
         * Injects the fragment that getOrderFragment() creates. The steps match the fragment
         * subcomponent's version.
         */
        private OrderFragment injectOrderFragment(OrderFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OrderFragment_MembersInjector.injectMPresenter(instance, new OrderPresenter());
            return instance;
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            // Support fragments use this activity's map. Framework fragments use the
            // application-level injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OrderActivity_MembersInjector.injectMFragment(instance, getOrderFragment());
            return instance;
        }
    }

    /**
     * build() throws until a non-null OrderActivity is seeded.
     */
    private final class OrderActivitySubcomponentBuilder extends BindModule_OrderActivity.OrderActivitySubcomponent.Builder {
        private OrderActivity seedInstance;

        public BindModule_OrderActivity.OrderActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            return new OrderActivitySubcomponentImpl(this);
        }

        public void seedInstance(OrderActivity instance) {
            this.seedInstance = Preconditions.<OrderActivity>checkNotNull(instance);
        }
    }

    /**
     * Injects AddressActivity. Only AddressFragment is bound for its support fragments, and its
     * builder type comes from AddressModule_BindPhoneFragment.
     */
    private final class AddressActivitySubcomponentImpl implements BindModule_AddressActivity.AddressActivitySubcomponent {
        private Provider<AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

        private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Single entry keyed by AddressFragment.class. Other support fragment classes find no
         * factory here.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(AddressFragment.class, ((Provider)addressFragmentSubcomponentBuilderProvider));
        }

        /**
         * Rebuilt on every call. The second map is empty.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map)getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Each call creates and injects a new AddressFragment.
         */
        private AddressFragment getAddressFragment() {
            return injectAddressFragment(AddressFragment_Factory.newAddressFragment());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AddressActivitySubcomponentBuilder builder) {
            // A new builder per request, one subcomponent per fragment injection.
            this.addressFragmentSubcomponentBuilderProvider = new Provider<AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.Builder>() {
                public AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.Builder get() {
                    return new AddressFragmentSubcomponentBuilder();
                }
            };
        }

        public void inject(AddressActivity activity) {
            injectAddressActivity(activity);
        }


        /**
         * build() requires a non-null seed fragment set first.
         */
        private final class AddressFragmentSubcomponentBuilder extends AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.Builder {
            private AddressFragment seedInstance;

            public AddressModule_BindPhoneFragment.AddressFragmentSubcomponent build() {
                if(seedInstance == null) throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
                return new AddressFragmentSubcomponentImpl(this);
            }

            public void seedInstance(AddressFragment instance) {
                this.seedInstance = Preconditions.<AddressFragment>checkNotNull(instance);
            }
        }

        private final class AddressFragmentSubcomponentImpl implements AddressModule_BindPhoneFragment.AddressFragmentSubcomponent {
            private AddressFragmentSubcomponentImpl(AddressFragmentSubcomponentBuilder builder) {}

            public void inject(AddressFragment fragment) {
                injectAddressFragment(fragment);
            }

            /**
             * Child fragments resolve against the activity's map through the qualified outer this.
             */
            private AddressFragment injectAddressFragment(AddressFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A fresh presenter per injection.
                AddressFragment_MembersInjector.injectMPresenter(instance, new AddressPresenter());
                return instance;
            }
        }

        /**
         * Serves the fragment created in getAddressFragment(). The steps match the fragment
         * subcomponent's version.
         */
        private AddressFragment injectAddressFragment(AddressFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AddressFragment_MembersInjector.injectMPresenter(instance, new AddressPresenter());
            return instance;
        }

        /**
         * Support fragments use this activity's map. Framework fragments use the application-level
         * injector.
         */
        private AddressActivity injectAddressActivity(AddressActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            AddressActivity_MembersInjector.injectMFragment(instance, getAddressFragment());
            return instance;
        }
    }

    /**
     * build() throws until a non-null AddressActivity is seeded.
     */
    private final class AddressActivitySubcomponentBuilder extends BindModule_AddressActivity.AddressActivitySubcomponent.Builder {
        private AddressActivity seedInstance;

        public BindModule_AddressActivity.AddressActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
            return new AddressActivitySubcomponentImpl(this);
        }

        public void seedInstance(AddressActivity instance) {
            this.seedInstance = Preconditions.<AddressActivity>checkNotNull(instance);
        }
    }

    /**
     * No fragments are bound for this activity. Only its two fragment injectors are set.
     */
    private final class CloudUnderLineAgentActivitySubcomponentImpl implements BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent {
        private CloudUnderLineAgentActivitySubcomponentImpl(CloudUnderLineAgentActivitySubcomponentBuilder builder) {}

        /**
         * Both maps are empty. Any support fragment injected through this activity's injector
         * finds no factory and the dispatching injector throws.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        public void inject(CloudUnderLineAgentActivity activity) {
            injectCloudUnderLineAgentActivity(activity);
        }

        private CloudUnderLineAgentActivity injectCloudUnderLineAgentActivity(CloudUnderLineAgentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws until a non-null activity is seeded.
     */
    private final class CloudUnderLineAgentActivitySubcomponentBuilder extends BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.Builder {
        private CloudUnderLineAgentActivity seedInstance;

        public BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(CloudUnderLineAgentActivity.class.getCanonicalName() + " must be set");
            return new CloudUnderLineAgentActivitySubcomponentImpl(this);
        }

        public void seedInstance(CloudUnderLineAgentActivity instance) {
            this.seedInstance = Preconditions.<CloudUnderLineAgentActivity>checkNotNull(instance);
        }
    }

    /**
     * No fragments are bound. Only the fragment injectors are set.
     */
    private final class WalletBankCardListActivitySubcomponentImpl implements BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent {
        private WalletBankCardListActivitySubcomponentImpl(WalletBankCardListActivitySubcomponentBuilder builder) {}

        /**
         * Both maps are empty, so support fragment injection through this activity always fails
         * with no factory found.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        public void inject(WalletBankCardListActivity activity) {
            injectWalletBankCardListActivity(activity);
        }

        private WalletBankCardListActivity injectWalletBankCardListActivity(WalletBankCardListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws until a non-null activity is seeded.
     */
    private final class WalletBankCardListActivitySubcomponentBuilder extends BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.Builder {
        private WalletBankCardListActivity seedInstance;

        public BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(WalletBankCardListActivity.class.getCanonicalName() + " must be set");
            return new WalletBankCardListActivitySubcomponentImpl(this);
        }

        public void seedInstance(WalletBankCardListActivity instance) {
            this.seedInstance = Preconditions.<WalletBankCardListActivity>checkNotNull(instance);
        }
    }

    /**
     * No fragments are bound. Only the fragment injectors are set.
     */
    private final class WalletChargeActivitySubcomponentImpl implements BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent {
        private WalletChargeActivitySubcomponentImpl(WalletChargeActivitySubcomponentBuilder builder) {}

        /**
         * Both maps are empty, so support fragment injection through this activity always fails
         * with no factory found.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        public void inject(WalletChargeActivity activity) {
            injectWalletChargeActivity(activity);
        }

        private WalletChargeActivity injectWalletChargeActivity(WalletChargeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws until a non-null activity is seeded.
     */
    private final class WalletChargeActivitySubcomponentBuilder extends BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.Builder {
        private WalletChargeActivity seedInstance;

        public BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent build() {
            if(seedInstance == null) throw new IllegalStateException(WalletChargeActivity.class.getCanonicalName() + " must be set");
            return new WalletChargeActivitySubcomponentImpl(this);
        }

        public void seedInstance(WalletChargeActivity instance) {
            this.seedInstance = Preconditions.<WalletChargeActivity>checkNotNull(instance);
        }
    }

  /**
   * Root component. It holds one subcomponent builder and implementation pair per activity, and each
   * activity pair nests the pair for its single fragment.
   */

  /**
   * Per-activity builder. One seed instance must be supplied before build(), and a later call
   * overwrites it.
   */
  private final class ProductDetailActivitySubcomponentBuilder extends BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }

    @Override
    public BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent build() {
      // build() needs seedInstance(...) to have been called first, and that call already refused
      // null. Either path that skips a real instance ends in an exception.
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity-scoped subcomponent. It owns the provider of fragment subcomponent builders that the
   * activity's support-fragment injector dispatches to.
   */
  private final class ProductDetailActivitySubcomponentImpl implements BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent {
    private Provider<ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.Builder> productDetailFragmentSubcomponentBuilderProvider;

    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The cast goes through raw Provider because a Provider of the fragment subcomponent builder
      // is not, under Java generics, a Provider of AndroidInjector.Factory for Fragment. The cast
      // is unchecked, so the key class and the builder it maps to must name the same fragment
      // type.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call over a one-entry map, so only
      // ProductDetailFragment has a factory here. The second, string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ProductDetailFragment getProductDetailFragment() {
      return injectProductDetailFragment(ProductDetailFragment_Factory.newProductDetailFragment());
    }

    /**
     * Each get() returns a new builder. Every fragment injection through the dispatching injector
     * therefore builds a separate subcomponent, and nothing is cached between fragments.
     */
    private void initialize(ProductDetailActivitySubcomponentBuilder builder) {this.productDetailFragmentSubcomponentBuilderProvider = new Provider<ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.Builder>() {
      @Override
      public ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.Builder get() {
        return new ProductDetailFragmentSubcomponentBuilder();
      }
    };}

    /**
     * Order: the child-fragment injector is set before the presenter. Both come from this activity
     * subcomponent.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // newProductDetailPresenter is called on every injection. Two fragments never share a
      // presenter, even under the same activity.
      ProductDetailFragment_MembersInjector.injectMPresenter(instance, ProductDetailPresenter_Factory.newProductDetailPresenter());
      return instance;
    }

    /**
     * Support-fragment injector first, then framework, then the fragment field, which is created
     * and injected while this call runs.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments take the enclosing component's injector, not this activity's. Only
      // support fragments see the ProductDetailFragment entry above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Builds and fully injects a fresh fragment directly, without the fragment subcomponent.
      // Each inject call on an activity gives it its own fragment and its own presenter.
      ProductDetailActivity_MembersInjector.injectMFragment(instance, getProductDetailFragment());
      return instance;
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    private final class ProductDetailFragmentSubcomponentBuilder extends ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.Builder {
      private ProductDetailFragment seedInstance;

      @Override
      public void seedInstance(ProductDetailFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent build() {
        // The seed must have been set with a non-null fragment before build(), although the
        // subcomponent built here keeps no field for it.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponent for fragments the framework injects. It repeats the activity-level
     * injection of the same two members.
     */
    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragmentSubcomponentBuilder builder) {}

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing activity's map, so
        // the only child type with a factory is ProductDetailFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductDetailFragment_MembersInjector.injectMPresenter(instance, ProductDetailPresenter_Factory.newProductDetailPresenter());
        return instance;
      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }
    }
  }

  /**
   * Same seed rules as the other activity builders: non-null, and set before build().
   */
  private final class CreditDetailActivitySubcomponentBuilder extends BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.Builder {
    private CreditDetailActivity seedInstance;

    @Override
    public void seedInstance(CreditDetailActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }

    @Override
    public BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreditDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Mirrors the product-detail activity, keyed to CreditDetailFragment.
   */
  private final class CreditDetailActivitySubcomponentImpl implements BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent {
    private Provider<CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.Builder> creditDetailFragmentSubcomponentBuilderProvider;

    private CreditDetailActivitySubcomponentImpl(CreditDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only CreditDetailFragment has a factory here. Any other support fragment under this
      // activity has no entry.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(CreditDetailFragment.class, (Provider) creditDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CreditDetailFragment getCreditDetailFragment() {
      return injectCreditDetailFragment(CreditDetailFragment_Factory.newCreditDetailFragment());
    }

    private void initialize(CreditDetailActivitySubcomponentBuilder builder) {this.creditDetailFragmentSubcomponentBuilderProvider = new Provider<CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.Builder>() {
      @Override
      public CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.Builder get() {
        return new CreditDetailFragmentSubcomponentBuilder();
      }
    };}

    private CreditDetailFragment injectCreditDetailFragment(CreditDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreditDetailFragment_MembersInjector.injectMPresenter(instance, CreditDetailPresenter_Factory.newCreditDetailPresenter());
      return instance;
    }

    private CreditDetailActivity injectCreditDetailActivity(CreditDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is built and injected here, outside the fragment subcomponent, with its own
      // new presenter.
      CreditDetailActivity_MembersInjector.injectMFragment(instance, getCreditDetailFragment());
      return instance;
    }

    @Override
    public void inject(CreditDetailActivity activity) {
      injectCreditDetailActivity(activity);
    }

    private final class CreditDetailFragmentSubcomponentBuilder extends CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.Builder {
      private CreditDetailFragment seedInstance;

      @Override
      public void seedInstance(CreditDetailFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreditDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CreditDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class CreditDetailFragmentSubcomponentImpl implements CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent {
      private CreditDetailFragmentSubcomponentImpl(CreditDetailFragmentSubcomponentBuilder builder) {}

      private CreditDetailFragment injectCreditDetailFragment(CreditDetailFragment instance) {
        // Child fragments use the Credit Detail activity's one-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CreditDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreditDetailFragment_MembersInjector.injectMPresenter(instance, CreditDetailPresenter_Factory.newCreditDetailPresenter());
        return instance;
      }

      @Override
      public void inject(CreditDetailFragment fragment) {
        injectCreditDetailFragment(fragment);
      }
    }
  }

  /**
   * Same seed rules as the other activity builders.
   */
  private final class BindPhoneActivitySubcomponentBuilder extends BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }

    @Override
    public BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * Mirrors the product-detail activity, keyed to BindPhoneFragment.
   */
  private final class BindPhoneActivitySubcomponentImpl implements BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent {
    private Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(BindPhoneFragment.class, (Provider) bindPhoneFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private BindPhoneFragment getBindPhoneFragment() {
      return injectBindPhoneFragment(BindPhoneFragment_Factory.newBindPhoneFragment());
    }

    private void initialize(BindPhoneActivitySubcomponentBuilder builder) {this.bindPhoneFragmentSubcomponentBuilderProvider = new Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder>() {
      @Override
      public BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder get() {
        return new BindPhoneFragmentSubcomponentBuilder();
      }
    };}

    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is constructed directly, so every injected fragment gets a distinct
      // BindPhonePresenter.
      BindPhoneFragment_MembersInjector.injectMPresenter(instance, new BindPhonePresenter());
      return instance;
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity's fragment field always receives a new instance built here.
      BindPhoneActivity_MembersInjector.injectMFragment(instance, getBindPhoneFragment());
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private final class BindPhoneFragmentSubcomponentBuilder extends BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder {
      private BindPhoneFragment seedInstance;

      @Override
      public void seedInstance(BindPhoneFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BindPhoneFragmentSubcomponentImpl(this);
      }
    }

    private final class BindPhoneFragmentSubcomponentImpl implements BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent {
      private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {}

      private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
        // Child fragments resolve through the Bind Phone activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BindPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BindPhoneFragment_MembersInjector.injectMPresenter(instance, new BindPhonePresenter());
        return instance;
      }

      @Override
      public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
      }
    }
  }

  /**
   * Same seed rules as the other activity builders. The subcomponent it builds maps no fragments.
   */
  private final class WalletActivitySubcomponentBuilder extends BindModule_WalletActivity.WalletActivitySubcomponent.Builder {
    private WalletActivity seedInstance;

    @Override
    public void seedInstance(WalletActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }

    @Override
    public BindModule_WalletActivity.WalletActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletActivitySubcomponentImpl(this);
    }
  }

  /**
   * Wallet subcomponent. It injects only the two fragment injectors.
   */
  private final class WalletActivitySubcomponentImpl implements BindModule_WalletActivity.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {}

    /**
     * The Wallet activity maps no support fragment types, so any support fragment injected through
     * this injector has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap(), Collections.emptyMap());
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Only the two fragment injectors are set. This activity receives no fragment or presenter.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }
  }

  /**
   * Mirrors the other fragment-holding activities, keyed to UserNoteLoginFragment.
   */
  private final class UserNoteLoginActivitySubcomponentImpl implements BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent {
    private Provider<UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.Builder> userNoteLoginFragmentSubcomponentBuilderProvider;

    private UserNoteLoginActivitySubcomponentImpl(UserNoteLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only UserNoteLoginFragment has a factory under this activity.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserNoteLoginFragment.class, (Provider) userNoteLoginFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserNoteLoginFragment getUserNoteLoginFragment() {
      return injectUserNoteLoginFragment(UserNoteLoginFragment_Factory.newUserNoteLoginFragment());
    }

    private void initialize(UserNoteLoginActivitySubcomponentBuilder builder) {this.userNoteLoginFragmentSubcomponentBuilderProvider = new Provider<UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.Builder>() {
      @Override
      public UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.Builder get() {
        return new UserNoteLoginFragmentSubcomponentBuilder();
      }
    };}

    private UserNoteLoginFragment injectUserNoteLoginFragment(UserNoteLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a new UserNoteLoginPresenter, so presenters are never shared across
      // fragments.
      UserNoteLoginFragment_MembersInjector.injectMPresenter(instance, new UserNoteLoginPresenter());
      return instance;
    }

    @Override
    public void inject(UserNoteLoginActivity activity) {
      injectUserNoteLoginActivity(activity);
    }

        private UserNoteLoginActivity injectUserNoteLoginActivity(UserNoteLoginActivity instance) {
          // The support injector belongs to this activity's scope. The framework injector on the
          // next line is taken from the outer component.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          UserNoteLoginActivity_MembersInjector.injectMFragment(instance, getUserNoteLoginFragment());
          return instance;
        }

        private final class UserNoteLoginFragmentSubcomponentBuilder extends UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.Builder {
          private UserNoteLoginFragment seedInstance;

          @Override
          public UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent build() {
            // build fails with IllegalStateException unless seedInstance was called first.
            if (seedInstance == null) {
              throw new IllegalStateException(UserNoteLoginFragment.class.getCanonicalName() + " must be set");
            }
            // Every build returns a new subcomponent, and nothing is reused between activities.
            return new UserNoteLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserNoteLoginFragment instance) {
            // A null fragment is rejected here, when it is passed in, rather than later in build.
            this.seedInstance = Preconditions.<UserNoteLoginFragment>checkNotNull(instance);
          }
        }

        private final class UserNoteLoginFragmentSubcomponentImpl implements UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent {
          private UserNoteLoginFragmentSubcomponentImpl(UserNoteLoginFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(UserNoteLoginFragment fragment) {
            injectUserNoteLoginFragment(fragment);
          }

          private UserNoteLoginFragment injectUserNoteLoginFragment(UserNoteLoginFragment instance) {
            // Uses the enclosing activity subcomponent's injector, so child fragments resolve in
            // the same scope as the activity.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserNoteLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A new presenter is made on every injection, and presenters are never shared.
            UserNoteLoginFragment_MembersInjector.injectMPresenter(instance, new UserNoteLoginPresenter());
            return instance;
          }
        }
  }

    /**
     * This is the application-level component. Each activity gets its own subcomponent, made by a
     * builder that must first be seeded with that activity. Each activity subcomponent creates the one
     * fragment and presenter that activity uses.
     */

    private final class UserNoteLoginActivitySubcomponentBuilder extends BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.Builder {
      private UserNoteLoginActivity seedInstance;

      @Override
      public BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent build() {
        // An activity subcomponent cannot be built before the activity instance has been supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(UserNoteLoginActivity.class.getCanonicalName() + " must be set");
        }
        return new UserNoteLoginActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserNoteLoginActivity instance) {
        // Null is rejected when the instance is passed in, so build never sees a null seed.
        this.seedInstance = Preconditions.<UserNoteLoginActivity>checkNotNull(instance);
      }
    }

      private final class UserChangePasswordActivitySubcomponentImpl implements BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent {
        private Provider<UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder> userChangePasswordFragmentSubcomponentBuilderProvider;

        private UserChangePasswordActivitySubcomponentImpl(UserChangePasswordActivitySubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserChangePasswordActivitySubcomponentBuilder builder) {
          this.userChangePasswordFragmentSubcomponentBuilderProvider = new Provider<UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder get() {
              // Each get returns a new builder, so every fragment injection seeds and builds its
              // own subcomponent. No seed is shared between fragments.
              return new UserChangePasswordFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(UserChangePasswordActivity activity) {
          injectUserChangePasswordActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The raw Provider cast is what lets the builder provider fit the wildcard factory type,
          // which is why initialize suppresses unchecked warnings. The map is a one-entry
          // singletonMap and cannot be changed afterwards.
          return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserChangePasswordFragment.class, (Provider) userChangePasswordFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // A new dispatching injector is built on every call and never cached. Its only factory
          // is for UserChangePasswordFragment, because the second map is empty. Asking it to
          // inject any other support fragment class fails, since no factory is found.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserChangePasswordFragment getUserChangePasswordFragment() {
          return injectUserChangePasswordFragment(UserChangePasswordFragment_Factory.newUserChangePasswordFragment());
        }

        private UserChangePasswordFragment injectUserChangePasswordFragment(UserChangePasswordFragment instance) {
          // This runs on a fragment created by getUserChangePasswordFragment. That fragment gets
          // this activity's support injector and its own new presenter.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, new UserChangePasswordPresenter());
          return instance;
        }

        private UserChangePasswordActivity injectUserChangePasswordActivity(UserChangePasswordActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // Framework fragments resolve against the outer component's injector. Only support
          // fragments use this activity's own one-entry map.
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          // The fragment is built and injected here, while the activity is injected, before it is
          // ever attached. If it is later attached and injected again through the fragment
          // subcomponent, it receives a second child injector and a fresh presenter that replace
          // these.
          UserChangePasswordActivity_MembersInjector.injectMFragment(instance, getUserChangePasswordFragment());
          return instance;
        }

        private final class UserChangePasswordFragmentSubcomponentBuilder extends UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder {
          private UserChangePasswordFragment seedInstance;

          @Override
          public UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent build() {
            // Calling build without seedInstance throws IllegalStateException that names the
            // missing type.
            if (seedInstance == null) {
              throw new IllegalStateException(UserChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new UserChangePasswordFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserChangePasswordFragment instance) {
            // Passing null fails immediately, at this call.
            this.seedInstance = Preconditions.<UserChangePasswordFragment>checkNotNull(instance);
          }
        }

        private final class UserChangePasswordFragmentSubcomponentImpl implements UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent {
          private UserChangePasswordFragmentSubcomponentImpl(UserChangePasswordFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(UserChangePasswordFragment fragment) {
            injectUserChangePasswordFragment(fragment);
          }

          private UserChangePasswordFragment injectUserChangePasswordFragment(UserChangePasswordFragment instance) {
            // The child injector comes from the enclosing activity subcomponent. Nested fragments
            // therefore resolve against that activity's map, which holds only
            // UserChangePasswordFragment.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserChangePasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Each call to inject creates a new UserChangePasswordPresenter, so a fragment
            // injected twice loses the presenter it had before.
            UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, new UserChangePasswordPresenter());
            return instance;
          }
        }
      }

      private final class UserChangePasswordActivitySubcomponentBuilder extends BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.Builder {
        private UserChangePasswordActivity seedInstance;

        @Override
        public BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent build() {
          // The activity instance must be seeded first, otherwise build throws
          // IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(UserChangePasswordActivity.class.getCanonicalName() + " must be set");
          }
          return new UserChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserChangePasswordActivity instance) {
          this.seedInstance = Preconditions.<UserChangePasswordActivity>checkNotNull(instance);
        }
      }

        private final class UserFindPasswordActivitySubcomponentImpl implements BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent {
          private Provider<UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder> userFindPasswordFragmentSubcomponentBuilderProvider;

          private UserFindPasswordActivitySubcomponentImpl(UserFindPasswordActivitySubcomponentBuilder builder) {

            initialize(builder);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final UserFindPasswordActivitySubcomponentBuilder builder) {
            this.userFindPasswordFragmentSubcomponentBuilderProvider = new Provider<UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder>() {
              @Override
              public UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder get() {
                return new UserFindPasswordFragmentSubcomponentBuilder();
              }
            };
          }

          @Override
          public void inject(UserFindPasswordActivity activity) {
            injectUserFindPasswordActivity(activity);
          }

          private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only UserFindPasswordFragment is mapped. Any other support fragment injected through
            // this activity has no factory to use.
            return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserFindPasswordFragment.class, (Provider) userFindPasswordFragmentSubcomponentBuilderProvider);
          }

          private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh injector is built on every call, so the activity and its fragment each hold
            // a separate instance over the same map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
          }

          private UserFindPasswordFragment getUserFindPasswordFragment() {
            return injectUserFindPasswordFragment(UserFindPasswordFragment_Factory.newUserFindPasswordFragment());
          }

          private UserFindPasswordFragment injectUserFindPasswordFragment(UserFindPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, new UserFindPasswordPresenter());
            return instance;
          }

          private UserFindPasswordActivity injectUserFindPasswordActivity(UserFindPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments are handled by the outer component, not by this activity's map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragment is created and injected eagerly here. Injecting it again through its
            // subcomponent replaces its presenter with a new one.
            UserFindPasswordActivity_MembersInjector.injectUserFindPasswordFragment(instance, getUserFindPasswordFragment());
            return instance;
          }

          private final class UserFindPasswordFragmentSubcomponentBuilder extends UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder {
            private UserFindPasswordFragment seedInstance;

            @Override
            public UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent build() {
              // build requires seedInstance to have been called with a non-null fragment.
              if (seedInstance == null) {
                throw new IllegalStateException(UserFindPasswordFragment.class.getCanonicalName() + " must be set");
              }
              return new UserFindPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserFindPasswordFragment instance) {
              this.seedInstance = Preconditions.<UserFindPasswordFragment>checkNotNull(instance);
            }
          }

          private final class UserFindPasswordFragmentSubcomponentImpl implements UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent {
            private UserFindPasswordFragmentSubcomponentImpl(UserFindPasswordFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(UserFindPasswordFragment fragment) {
              injectUserFindPasswordFragment(fragment);
            }

            private UserFindPasswordFragment injectUserFindPasswordFragment(UserFindPasswordFragment instance) {
              // Child fragments resolve against the enclosing find-password activity's map.
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserFindPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              // A second injection gives the fragment a new presenter, discarding the earlier one.
              UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, new UserFindPasswordPresenter());
              return instance;
            }
          }
        }

        private final class UserFindPasswordActivitySubcomponentBuilder extends BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.Builder {
          private UserFindPasswordActivity seedInstance;

          @Override
          public BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent build() {
            // Throws IllegalStateException when no activity was seeded.
            if (seedInstance == null) {
              throw new IllegalStateException(UserFindPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new UserFindPasswordActivitySubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserFindPasswordActivity instance) {
            this.seedInstance = Preconditions.<UserFindPasswordActivity>checkNotNull(instance);
          }
        }

    private final class UserLoginActivitySubcomponentImpl implements BindModule_UserLoginActivity.UserLoginActivitySubcomponent {
        private Provider<UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder> userLoginFragmentSubcomponentBuilderProvider;

        private UserLoginActivitySubcomponentImpl(UserLoginActivitySubcomponentBuilder builder) {

          initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserLoginActivitySubcomponentBuilder builder) {
          this.userLoginFragmentSubcomponentBuilderProvider = new Provider<UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder>() {
            @Override
            public UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder get() {
              return new UserLoginFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(UserLoginActivity activity) {
          injectUserLoginActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The single map entry ties UserLoginFragment to a new builder per injection. Other
          // support fragment classes are not mapped.
          return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Built anew on each call, so it is not cached across calls.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserLoginFragment getUserLoginFragment() {
          return injectUserLoginFragment(UserLoginFragment_Factory.newUserLoginFragment());
        }

        private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          UserLoginFragment_MembersInjector.injectMPresenter(instance, new UserLoginPresenter());
          return instance;
        }

        private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // Framework fragments use the outer component's injector.
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          // The login fragment is made and injected before the activity uses it. Re-injecting it
          // later swaps in a fresh UserLoginPresenter.
          UserLoginActivity_MembersInjector.injectMUserLoginFragment(instance, getUserLoginFragment());
          return instance;
        }

        private final class UserLoginFragmentSubcomponentBuilder extends UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder {
          private UserLoginFragment seedInstance;

          @Override
          public UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent build() {
            // Unseeded builders fail on build with IllegalStateException.
            if (seedInstance == null) {
              throw new IllegalStateException(UserLoginFragment.class.getCanonicalName() + " must be set");
            }
            return new UserLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserLoginFragment instance) {
            // Null is rejected on the way in.
            this.seedInstance = Preconditions.<UserLoginFragment>checkNotNull(instance);
          }
        }

        private final class UserLoginFragmentSubcomponentImpl implements UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent {
          private UserLoginFragmentSubcomponentImpl(UserLoginFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(UserLoginFragment fragment) {
            injectUserLoginFragment(fragment);
          }

          private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
            // Nested fragments under the login fragment resolve against the login activity's
            // one-entry map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Each injection creates a separate presenter.
            UserLoginFragment_MembersInjector.injectMPresenter(instance, new UserLoginPresenter());
            return instance;
          }
        }
      }

      private final class UserLoginActivitySubcomponentBuilder extends BindModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder {
        private UserLoginActivity seedInstance;

        @Override
        public BindModule_UserLoginActivity.UserLoginActivitySubcomponent build() {
          // build needs the activity instance to have been seeded first.
          if (seedInstance == null) {
            throw new IllegalStateException(UserLoginActivity.class.getCanonicalName() + " must be set");
          }
          return new UserLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserLoginActivity instance) {
          // A null activity fails at this call, not later in build.
          this.seedInstance = Preconditions.<UserLoginActivity>checkNotNull(instance);
        }
      }

  /**
   * Subcomponent for UserMessageActivity; its only registered support fragment is
   * UserInformationFragment.
   */
    private final class UserMessageActivitySubcomponentImpl implements BindModule_UserMessageActivity.UserMessageActivitySubcomponent {
        private Provider<UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder> userInformationFragmentSubcomponentBuilderProvider;

    private UserMessageActivitySubcomponentImpl(UserMessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserInformationFragment.class, (Provider) userInformationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserInformationFragment getUserInformationFragment() {
      return injectUserInformationFragment(UserInformationFragment_Factory.newUserInformationFragment());
    }

    private void initialize(final UserMessageActivitySubcomponentBuilder builder) {
      this.userInformationFragmentSubcomponentBuilderProvider = new Provider<UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder>() {
        @Override
        public UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder get() {
          return new UserInformationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserMessageActivity instance) {
      injectUserMessageActivity(instance);
    }

    private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserInformationFragment_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
      return instance;
    }

    private UserMessageActivity injectUserMessageActivity(UserMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserMessageActivity_MembersInjector.injectMFragment(instance, getUserInformationFragment());
      // The activity and its mFragment get separate presenters: this line and the fragment's
      // injection each call newUserMessagePresenter, which makes two UserMessagePresenter
      // instances per activity injection.
      UserMessageActivity_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
      return instance;
    }

    private final class UserInformationFragmentSubcomponentBuilder extends UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder {
      private UserInformationFragment seedInstance;

      @Override
      public UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInformationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserInformationFragmentSubcomponentImpl implements UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent {
      private UserInformationFragmentSubcomponentImpl(UserInformationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserInformationFragment instance) {
        injectUserInformationFragment(instance);
      }

      private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserInformationFragment_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
        return instance;
      }
    }
      }

  /**
   * Root component for the app; each activity subcomponent is an inner class so it can reach
   * component-level bindings through DaggerAppComponent.this.
   */

  /**
   * Requires seedInstance before build. The null check in build covers a builder whose seed was
   * never set.
   *
   * Seeding follows the same rule as the fragment builders: null is rejected on seeding, and
   * build() throws IllegalStateException if no seed was given.
   */
  private final class HomeActivitySubcomponentBuilder extends BindModule_LauncherActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BindModule_LauncherActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // A null activity is rejected when set, so build only has to detect the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserRegisteActivitySubcomponentBuilder extends BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.Builder {
    private UserRegisteActivity seedInstance;

    @Override
    public BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserRegisteActivity.class.getCanonicalName() + " must be set");
      }
      return new UserRegisteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserRegisteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMessageActivitySubcomponentBuilder extends BindModule_UserMessageActivity.UserMessageActivitySubcomponent.Builder {
    private UserMessageActivity seedInstance;

    @Override
    public BindModule_UserMessageActivity.UserMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserRegisteActivity; its only registered support fragment is
   * UserRegisteFragment.
   */
  private final class UserRegisteActivitySubcomponentImpl implements BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent {
    private Provider<UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder> userRegisteFragmentSubcomponentBuilderProvider;

    private UserRegisteActivitySubcomponentImpl(UserRegisteActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned before any map is built from them. A map built
      // earlier would hold null providers.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast lets the builder provider be stored as a Provider of
      // AndroidInjector.Factory. It relies on the builder type being usable as that factory.
      // singletonMap gives exactly one key, so supporting another fragment type means switching to
      // a larger map.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserRegisteFragment.class, (Provider) userRegisteFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty, so lookups depend only on the class-keyed entries from the
      // method above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserRegisteFragment getUserRegisteFragment() {
      return injectUserRegisteFragment(UserRegisteFragment_Factory.newUserRegisteFragment());
    }

    private void initialize(final UserRegisteActivitySubcomponentBuilder builder) {
      this.userRegisteFragmentSubcomponentBuilderProvider = new Provider<UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder>() {
        @Override
        public UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so one seed never carries over to the next fragment
          // being injected.
          return new UserRegisteFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserRegisteActivity instance) {
      injectUserRegisteActivity(instance);
    }

    private UserRegisteFragment injectUserRegisteFragment(UserRegisteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // No scoping is applied, so every injection gets a new presenter. The fragment built for
      // mFragment and one injected through the fragment subcomponent never share a
      // UserRegistePresenter.
      UserRegisteFragment_MembersInjector.injectMPresenter(instance, UserRegistePresenter_Factory.newUserRegistePresenter());
      return instance;
    }

    private UserRegisteActivity injectUserRegisteActivity(UserRegisteActivity instance) {
      // A new dispatching injector is built on each call. Its map holds only UserRegisteFragment,
      // so injecting any other support fragment type from this activity finds no factory and
      // fails.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, while the
      // support-fragment injector above comes from this activity's own map, so the two fragment
      // families resolve against different sets of entries.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // mFragment is a fresh instance made and injected here, apart from any fragment the fragment
      // manager later recreates. A recreated one is injected through
      // UserRegisteFragmentSubcomponentImpl instead.
      UserRegisteActivity_MembersInjector.injectMFragment(instance, getUserRegisteFragment());
      return instance;
    }

    private final class UserRegisteFragmentSubcomponentBuilder extends UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder {
      private UserRegisteFragment seedInstance;

      @Override
      public UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserRegisteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserRegisteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserRegisteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserRegisteFragmentSubcomponentImpl implements UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent {
      /**
       * Holds no state. Everything it injects comes from the enclosing activity subcomponent or
       * from new presenter instances.
       */
      private UserRegisteFragmentSubcomponentImpl(UserRegisteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserRegisteFragment instance) {
        injectUserRegisteFragment(instance);
      }

      private UserRegisteFragment injectUserRegisteFragment(UserRegisteFragment instance) {
        // Child fragments of this fragment resolve against the enclosing activity subcomponent's
        // map, not a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserRegisteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserRegisteFragment_MembersInjector.injectMPresenter(instance, UserRegistePresenter_Factory.newUserRegistePresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for HomeActivity; it registers seven fragment types, and only those can be
   * injected as support fragments under this activity.
   *
   * Subcomponent for HomeActivity. The fragment subcomponents are inner classes of it, so their
   * child fragment injectors are taken from this scope via HomeActivitySubcomponentImpl.this.
   */
  private final class HomeActivitySubcomponentImpl implements BindModule_LauncherActivity.HomeActivitySubcomponent {
    private Provider<LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder> meiHomeFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder> meiPersonalFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder> meiProductFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder> personalFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment type hosted by the home activity to its subcomponent builder.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial capacity of 7 matches the seven put calls below, so adding a fragment type
      // means raising this number too.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(7)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(PersonalFragment.class, (Provider) personalFragmentSubcomponentBuilderProvider)
          .put(MeiPersonalFragment.class, (Provider) meiPersonalFragmentSubcomponentBuilderProvider)
          .put(MeiHomeFragment.class, (Provider) meiHomeFragmentSubcomponentBuilderProvider)
          .put(MeiProductFragment.class, (Provider) meiProductFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Makes and injects a new MeiHomeFragment on each call. Instances are not reused.
     */
    private MeiHomeFragment getMeiHomeFragment() {
      return injectMeiHomeFragment(MeiHomeFragment_Factory.newMeiHomeFragment());
    }

    private MeiProductFragment getMeiProductFragment() {
      return injectMeiProductFragment(MeiProductFragment_Factory.newMeiProductFragment());
    }

    private CartFragment getCartFragment() {
      return injectCartFragment(CartFragment_Factory.newCartFragment());
    }

    private MeiPersonalFragment getMeiPersonalFragment() {
      return injectMeiPersonalFragment(MeiPersonalFragment_Factory.newMeiPersonalFragment());
    }

    /**
     * Every provider field used in getMapOfClassOfAndProviderOfFactoryOf is assigned here, once
     * per activity subcomponent.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };

      this.productFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder get() {
          return new ProductFragmentSubcomponentBuilder();
        }
      };

      this.cartFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      };

      this.personalFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder get() {
          return new PersonalFragmentSubcomponentBuilder();
        }
      };

      this.meiPersonalFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder get() {
          return new MeiPersonalFragmentSubcomponentBuilder();
        }
      };

      this.meiHomeFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder get() {
          return new MeiHomeFragmentSubcomponentBuilder();
        }
      };

      this.meiProductFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder get() {
          return new MeiProductFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    private MeiHomeFragment injectMeiHomeFragment(MeiHomeFragment instance) {
      // A new dispatching injector with all seven home-activity entries is built for each fragment
      // injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each MeiHomeFragment gets its own HomePresenter, because nothing here caches one.
      MeiHomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
      return instance;
    }

    private MeiProductFragment injectMeiProductFragment(MeiProductFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each MeiProductFragment gets its own ProductPresenter. Two product fragments never share
      // one.
      MeiProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
      return instance;
    }

    private final class MeiProductFragmentSubcomponentBuilder extends LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder {
      private MeiProductFragment seedInstance;

      @Override
      public LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent build() {
        // Same rule as the other builders: build refuses to run until a non-null fragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MeiProductFragment.class.getCanonicalName() + " must be set");
        }
        return new MeiProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeiProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

        /**
         * Injects a CartFragment the activity holds directly, with the same child injector and
         * presenter factory that CartFragmentSubcomponentImpl uses.
         */
        private CartFragment injectCartFragment(CartFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CartFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter());
            return instance;
        }

        /**
         * Same pattern as injectCartFragment, using the personal presenter factory.
         */
        private MeiPersonalFragment injectMeiPersonalFragment(MeiPersonalFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MeiPersonalFragment_MembersInjector.injectMPresenter(
                    instance, PersonalPresenter_Factory.newPersonalPresenter());
            return instance;
        }

        /**
         * Fills the activity's four fragment fields and their four presenters in home, product,
         * cart, personal order. Each fragment and presenter pair comes from matching factories and
         * getters.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Each presenter is obtained by a new factory call, and nothing in this class keeps
            // the result. The activity's presenters and those given to fragments are separate
            // calls to the same factories, not one shared field.
            HomeActivity_MembersInjector.injectHomePresenter(instance, HomePresenter_Factory.newHomePresenter());
            HomeActivity_MembersInjector.injectHomeFragment(instance, getMeiHomeFragment());
            HomeActivity_MembersInjector.injectProductPresenter(instance,
                    ProductPresenter_Factory.newProductPresenter());
            HomeActivity_MembersInjector.injectProductFragment(instance, getMeiProductFragment());
            HomeActivity_MembersInjector.injectCartFragment(instance, getCartFragment());
            HomeActivity_MembersInjector.injectCartPresenter(instance, CartPresenter_Factory.newCartPresenter());
            HomeActivity_MembersInjector.injectPersonalFragment(instance, getMeiPersonalFragment());
            HomeActivity_MembersInjector.injectPersonalPresenter(instance,
                    PersonalPresenter_Factory.newPersonalPresenter());
            return instance;
        }

        private final class HomeFragmentSubcomponentImpl implements LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * HomeFragment takes its presenter from the same factory as HomeActivity and
             * MeiHomeFragment.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // Child fragments of this fragment are dispatched through the enclosing
                // HomeActivity subcomponent's injector. Nested fragments see the same fragment
                // bindings as the activity's direct fragments.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                HomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
                // A new CacheDbUtil is created on every injection, so two HomeFragment instances
                // never share one through this path. No other type here receives a CacheDbUtil.
                HomeFragment_MembersInjector.injectMCacheDbUtil(instance, new CacheDbUtil());
                return instance;
            }
        }

        /**
         * Builder for the HomeFragment subcomponent. The seed must be set exactly as in the other
         * builders below: non-null, before build().
         */
        private final class HomeFragmentSubcomponentBuilder
                extends LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been called. The exception message
                // carries the canonical name of the missing type.
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                // checkNotNull rejects a null seed here, at seeding time, so the failure points at
                // the caller that passed null rather than at a later build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ProductFragment is paired with the product presenter factory, the same one
         * MeiProductFragment and HomeActivity use.
         */
        private final class ProductFragmentSubcomponentImpl implements LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent {
            private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProductFragment instance) {
                injectProductFragment(instance);
            }

            private ProductFragment injectProductFragment(ProductFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
                return instance;
            }
        }

        private final class ProductFragmentSubcomponentBuilder
                extends LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder {
            private ProductFragment seedInstance;

            @Override
            public LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CartFragment gets the same bindings here as in injectCartFragment on the enclosing
         * class: child injector plus cart presenter.
         */
        private final class CartFragmentSubcomponentImpl implements LauncherActivityModule_CartFragment.CartFragmentSubcomponent {

            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CartFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter());
                return instance;
            }
        }

        private final class CartFragmentSubcomponentBuilder
                extends LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder {
            private CartFragment seedInstance;

            @Override
            public LauncherActivityModule_CartFragment.CartFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * PersonalFragment shares the personal presenter factory with MeiPersonalFragment and
         * HomeActivity.
         */
        private final class PersonalFragmentSubcomponentImpl implements LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent {

            private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PersonalFragment fragment) {
                injectPersonalFragment(fragment);
            }

            private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PersonalFragment_MembersInjector.injectMPresenter(instance, PersonalPresenter_Factory.newPersonalPresenter());
                return instance;
            }
        }

        private final class PersonalFragmentSubcomponentBuilder
                extends LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder {
            private PersonalFragment seedInstance;

            @Override
            public LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PersonalFragment.class.getCanonicalName() + " must be set");
                }
                return new PersonalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PersonalFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * MeiHomeFragment uses the home presenter factory. The Mei fragments reuse the presenter
         * types of their plain counterparts rather than having their own.
         */
        private final class MeiHomeFragmentSubcomponentImpl implements LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent {

            private MeiHomeFragmentSubcomponentImpl(MeiHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiHomeFragment fragment) {
                injectMeiHomeFragment(fragment);
            }

            private MeiHomeFragment injectMeiHomeFragment(MeiHomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiHomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
                return instance;
            }
        }

        private final class MeiHomeFragmentSubcomponentBuilder
                extends LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder {
            private MeiHomeFragment seedInstance;

            @Override
            public LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeiHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new MeiHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeiHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MeiProductFragmentSubcomponentImpl implements LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent {

            private MeiProductFragmentSubcomponentImpl(MeiProductFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiProductFragment fragment) {
                injectMeiProductFragment(fragment);
            }

            private MeiProductFragment injectMeiProductFragment(MeiProductFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
                return instance;
            }
        }


        private final class MeiPersonalFragmentSubcomponentImpl implements LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent {

            private MeiPersonalFragmentSubcomponentImpl(MeiPersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiPersonalFragment fragment) {
                injectMeiPersonalFragment(fragment);
            }

            private MeiPersonalFragment injectMeiPersonalFragment(MeiPersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiPersonalFragment_MembersInjector.injectMPresenter(instance, PersonalPresenter_Factory.newPersonalPresenter());
                return instance;
            }
        }

        private final class MeiPersonalFragmentSubcomponentBuilder
                extends LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder {
            private MeiPersonalFragment seedInstance;

            @Override
            public LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeiPersonalFragment.class.getCanonicalName() + " must be set");
                }
                return new MeiPersonalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeiPersonalFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
  }

    /**
     * Root component implementation. Each activity gets its own subcomponent, created through a
     * builder that must first be seeded with the instance being injected. The HomeActivity
     * subcomponent in turn nests one subcomponent per fragment type.
     */

    /**
     * Subcomponent for RouterActivity. It only supplies the two fragment injectors and injects no
     * other members.
     */
    private final class RouterActivitySubcomponentImpl implements BindModule_RouterActivity.RouterActivitySubcomponent {
        private RouterActivitySubcomponentImpl(RouterActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            // Both maps are empty, so this injector holds no factory for any support fragment
            // class. A support fragment hosted by RouterActivity that asks it for injection finds
            // no binding. Each call builds a new injector rather than reusing one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(RouterActivity activity) {
            injectRouterActivity(activity);
        }

        private RouterActivity injectRouterActivity(RouterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the enclosing component, not from this
            // subcomponent. Framework fragments therefore resolve against application-level
            // bindings, while support fragments use the empty one above.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Same seeding rule as HomeActivitySubcomponentBuilder, for RouterActivity.
     */
    private final class RouterActivitySubcomponentBuilder extends BindModule_RouterActivity.RouterActivitySubcomponent.Builder {
        private RouterActivity seedInstance;

        @Override
        public BindModule_RouterActivity.RouterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RouterActivity.class.getCanonicalName() + " must be set");
            }
            return new RouterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RouterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
