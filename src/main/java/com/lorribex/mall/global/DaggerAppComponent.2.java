package com.lorribex.mall.global;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one subcomponent builder provider per activity and hands out
 * dispatching injectors keyed by the component class. Unchecked warnings are suppressed because
 * the activity map is returned through a raw cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this form supplies a fresh builder for one activity's subcomponent. Such a field
   * only takes effect once it is also put into the activity map below under that activity's class.
   */
  private Provider<BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent
              .Builder>
      cloudUnderLineAgentActivitySubcomponentBuilderProvider;

  private Provider<BindModule_AddressActivity.AddressActivitySubcomponent.Builder>
      addressActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.Builder>
      cloudInventoryActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.Builder>
      cloudPickUpActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.Builder>
      cloudPickUpDetailAcitivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.Builder>
      cloudExchangeGoodsActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.Builder>
      cloudExchangeCloudActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent
              .Builder>
      cloudExchangeConfirmActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.Builder>
      cloudTransferGoodsActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudExchangeDetailListActivity
              .CloudExchangeDetailListActivitySubcomponent.Builder>
      cloudExchangeDetailListActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent
              .Builder>
      cloudExchangeDetailActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.Builder>
      checkBankCardActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent
              .Builder>
      checkBankCardTransitActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.Builder>
      bankAddResultActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.Builder>
      activityMallJournalRecordSubcomponentBuilderProvider;

  private
      Provider<BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.Builder>
      companyBankListActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent
              .Builder>
      cloudTransferDetailActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent
              .Builder>
      changeLoginPasswordActivitySubcomponentBuilderProvider;

  private Provider<BindModule_CommonActivity.CommonActivitySubcomponent.Builder>
      commonActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.Builder>
      addressDetailActivitySubcomponentBuilderProvider;

  /**
   * The module name here differs from the activity name; the activity map binds this provider to
   * ChangePaymentPasswordActivity.
   */
  private
      Provider<BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent
              .Builder>
      changePaymentPasswordActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.Builder>
      commonSearchActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>
      changeBindPhoneActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent
              .Builder>
      changeBindPhoneFinalActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder>
      changeNickNameActivitySubcomponentBuilderProvider;

  private
      Provider<BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder>
      activityDoubleElementSubcomponentBuilderProvider;

  // Maps each activity class to the provider of its injector subcomponent builder.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 78 passed to newMapBuilder is the number of put calls that follow. It only sizes the
    // backing map, so keep it in step when activities are added or removed. The raw Map cast is
    // needed because each value is typed as a provider of a specific subcomponent builder, while
    // the declared value type is a provider of AndroidInjector.Factory. Java generics are
    // invariant, so the two types do not match without the cast even though every builder is a
    // factory. Every key must be an activity class, and the provider paired with it must build
    // that same activity's subcomponent. If an activity is left out, injecting it through the
    // dispatching injector finds no factory.
    return (Map) MapBuilder
        .newMapBuilder(78)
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

}
