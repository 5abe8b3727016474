package com.lorribex.mall.global;
import android.app.Application;
import com.lorribex.mall.module.CloudExchangeDetailListModule_CloudExchangeDetailListFragment;
import com.lorribex.mall.module.CloudExchangeDetailModule_CloudExchangeDetailFragment;
import com.lorribex.mall.module.CloudTransferGoodsModule_CloudTransferGoodsFragment;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity_MembersInjector;
import com.lorribex.mall.ui.activity.WalletBankListActivity;
import com.lorribex.mall.ui.activity.WalletBranchBankListActivity;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailListPresenter_Factory;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter_Factory;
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
 * Dagger component for the app. Each activity gets its own subcomponent, and an activity that
 * hosts a fragment nests a fragment subcomponent inside it. Every dispatching injector and every
 * presenter below is built fresh on each call. Nothing here is cached, so two injections never
 * share a presenter.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Requires the Application before build(). Setting it to null fails at once in application(),
   * while never setting it fails later, in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // This catches a builder whose application(...) was never called. An explicit null is
      // rejected earlier, by checkNotNull.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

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
   * Subcomponent for CloudExchangeDetailActivity. It holds the nested builder and implementation
   * for CloudExchangeDetailFragment.
   */
  private final class CloudExchangeDetailActivitySubcomponentImpl implements BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent {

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
}
