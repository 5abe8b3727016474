package com.lorribex.mall.global;
import android.app.Fragment;

import com.lorribex.mall.module.AddressModule_BindPhoneFragment;
import com.lorribex.mall.module.OrderActivityModule_OrderFragment;
import com.lorribex.mall.module.OrderListModule_OrderListFragment;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.AddressActivity_MembersInjector;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.OrderActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderListActivity;
import com.lorribex.mall.ui.activity.OrderListActivity_MembersInjector;
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;
import com.lorribex.mall.ui.activity.WalletChargeActivity;
import com.lorribex.mall.ui.fragment.AddressFragment;
import com.lorribex.mall.ui.fragment.AddressFragment_Factory;
import com.lorribex.mall.ui.fragment.AddressFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderFragment;
import com.lorribex.mall.ui.fragment.OrderFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderListFragment;
import com.lorribex.mall.ui.fragment.OrderListFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderListFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.AddressPresenter;
import com.lorribex.mall.ui.presenter.OrderListPresenter;
import com.lorribex.mall.ui.presenter.OrderPresenter;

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
 * Entry point of the dependency graph. Activity subcomponents are built through the nested builder
 * and impl pairs below, each taking one activity instance as its seed.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The application must be supplied before build(). Both checks fail immediately rather than
     * leaving a null in the graph.
     */
    private static final class Builder implements AppComponent.Builder {
        private android.app.Application application;

        public AppComponent build() {
            // Calling build() without application(...) throws IllegalStateException naming the
            // missing type.
            if (application == null)
                throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");

            return new DaggerAppComponent(this);
        }

        public DaggerAppComponent.Builder application(android.app.Application application) {
            // A null argument is rejected here with a NullPointerException, so build() only ever
            // sees a non-null value.
            this.application = Preconditions.<android.app.Application>checkNotNull(application);
            return this;
        }
    }

    /**
     * Injects OrderListActivity and scopes the injector for its support fragments. Only
     * OrderListFragment is bound for those fragments.
     */
    private final class OrderListActivitySubcomponentImpl implements BindModule_OrderListActivity.OrderListActivitySubcomponent {
        private Provider<OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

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
                this.seedInstance = Preconditions.<OrderListFragment>checkNotNull((OrderListFragment)instance);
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
            this.seedInstance = Preconditions.<OrderListActivity>checkNotNull((OrderListActivity)instance);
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
                this.seedInstance = Preconditions.<OrderFragment>checkNotNull((OrderFragment)instance);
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
            this.seedInstance = Preconditions.<OrderActivity>checkNotNull((OrderActivity)instance);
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
                this.seedInstance = Preconditions.<AddressFragment>checkNotNull((AddressFragment)instance);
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
            this.seedInstance = Preconditions.<AddressActivity>checkNotNull((AddressActivity)instance);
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
            this.seedInstance = Preconditions.<CloudUnderLineAgentActivity>checkNotNull((CloudUnderLineAgentActivity)instance);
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
            this.seedInstance = Preconditions.<WalletBankCardListActivity>checkNotNull((WalletBankCardListActivity)instance);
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
            this.seedInstance = Preconditions.<WalletChargeActivity>checkNotNull((WalletChargeActivity)instance);
        }
    }

}
