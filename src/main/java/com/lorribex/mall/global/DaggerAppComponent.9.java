package com.lorribex.mall.global;
import com.lorribex.mall.module.CloudExchangeCloudModule_CloudExchangeCloudFragment;
import com.lorribex.mall.module.CloudExchangeConfirmModule_CloudExchangeConfirmFragment;
import com.lorribex.mall.module.CloudExchangeGoodsModule_CloudExchangeGoodsFragment;
import com.lorribex.mall.module.CloudTransferGoodsModule_CloudTransferGoodsFragment;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CloudExchangeCloudPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeConfirmPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeGoodsPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudTransferGoodsPresenter_Factory;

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
 * Root component that is built from an Application. It holds one nested subcomponent type per
 * activity, and each activity subcomponent holds a fragment subcomponent for its single fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * build() refuses to run until application() has been given a non-null value.
   */
  private static final class Builder implements AppComponent.Builder {
    private android.app.Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // A missing Application fails here with IllegalStateException, not later during injection.
      if (application == null) {
        throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(android.app.Application application) {
      // A null Application fails at once through checkNotNull instead of being stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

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
   * Subcomponent for CloudTransferGoodsActivity, holding the fragment subcomponent and its builder
   * for CloudTransferGoodsFragment.
   */
  private final class CloudTransferGoodsActivitySubcomponentImpl
      implements BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent {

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
}
