package com.lorribex.mall.global;
import android.app.Application;
import com.lorribex.mall.module.LauncherActivityModule_CartFragment;
import com.lorribex.mall.module.LauncherActivityModule_CommodityFragment;
import com.lorribex.mall.module.LauncherActivityModule_LauncherActivityFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiHomelFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiPersonalFragment;
import com.lorribex.mall.module.LauncherActivityModule_MeiProductFragment;
import com.lorribex.mall.module.LauncherActivityModule_PersonalFragment;
import com.lorribex.mall.module.UserMessageActivityModule_UserMessageFragment;
import com.lorribex.mall.module.UserRegisteActivityModule_UserRegisteFragment;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserRegisteActivity;
import com.lorribex.mall.ui.activity.UserRegisteActivity_MembersInjector;
import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.CartFragment_Factory;
import com.lorribex.mall.ui.fragment.HomeFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiHomeFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment_Factory;
import com.lorribex.mall.ui.fragment.MeiProductFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.PersonalFragment;
import com.lorribex.mall.ui.fragment.ProductFragment;
import com.lorribex.mall.ui.fragment.UserInformationFragment;
import com.lorribex.mall.ui.fragment.UserInformationFragment_Factory;
import com.lorribex.mall.ui.fragment.UserInformationFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserRegisteFragment;
import com.lorribex.mall.ui.fragment.UserRegisteFragment_Factory;
import com.lorribex.mall.ui.fragment.UserRegisteFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.HomePresenter_Factory;
import com.lorribex.mall.ui.presenter.ProductPresenter_Factory;
import com.lorribex.mall.ui.presenter.UserMessagePresenter_Factory;
import com.lorribex.mall.ui.presenter.UserRegistePresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app; each activity subcomponent is an inner class so it can reach
 * component-level bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builds the root component. The Application must be supplied before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a null
      // Application fails here rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Catches the case where application(...) was never called, since the setter alone cannot
      // enforce that.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Requires seedInstance before build. The null check in build covers a builder whose seed was
   * never set.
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
      // A null activity is rejected when set, so build only has to detect the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserRegisteActivitySubcomponentBuilder extends BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.Builder {
    private UserRegisteActivity seedInstance;

    @Override
    public BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserRegisteActivity.class.getCanonicalName() + " must be set");
      }
      return new UserRegisteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserRegisteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMessageActivitySubcomponentBuilder extends BindModule_UserMessageActivity.UserMessageActivitySubcomponent.Builder {
    private UserMessageActivity seedInstance;

    @Override
    public BindModule_UserMessageActivity.UserMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserRegisteActivity; its only registered support fragment is
   * UserRegisteFragment.
   */
  private final class UserRegisteActivitySubcomponentImpl implements BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent {
    private Provider<UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder> userRegisteFragmentSubcomponentBuilderProvider;

    private UserRegisteActivitySubcomponentImpl(UserRegisteActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned before any map is built from them. A map built
      // earlier would hold null providers.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast lets the builder provider be stored as a Provider of
      // AndroidInjector.Factory. It relies on the builder type being usable as that factory.
      // singletonMap gives exactly one key, so supporting another fragment type means switching to
      // a larger map.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserRegisteFragment.class, (Provider) userRegisteFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty, so lookups depend only on the class-keyed entries from the
      // method above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserRegisteFragment getUserRegisteFragment() {
      return injectUserRegisteFragment(UserRegisteFragment_Factory.newUserRegisteFragment());
    }

    private void initialize(final UserRegisteActivitySubcomponentBuilder builder) {
      this.userRegisteFragmentSubcomponentBuilderProvider = new Provider<UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder>() {
        @Override
        public UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so one seed never carries over to the next fragment
          // being injected.
          return new UserRegisteFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserRegisteActivity instance) {
      injectUserRegisteActivity(instance);
    }

    private UserRegisteFragment injectUserRegisteFragment(UserRegisteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // No scoping is applied, so every injection gets a new presenter. The fragment built for
      // mFragment and one injected through the fragment subcomponent never share a
      // UserRegistePresenter.
      UserRegisteFragment_MembersInjector.injectMPresenter(instance, UserRegistePresenter_Factory.newUserRegistePresenter());
      return instance;
    }

    private UserRegisteActivity injectUserRegisteActivity(UserRegisteActivity instance) {
      // A new dispatching injector is built on each call. Its map holds only UserRegisteFragment,
      // so injecting any other support fragment type from this activity finds no factory and
      // fails.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, while the
      // support-fragment injector above comes from this activity's own map, so the two fragment
      // families resolve against different sets of entries.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // mFragment is a fresh instance made and injected here, apart from any fragment the fragment
      // manager later recreates. A recreated one is injected through
      // UserRegisteFragmentSubcomponentImpl instead.
      UserRegisteActivity_MembersInjector.injectMFragment(instance, getUserRegisteFragment());
      return instance;
    }

    private final class UserRegisteFragmentSubcomponentBuilder extends UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.Builder {
      private UserRegisteFragment seedInstance;

      @Override
      public UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserRegisteFragment.class.getCanonicalName() + " must be set");
        }
        return new UserRegisteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserRegisteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserRegisteFragmentSubcomponentImpl implements UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent {
      /**
       * Holds no state. Everything it injects comes from the enclosing activity subcomponent or
       * from new presenter instances.
       */
      private UserRegisteFragmentSubcomponentImpl(UserRegisteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserRegisteFragment instance) {
        injectUserRegisteFragment(instance);
      }

      private UserRegisteFragment injectUserRegisteFragment(UserRegisteFragment instance) {
        // Child fragments of this fragment resolve against the enclosing activity subcomponent's
        // map, not a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserRegisteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserRegisteFragment_MembersInjector.injectMPresenter(instance, UserRegistePresenter_Factory.newUserRegistePresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for UserMessageActivity; its only registered support fragment is
   * UserInformationFragment.
   */
  private final class UserMessageActivitySubcomponentImpl implements BindModule_UserMessageActivity.UserMessageActivitySubcomponent {
    private Provider<UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder> userInformationFragmentSubcomponentBuilderProvider;

    private UserMessageActivitySubcomponentImpl(UserMessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserInformationFragment.class, (Provider) userInformationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserInformationFragment getUserInformationFragment() {
      return injectUserInformationFragment(UserInformationFragment_Factory.newUserInformationFragment());
    }

    private void initialize(final UserMessageActivitySubcomponentBuilder builder) {
      this.userInformationFragmentSubcomponentBuilderProvider = new Provider<UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder>() {
        @Override
        public UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder get() {
          return new UserInformationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserMessageActivity instance) {
      injectUserMessageActivity(instance);
    }

    private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserInformationFragment_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
      return instance;
    }

    private UserMessageActivity injectUserMessageActivity(UserMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserMessageActivity_MembersInjector.injectMFragment(instance, getUserInformationFragment());
      // The activity and its mFragment get separate presenters: this line and the fragment's
      // injection each call newUserMessagePresenter, which makes two UserMessagePresenter
      // instances per activity injection.
      UserMessageActivity_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
      return instance;
    }

    private final class UserInformationFragmentSubcomponentBuilder extends UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder {
      private UserInformationFragment seedInstance;

      @Override
      public UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInformationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInformationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserInformationFragmentSubcomponentImpl implements UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent {
      private UserInformationFragmentSubcomponentImpl(UserInformationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserInformationFragment instance) {
        injectUserInformationFragment(instance);
      }

      private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserInformationFragment_MembersInjector.injectMPresenter(instance, UserMessagePresenter_Factory.newUserMessagePresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for HomeActivity; it registers seven fragment types, and only those can be
   * injected as support fragments under this activity.
   */
  private final class HomeActivitySubcomponentImpl implements BindModule_LauncherActivity.HomeActivitySubcomponent {
    private Provider<LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder> meiHomeFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder> meiPersonalFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder> meiProductFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder> personalFragmentSubcomponentBuilderProvider;

    private Provider<LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment type hosted by the home activity to its subcomponent builder.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial capacity of 7 matches the seven put calls below, so adding a fragment type
      // means raising this number too.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(7)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(PersonalFragment.class, (Provider) personalFragmentSubcomponentBuilderProvider)
          .put(MeiPersonalFragment.class, (Provider) meiPersonalFragmentSubcomponentBuilderProvider)
          .put(MeiHomeFragment.class, (Provider) meiHomeFragmentSubcomponentBuilderProvider)
          .put(MeiProductFragment.class, (Provider) meiProductFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Makes and injects a new MeiHomeFragment on each call. Instances are not reused.
     */
    private MeiHomeFragment getMeiHomeFragment() {
      return injectMeiHomeFragment(MeiHomeFragment_Factory.newMeiHomeFragment());
    }

    private MeiProductFragment getMeiProductFragment() {
      return injectMeiProductFragment(MeiProductFragment_Factory.newMeiProductFragment());
    }

    private CartFragment getCartFragment() {
      return injectCartFragment(CartFragment_Factory.newCartFragment());
    }

    private MeiPersonalFragment getMeiPersonalFragment() {
      return injectMeiPersonalFragment(MeiPersonalFragment_Factory.newMeiPersonalFragment());
    }

    /**
     * Every provider field used in getMapOfClassOfAndProviderOfFactoryOf is assigned here, once
     * per activity subcomponent.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };

      this.productFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.Builder get() {
          return new ProductFragmentSubcomponentBuilder();
        }
      };

      this.cartFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_CartFragment.CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      };

      this.personalFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.Builder get() {
          return new PersonalFragmentSubcomponentBuilder();
        }
      };

      this.meiPersonalFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.Builder get() {
          return new MeiPersonalFragmentSubcomponentBuilder();
        }
      };

      this.meiHomeFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.Builder get() {
          return new MeiHomeFragmentSubcomponentBuilder();
        }
      };

      this.meiProductFragmentSubcomponentBuilderProvider = new Provider<LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder>() {
        @Override
        public LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder get() {
          return new MeiProductFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    private MeiHomeFragment injectMeiHomeFragment(MeiHomeFragment instance) {
      // A new dispatching injector with all seven home-activity entries is built for each fragment
      // injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each MeiHomeFragment gets its own HomePresenter, because nothing here caches one.
      MeiHomeFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter());
      return instance;
    }

    private MeiProductFragment injectMeiProductFragment(MeiProductFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each MeiProductFragment gets its own ProductPresenter. Two product fragments never share
      // one.
      MeiProductFragment_MembersInjector.injectMPresenter(instance, ProductPresenter_Factory.newProductPresenter());
      return instance;
    }

    private final class MeiProductFragmentSubcomponentBuilder extends LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.Builder {
      private MeiProductFragment seedInstance;

      @Override
      public LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent build() {
        // Same rule as the other builders: build refuses to run until a non-null fragment has been
        // seeded.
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
  }
}
