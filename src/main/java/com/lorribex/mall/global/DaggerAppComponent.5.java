package com.lorribex.mall.global;

import com.lorribex.mall.ui.activity.AddressDetailActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneActivity;
import com.lorribex.mall.ui.activity.ChangeBindPhoneFinalActivity;
import com.lorribex.mall.ui.activity.ChangeLoginPasswordActivity;
import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.CommonActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.LineActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.PhoneMessageChangePasswordActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Root component. Each bound activity gets a Builder, which takes the activity through
 * seedInstance, and a SubcomponentImpl, which sets the activity's two fragment injectors. Every
 * pair below has the same shape and the same rules.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
