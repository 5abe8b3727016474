/*
 * Makes UserLoginFragment injectable through Dagger Android. UserLoginFragmentSubcomponent
 * performs the injection, and its Builder is bound into the fragment injector factory map under
 * UserLoginFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.class)
public abstract class UserLoginActivityModule_UserLoginFragment {
    private UserLoginActivityModule_UserLoginFragment() {
    }

    /**
     * Exposes the builder as the AndroidInjector.Factory for the UserLoginFragment key. Dagger
     * rejects a second entry with that key.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserLoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserLoginFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserLoginFragment> {
        }
    }
}
