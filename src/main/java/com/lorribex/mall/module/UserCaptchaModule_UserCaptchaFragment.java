/*
 * Makes UserCaptchaFragment injectable through Dagger Android. UserCaptchaFragmentSubcomponent
 * does the injecting, and its Builder is bound into the fragment injector factory map under
 * UserCaptchaFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserCaptchaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserCaptchaModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.class)
public abstract class UserCaptchaModule_UserCaptchaFragment {
    private UserCaptchaModule_UserCaptchaFragment() {
    }

    /**
     * The binding publishes the builder as the factory that the dispatching injector finds for the
     * UserCaptchaFragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserCaptchaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserCaptchaFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserCaptchaFragmentSubcomponent extends AndroidInjector<UserCaptchaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserCaptchaFragment> {
        }
    }
}
