package com.lorribex.mall.global;
import com.lorribex.mall.module.UserChangePasswordModule_UserChangePasswordFragment;
import com.lorribex.mall.module.UserFindPasswordActivityModule_UserFindPasswordFragment;
import com.lorribex.mall.module.UserLoginActivityModule_UserLoginFragment;
import com.lorribex.mall.module.UserMessageActivityModule_UserMessageFragment;
import com.lorribex.mall.module.UserNoteLoginActivityModule_UserNoteLoginFragment;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserLoginActivity;
import com.lorribex.mall.ui.activity.UserLoginActivity_MembersInjector;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity_MembersInjector;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment_Factory;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment_Factory;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserLoginFragment;
import com.lorribex.mall.ui.fragment.UserLoginFragment_Factory;
import com.lorribex.mall.ui.fragment.UserLoginFragment_MembersInjector;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment_MembersInjector;
import com.lorribex.mall.ui.presenter.UserChangePasswordPresenter;
import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;
import com.lorribex.mall.ui.presenter.UserLoginPresenter;
import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;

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
 * This is the application-level component. Each activity gets its own subcomponent, made by a
 * builder that must first be seeded with that activity. Each activity subcomponent creates the one
 * fragment and presenter that activity uses.
 */
public final class DaggerAppComponent implements AppComponent {

     private final class UserNoteLoginActivitySubcomponentImpl implements BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent {

        private UserNoteLoginActivity injectUserNoteLoginActivity(UserNoteLoginActivity instance) {
          // The support injector belongs to this activity's scope. The framework injector on the
          // next line is taken from the outer component.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          UserNoteLoginActivity_MembersInjector.injectMFragment(instance, getUserNoteLoginFragment());
          return instance;
        }

        private final class UserNoteLoginFragmentSubcomponentBuilder extends UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.Builder {
          private UserNoteLoginFragment seedInstance;

          @Override
          public UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent build() {
            // build fails with IllegalStateException unless seedInstance was called first.
            if (seedInstance == null) {
              throw new IllegalStateException(UserNoteLoginFragment.class.getCanonicalName() + " must be set");
            }
            // Every build returns a new subcomponent, and nothing is reused between activities.
            return new UserNoteLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserNoteLoginFragment instance) {
            // A null fragment is rejected here, when it is passed in, rather than later in build.
            this.seedInstance = Preconditions.<UserNoteLoginFragment>checkNotNull(instance);
          }
        }

        private final class UserNoteLoginFragmentSubcomponentImpl implements UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent {
          private UserNoteLoginFragmentSubcomponentImpl(UserNoteLoginFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(UserNoteLoginFragment fragment) {
            injectUserNoteLoginFragment(fragment);
          }

          private UserNoteLoginFragment injectUserNoteLoginFragment(UserNoteLoginFragment instance) {
            // Uses the enclosing activity subcomponent's injector, so child fragments resolve in
            // the same scope as the activity.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserNoteLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A new presenter is made on every injection, and presenters are never shared.
            UserNoteLoginFragment_MembersInjector.injectMPresenter(instance, new UserNoteLoginPresenter());
            return instance;
          }
        }
      }

    private final class UserNoteLoginActivitySubcomponentBuilder extends BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.Builder {
      private UserNoteLoginActivity seedInstance;

      @Override
      public BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent build() {
        // An activity subcomponent cannot be built before the activity instance has been supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(UserNoteLoginActivity.class.getCanonicalName() + " must be set");
        }
        return new UserNoteLoginActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserNoteLoginActivity instance) {
        // Null is rejected when the instance is passed in, so build never sees a null seed.
        this.seedInstance = Preconditions.<UserNoteLoginActivity>checkNotNull(instance);
      }
    }

      private final class UserChangePasswordActivitySubcomponentImpl implements BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent {
        private Provider<UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder> userChangePasswordFragmentSubcomponentBuilderProvider;

