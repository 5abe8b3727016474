package com.lorribex.mall.global;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import com.lorribex.mall.module.BindPhoneModule_BindPhoneFragment;
import com.lorribex.mall.module.CreditDetailModule_CreditDetailFragment;
import com.lorribex.mall.module.ProductDetailModule_ProductDetailFragment;
import com.lorribex.mall.module.UserNoteLoginActivityModule_UserNoteLoginFragment;
import com.lorribex.mall.ui.activity.BindPhoneActivity;
import com.lorribex.mall.ui.activity.BindPhoneActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.CreditDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.WalletActivity;
import com.lorribex.mall.ui.fragment.BindPhoneFragment;
import com.lorribex.mall.ui.fragment.BindPhoneFragment_Factory;
import com.lorribex.mall.ui.fragment.BindPhoneFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.CreditDetailFragment;
import com.lorribex.mall.ui.fragment.CreditDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CreditDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.ProductDetailFragment;
import com.lorribex.mall.ui.fragment.ProductDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.ProductDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment_Factory;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.BindPhonePresenter;
import com.lorribex.mall.ui.presenter.CreditDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.ProductDetailPresenter_Factory;
import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one subcomponent builder and implementation pair per activity, and each
 * activity pair nests the pair for its single fragment.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the Application that build() requires. Calling application(...) again replaces the
   * earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects a null argument at the call. The check in build() covers the case where
      // application(...) was never called at all.
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails fast so that no component can exist without an Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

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
  }
}
