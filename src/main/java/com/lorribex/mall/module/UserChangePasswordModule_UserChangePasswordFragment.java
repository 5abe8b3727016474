/*
 * Makes UserChangePasswordFragment injectable through Dagger Android.
 * UserChangePasswordFragmentSubcomponent performs the injection, and its Builder is registered in
 * the fragment injector factory map under the key UserChangePasswordFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserChangePasswordModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.class)
public abstract class UserChangePasswordModule_UserChangePasswordFragment {
    private UserChangePasswordModule_UserChangePasswordFragment() {
    }

    /**
     * Lookup goes by the fragment's class. The dispatching injector asks this builder for a new
     * subcomponent and injects the fragment with it.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserChangePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserChangePasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserChangePasswordFragmentSubcomponent extends AndroidInjector<UserChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserChangePasswordFragment> {
        }
    }
}