        private UserChangePasswordActivitySubcomponentImpl(UserChangePasswordActivitySubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserChangePasswordActivitySubcomponentBuilder builder) {
          this.userChangePasswordFragmentSubcomponentBuilderProvider = new Provider<UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder get() {
              // Each get returns a new builder, so every fragment injection seeds and builds its
              // own subcomponent. No seed is shared between fragments.
              return new UserChangePasswordFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(UserChangePasswordActivity activity) {
          injectUserChangePasswordActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The raw Provider cast is what lets the builder provider fit the wildcard factory type,
          // which is why initialize suppresses unchecked warnings. The map is a one-entry
          // singletonMap and cannot be changed afterwards.
          return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserChangePasswordFragment.class, (Provider) userChangePasswordFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // A new dispatching injector is built on every call and never cached. Its only factory
          // is for UserChangePasswordFragment, because the second map is empty. Asking it to
          // inject any other support fragment class fails, since no factory is found.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserChangePasswordFragment getUserChangePasswordFragment() {
          return injectUserChangePasswordFragment(UserChangePasswordFragment_Factory.newUserChangePasswordFragment());
        }

        private UserChangePasswordFragment injectUserChangePasswordFragment(UserChangePasswordFragment instance) {
          // This runs on a fragment created by getUserChangePasswordFragment. That fragment gets
          // this activity's support injector and its own new presenter.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, new UserChangePasswordPresenter());
          return instance;
        }

        private UserChangePasswordActivity injectUserChangePasswordActivity(UserChangePasswordActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // Framework fragments resolve against the outer component's injector. Only support
          // fragments use this activity's own one-entry map.
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          // The fragment is built and injected here, while the activity is injected, before it is
          // ever attached. If it is later attached and injected again through the fragment
          // subcomponent, it receives a second child injector and a fresh presenter that replace
          // these.
          UserChangePasswordActivity_MembersInjector.injectMFragment(instance, getUserChangePasswordFragment());
          return instance;
        }

        private final class UserChangePasswordFragmentSubcomponentBuilder extends UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.Builder {
          private UserChangePasswordFragment seedInstance;

          @Override
          public UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent build() {
            // Calling build without seedInstance throws IllegalStateException that names the
            // missing type.
            if (seedInstance == null) {
              throw new IllegalStateException(UserChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new UserChangePasswordFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserChangePasswordFragment instance) {
            // Passing null fails immediately, at this call.
            this.seedInstance = Preconditions.<UserChangePasswordFragment>checkNotNull(instance);
          }
        }

        private final class UserChangePasswordFragmentSubcomponentImpl implements UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent {
          private UserChangePasswordFragmentSubcomponentImpl(UserChangePasswordFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(UserChangePasswordFragment fragment) {
            injectUserChangePasswordFragment(fragment);
          }

          private UserChangePasswordFragment injectUserChangePasswordFragment(UserChangePasswordFragment instance) {
            // The child injector comes from the enclosing activity subcomponent. Nested fragments
            // therefore resolve against that activity's map, which holds only
            // UserChangePasswordFragment.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserChangePasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Each call to inject creates a new UserChangePasswordPresenter, so a fragment
            // injected twice loses the presenter it had before.
            UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, new UserChangePasswordPresenter());
            return instance;
          }
        }
      }

      private final class UserChangePasswordActivitySubcomponentBuilder extends BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.Builder {
        private UserChangePasswordActivity seedInstance;

        @Override
        public BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent build() {
          // The activity instance must be seeded first, otherwise build throws
          // IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(UserChangePasswordActivity.class.getCanonicalName() + " must be set");
          }
          return new UserChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserChangePasswordActivity instance) {
          this.seedInstance = Preconditions.<UserChangePasswordActivity>checkNotNull(instance);
        }
      }

        private final class UserFindPasswordActivitySubcomponentImpl implements BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent {
          private Provider<UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder> userFindPasswordFragmentSubcomponentBuilderProvider;

          private UserFindPasswordActivitySubcomponentImpl(UserFindPasswordActivitySubcomponentBuilder builder) {

            initialize(builder);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final UserFindPasswordActivitySubcomponentBuilder builder) {
            this.userFindPasswordFragmentSubcomponentBuilderProvider = new Provider<UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder>() {
              @Override
              public UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder get() {
                return new UserFindPasswordFragmentSubcomponentBuilder();
              }
            };
          }

          @Override
          public void inject(UserFindPasswordActivity activity) {
            injectUserFindPasswordActivity(activity);
          }

          private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only UserFindPasswordFragment is mapped. Any other support fragment injected through
            // this activity has no factory to use.
            return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserFindPasswordFragment.class, (Provider) userFindPasswordFragmentSubcomponentBuilderProvider);
          }

          private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh injector is built on every call, so the activity and its fragment each hold
            // a separate instance over the same map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
          }

          private UserFindPasswordFragment getUserFindPasswordFragment() {
            return injectUserFindPasswordFragment(UserFindPasswordFragment_Factory.newUserFindPasswordFragment());
          }

          private UserFindPasswordFragment injectUserFindPasswordFragment(UserFindPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, new UserFindPasswordPresenter());
            return instance;
          }

          private UserFindPasswordActivity injectUserFindPasswordActivity(UserFindPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments are handled by the outer component, not by this activity's map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragment is created and injected eagerly here. Injecting it again through its
            // subcomponent replaces its presenter with a new one.
            UserFindPasswordActivity_MembersInjector.injectUserFindPasswordFragment(instance, getUserFindPasswordFragment());
            return instance;
          }

          private final class UserFindPasswordFragmentSubcomponentBuilder extends UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.Builder {
            private UserFindPasswordFragment seedInstance;

            @Override
            public UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent build() {
              // build requires seedInstance to have been called with a non-null fragment.
              if (seedInstance == null) {
                throw new IllegalStateException(UserFindPasswordFragment.class.getCanonicalName() + " must be set");
              }
              return new UserFindPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserFindPasswordFragment instance) {
              this.seedInstance = Preconditions.<UserFindPasswordFragment>checkNotNull(instance);
            }
          }

