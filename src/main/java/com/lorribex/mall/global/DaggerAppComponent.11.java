package com.lorribex.mall.global;

import com.lorribex.mall.module.CloudInventoryModule_CloudInventoryFragment;
import com.lorribex.mall.module.OrderDetailModule_OrderDetailFragment;
import com.lorribex.mall.module.OrderListModule_OrderListFragment;
import com.lorribex.mall.module.UserCaptchaModule_UserCaptchaFragment;
import com.lorribex.mall.module.UserMessageCheckModule_UserMessageCheckFragment;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity_MembersInjector;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserCaptchaActivity;
import com.lorribex.mall.ui.activity.UserCaptchaActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity_MembersInjector;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.OrderDetailFragment;
import com.lorribex.mall.ui.fragment.OrderDetailFragment_Factory;
import com.lorribex.mall.ui.fragment.OrderDetailFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment_Factory;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment_Factory;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CloudInventoryPresenter_Factory;
import com.lorribex.mall.ui.presenter.OrderDetailPresenter;
import com.lorribex.mall.ui.presenter.UserCaptchaPresenter;
import com.lorribex.mall.ui.presenter.UserMessageCheckPresenter;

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
 * These suppressions cover the raw Provider casts used to fill the single-entry fragment maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    private final class CloudInventoryActivitySubcomponentImpl
            implements BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent {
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

        private CloudInventoryActivitySubcomponentImpl(CloudInventoryActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CloudInventoryActivity activity) {
            injectCloudInventoryActivity(activity);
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
    }

    private static final class Builder implements AppComponent.Builder {
        private android.app.Application application;

        @Override
        public AppComponent build() {
            // The application must be supplied before build. Passing null to application fails
            // earlier, in checkNotNull, so this branch only catches a setter that was never
            // called.
            if (application == null) {
                throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public DaggerAppComponent.Builder application(android.app.Application application) {
            this.application = Preconditions.checkNotNull(application);
            // The builder returns itself so the setter can be chained directly into build.
            return this;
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
}
