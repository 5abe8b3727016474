package com.lorribex.mall.global;
import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;
import com.lorribex.mall.ui.activity.BankAddResultActivity;
import com.lorribex.mall.ui.activity.CheckBankCardActivity;
import com.lorribex.mall.ui.activity.CheckBankCardTransitActivity;
import com.lorribex.mall.ui.activity.CompanyBankListActivity;
import com.lorribex.mall.ui.activity.JiGuangMessageActivity;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;
import com.lorribex.mall.ui.activity.UserAuthenticationActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordFinalActivity;
import com.lorribex.mall.ui.activity.WithdrawActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Root component for the activities below. Each activity gets a subcomponent and builder pair with
 * the same shape, so a change to one pair normally has to be repeated in all eleven.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