          private final class UserFindPasswordFragmentSubcomponentImpl implements UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent {
            private UserFindPasswordFragmentSubcomponentImpl(UserFindPasswordFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(UserFindPasswordFragment fragment) {
              injectUserFindPasswordFragment(fragment);
            }

            private UserFindPasswordFragment injectUserFindPasswordFragment(UserFindPasswordFragment instance) {
              // Child fragments resolve against the enclosing find-password activity's map.
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserFindPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              // A second injection gives the fragment a new presenter, discarding the earlier one.
              UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, new UserFindPasswordPresenter());
              return instance;
            }
          }
        }

        private final class UserFindPasswordActivitySubcomponentBuilder extends BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.Builder {
          private UserFindPasswordActivity seedInstance;

          @Override
          public BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent build() {
            // Throws IllegalStateException when no activity was seeded.
            if (seedInstance == null) {
              throw new IllegalStateException(UserFindPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new UserFindPasswordActivitySubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserFindPasswordActivity instance) {
            this.seedInstance = Preconditions.<UserFindPasswordActivity>checkNotNull(instance);
          }
        }

    private final class UserLoginActivitySubcomponentImpl implements BindModule_UserLoginActivity.UserLoginActivitySubcomponent {
        private Provider<UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder> userLoginFragmentSubcomponentBuilderProvider;

        private UserLoginActivitySubcomponentImpl(UserLoginActivitySubcomponentBuilder builder) {

          initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserLoginActivitySubcomponentBuilder builder) {
          this.userLoginFragmentSubcomponentBuilderProvider = new Provider<UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder>() {
            @Override
            public UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder get() {
              return new UserLoginFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(UserLoginActivity activity) {
          injectUserLoginActivity(activity);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The single map entry ties UserLoginFragment to a new builder per injection. Other
          // support fragment classes are not mapped.
          return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Built anew on each call, so it is not cached across calls.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserLoginFragment getUserLoginFragment() {
          return injectUserLoginFragment(UserLoginFragment_Factory.newUserLoginFragment());
        }

        private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          UserLoginFragment_MembersInjector.injectMPresenter(instance, new UserLoginPresenter());
          return instance;
        }

        private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // Framework fragments use the outer component's injector.
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          // The login fragment is made and injected before the activity uses it. Re-injecting it
          // later swaps in a fresh UserLoginPresenter.
          UserLoginActivity_MembersInjector.injectMUserLoginFragment(instance, getUserLoginFragment());
          return instance;
        }

        private final class UserLoginFragmentSubcomponentBuilder extends UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.Builder {
          private UserLoginFragment seedInstance;

          @Override
          public UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent build() {
            // Unseeded builders fail on build with IllegalStateException.
            if (seedInstance == null) {
              throw new IllegalStateException(UserLoginFragment.class.getCanonicalName() + " must be set");
            }
            return new UserLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(UserLoginFragment instance) {
            // Null is rejected on the way in.
            this.seedInstance = Preconditions.<UserLoginFragment>checkNotNull(instance);
          }
        }

        private final class UserLoginFragmentSubcomponentImpl implements UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent {
          private UserLoginFragmentSubcomponentImpl(UserLoginFragmentSubcomponentBuilder builder) {

          }

          @Override
          public void inject(UserLoginFragment fragment) {
            injectUserLoginFragment(fragment);
          }

          private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
            // Nested fragments under the login fragment resolve against the login activity's
            // one-entry map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UserLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Each injection creates a separate presenter.
            UserLoginFragment_MembersInjector.injectMPresenter(instance, new UserLoginPresenter());
            return instance;
          }
        }
      }

      private final class UserLoginActivitySubcomponentBuilder extends BindModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder {
        private UserLoginActivity seedInstance;

        @Override
        public BindModule_UserLoginActivity.UserLoginActivitySubcomponent build() {
          // build needs the activity instance to have been seeded first.
          if (seedInstance == null) {
            throw new IllegalStateException(UserLoginActivity.class.getCanonicalName() + " must be set");
          }
          return new UserLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserLoginActivity instance) {
          // A null activity fails at this call, not later in build.
          this.seedInstance = Preconditions.<UserLoginActivity>checkNotNull(instance);
        }
      }

    private final class UserMessageActivitySubcomponentImpl implements BindModule_UserMessageActivity.UserMessageActivitySubcomponent {
        private Provider<UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.Builder> userInformationFragmentSubcomponentBuilderProvider;
      }

    private static final class Builder implements AppComponent.Builder {
        private android.app.Application application;

        @Override
        public Builder application(android.app.Application application) {
            // Rejects a null application immediately, so build only has to check for a missing
            // call.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
             // build fails if application was never called. The component cannot exist without an
             // Application.
             if (application == null) {
                throw new IllegalStateException(android.app.Application.class.getCanonicalName() + " must be set");
            }
            // Each build returns a new component, and nothing is cached statically.
            return new DaggerAppComponent(this);
        }
      }

}
