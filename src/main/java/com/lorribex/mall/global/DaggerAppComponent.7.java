package com.lorribex.mall.global;

import com.lorribex.mall.module.CloudExchangeDetailModule_CloudExchangeDetailFragment;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;
import com.lorribex.mall.ui.activity.OrderVerifyDetailActivity;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.SingleCartActivity;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;
import com.lorribex.mall.ui.activity.TeamChainActivity;
import com.lorribex.mall.ui.activity.TeamDirectActivity;
import com.lorribex.mall.ui.activity.TeamHomeActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter_Factory;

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
 * Application component holding one subcomponent and one builder per activity. The inner classes
 * are non-static so that they can reach the enclosing component's framework-fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects CloudExchangeDetailActivity and is the only subcomponent here that registers a
   * fragment binding, namely for CloudExchangeDetailFragment.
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
}
