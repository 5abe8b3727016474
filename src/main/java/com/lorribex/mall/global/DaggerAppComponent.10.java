package com.lorribex.mall.global;
import com.lorribex.mall.module.CloudExchangeGoodsModule_CloudExchangeGoodsFragment;
import com.lorribex.mall.module.CloudInventoryModule_CloudInventoryFragment;
import com.lorribex.mall.module.CloudPickUpDetailModule_CloudPickUpDetailFragment;
import com.lorribex.mall.module.CloudPickUpModule_CloudPickUpFragment;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity_MembersInjector;
import com.lorribex.mall.ui.activity.SettingsActivity;
import com.lorribex.mall.ui.activity.SettingsSecurityActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CloudInventoryPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudPickUpDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudPickUpPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every activity subcomponent below is an inner class so it can reach the
 * app-level fragment injector through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private static final class Builder implements AppComponent.Builder {
    private android.app.Application application;

    @Override
    public AppComponent build() {
      // The Application must be supplied before build(). Forgetting it fails here with
      // IllegalStateException rather than later during injection.
      if (application == null) {
        throw new IllegalStateException(android.app.Application.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(android.app.Application application) {
      // Passing null fails at once with a NullPointerException from checkNotNull, so build() only
      // ever sees an unset field, never an explicit null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class CloudExchangeGoodsActivitySubcomponentImpl
      implements BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent {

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
          cloudPickUpDetailFragmentSubcomponentBuilderProvider);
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
      return Collections.singletonMap(CloudPickUpFragment.class, cloudPickUpFragmentSubcomponentBuilderProvider);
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
          cloudInventoryFragmentSubcomponentBuilderProvider);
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
  }
}
