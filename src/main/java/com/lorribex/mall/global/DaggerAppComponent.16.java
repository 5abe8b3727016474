package com.lorribex.mall.global;
import android.app.Fragment;
import com.lorribex.mall.module.LauncherActivityModule_CartFragment;
import com.lorribex.mall.module.LauncherActivityModule_CommodityFragment;
import com.lorribex.mall.module.LauncherActivityModule_LauncherActivityFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiHomelFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiPersonalFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiProductFragment;
import com.lorribex.mall.module.LauncherActivityModule_PersonalFragment;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.HomeActivity_MembersInjector;
import com.lorribex.mall.ui.activity.RouterActivity;
import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.CartFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.HomeFragment;
import com.lorribex.mall.ui.fragment.HomeFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.PersonalFragment;
import com.lorribex.mall.ui.fragment.PersonalFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.ProductFragment;
import com.lorribex.mall.ui.fragment.ProductFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.CartPresenter_Factory;
import com.lorribex.mall.ui.presenter.HomePresenter_Factory;
import com.lorribex.mall.ui.presenter.PersonalPresenter_Factory;
import com.lorribex.mall.ui.presenter.ProductPresenter_Factory;
import com.lorribex.mall.util.CacheDbUtil;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Root component implementation. Each activity gets its own subcomponent, created through a
 * builder that must first be seeded with the instance being injected. The HomeActivity
 * subcomponent in turn nests one subcomponent per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for RouterActivity. It only supplies the two fragment injectors and injects no
     * other members.
     */
    private final class RouterActivitySubcomponentImpl implements BindModule_RouterActivity.RouterActivitySubcomponent {
        private RouterActivitySubcomponentImpl(RouterActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            // Both maps are empty, so this injector holds no factory for any support fragment
            // class. A support fragment hosted by RouterActivity that asks it for injection finds
            // no binding. Each call builds a new injector rather than reusing one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(RouterActivity activity) {
            injectRouterActivity(activity);
        }

        private RouterActivity injectRouterActivity(RouterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the enclosing component, not from this
            // subcomponent. Framework fragments therefore resolve against application-level
            // bindings, while support fragments use the empty one above.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Subcomponent for HomeActivity. The fragment subcomponents are inner classes of it, so their
     * child fragment injectors are taken from this scope via HomeActivitySubcomponentImpl.this.
     */
    private final class HomeActivitySubcomponentImpl implements BindModule_LauncherActivity.HomeActivitySubcomponent {

        /**
         * Injects a CartFragment the activity holds directly, with the same child injector and
         * presenter factory that CartFragmentSubcomponentImpl uses.
         */
        private CartFragment injectCartFragment(CartFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CartFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter());
            return instance;
        }

        /**
         * Same pattern as injectCartFragment, using the personal presenter factory.
         */
        private MeiPersonalFragment injectMeiPersonalFragment(MeiPersonalFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MeiPersonalFragment_MembersInjector.injectMPresenter(
                    instance, PersonalPresenter_Factory.newPersonalPresenter());
            return instance;
        }

        /**
         * Fills the activity's four fragment fields and their four presenters in home, product,
         * cart, personal order. Each fragment and presenter pair comes from matching factories and
         * getters.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Each presenter is obtained by a new factory call, and nothing in this class keeps
            // the result. The activity's presenters and those given to fragments are separate
            // calls to the same factories, not one shared field.
            HomeActivity_MembersInjector.injectHomePresenter(instance, HomePresenter_Factory.newHomePresenter());
            HomeActivity_MembersInjector.injectHomeFragment(instance, getMeiHomeFragment());
            HomeActivity_MembersInjector.injectProductPresenter(instance,
                    ProductPresenter_Factory.newProductPresenter());
            HomeActivity_MembersInjector.injectProductFragment(instance, getMeiProductFragment());
            HomeActivity_MembersInjector.injectCartFragment(instance, getCartFragment());
            HomeActivity_MembersInjector.injectCartPresenter(instance, CartPresenter_Factory.newCartPresenter());
            HomeActivity_MembersInjector.injectPersonalFragment(instance, getMeiPersonalFragment());
            HomeActivity_MembersInjector.injectPersonalPresenter(instance,
                    PersonalPresenter_Factory.newPersonalPresenter());
            return instance;
        }

        private final class HomeFragmentSubcomponentImpl implements LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * HomeFragment takes its presenter from the same factory as HomeActivity and
             * MeiHomeFragment.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // Child fragments of this fragment are dispatched through the enclosing
                // HomeActivity subcomponent's injector. Nested fragments see the same fragment
                // bindings as the activity's direct fragments.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                HomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
                // A new CacheDbUtil is created on every injection, so two HomeFragment instances
                // never share one through this path. No other type here receives a CacheDbUtil.
                HomeFragment_MembersInjector.injectMCacheDbUtil(instance, new CacheDbUtil());
                return instance;
            }
        }

        /**
         * Builder for the HomeFragment subcomponent. The seed must be set exactly as in the other
         * builders below: non-null, before build().
         */
        private final class HomeFragmentSubcomponentBuilder
                extends LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been called. The exception message
                // carries the canonical name of the missing type.
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                // checkNotNull rejects a null seed here, at seeding time, so the failure points at
                // the caller that passed null rather than at a later build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ProductFragment is paired with the product presenter factory, the same one
         * MeiProductFragment and HomeActivity use.
         */
        private final class ProductFragmentSubcomponentImpl implements LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent {
            private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProductFragment instance) {
                injectProductFragment(instance);
            }

            private ProductFragment injectProductFragment(ProductFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
                return instance;
            }
        }

        private final class ProductFragmentSubcomponentBuilder
                extends LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder {
            private ProductFragment seedInstance;

            @Override
            public LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CartFragment gets the same bindings here as in injectCartFragment on the enclosing
         * class: child injector plus cart presenter.
         */
        private final class CartFragmentSubcomponentImpl implements LauncherActivityModule_CartFragment.CartFragmentSubcomponent {

            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CartFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter());
                return instance;
            }
        }

        private final class CartFragmentSubcomponentBuilder
                extends LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder {
            private CartFragment seedInstance;

            @Override
            public LauncherActivityModule_CartFragment.CartFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * PersonalFragment shares the personal presenter factory with MeiPersonalFragment and
         * HomeActivity.
         */
        private final class PersonalFragmentSubcomponentImpl implements LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent {

            private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PersonalFragment fragment) {
                injectPersonalFragment(fragment);
            }

            private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PersonalFragment_MembersInjector.injectMPresenter(instance, PersonalPresenter_Factory.newPersonalPresenter());
                return instance;
            }
        }

        private final class PersonalFragmentSubcomponentBuilder
                extends LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder {
            private PersonalFragment seedInstance;

            @Override
            public LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PersonalFragment.class.getCanonicalName() + " must be set");
                }
                return new PersonalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PersonalFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * MeiHomeFragment uses the home presenter factory. The Mei fragments reuse the presenter
         * types of their plain counterparts rather than having their own.
         */
        private final class MeiHomeFragmentSubcomponentImpl implements LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent {

            private MeiHomeFragmentSubcomponentImpl(MeiHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiHomeFragment fragment) {
                injectMeiHomeFragment(fragment);
            }

            private MeiHomeFragment injectMeiHomeFragment(MeiHomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiHomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
                return instance;
            }
        }

        private final class MeiHomeFragmentSubcomponentBuilder
                extends LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder {
            private MeiHomeFragment seedInstance;

            @Override
            public LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeiHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new MeiHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeiHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MeiProductFragmentSubcomponentImpl implements LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent {

            private MeiProductFragmentSubcomponentImpl(MeiProductFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiProductFragment fragment) {
                injectMeiProductFragment(fragment);
            }

            private MeiProductFragment injectMeiProductFragment(MeiProductFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
                return instance;
            }
        }

        private final class MeiProductFragmentSubcomponentBuilder
                extends LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder {
            private MeiProductFragment seedInstance;

            @Override
            public LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeiProductFragment.class.getCanonicalName() + " must be set");
                }
                return new MeiProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeiProductFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }


        private final class MeiPersonalFragmentSubcomponentImpl implements LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent {

            private MeiPersonalFragmentSubcomponentImpl(MeiPersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MeiPersonalFragment fragment) {
                injectMeiPersonalFragment(fragment);
            }

            private MeiPersonalFragment injectMeiPersonalFragment(MeiPersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MeiPersonalFragment_MembersInjector.injectMPresenter(instance, PersonalPresenter_Factory.newPersonalPresenter());
                return instance;
            }
        }

        private final class MeiPersonalFragmentSubcomponentBuilder
                extends LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder {
            private MeiPersonalFragment seedInstance;

            @Override
            public LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeiPersonalFragment.class.getCanonicalName() + " must be set");
                }
                return new MeiPersonalFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MeiPersonalFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }


    }

    /**
     * Seeding follows the same rule as the fragment builders: null is rejected on seeding, and
     * build() throws IllegalStateException if no seed was given.
     */
    private final class HomeActivitySubcomponentBuilder extends BindModule_LauncherActivity.HomeActivitySubcomponent.Builder {
        private HomeActivity seedInstance;

        @Override
        public BindModule_LauncherActivity.HomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seeding rule as HomeActivitySubcomponentBuilder, for RouterActivity.
     */
    private final class RouterActivitySubcomponentBuilder extends BindModule_RouterActivity.RouterActivitySubcomponent.Builder {
        private RouterActivity seedInstance;

        @Override
        public BindModule_RouterActivity.RouterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RouterActivity.class.getCanonicalName() + " must be set");
            }
            return new RouterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RouterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Static, unlike the subcomponent builders, because it runs before any DaggerAppComponent
     * exists.
     */
    private static final class Builder implements AppComponent.Builder {
        private android.app.Application application;

        @Override
        public AppComponent build() {
            // An Application is required. build() throws IllegalStateException naming the type if
            // application(...) was never called.
            if (application == null) {
                throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(android.app.Application application) {
            // Null is rejected immediately. Calling this again replaces the earlier value, and
            // returning this lets the call chain into build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
