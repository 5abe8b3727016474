/*
 * Declares a subcomponent that injects UserRegisteFragment, and binds its builder into a map of
 * injector factories keyed by fragment class. Looking up UserRegisteFragment.class yields the
 * builder, which creates the subcomponent that fills in the fragment's dependencies.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserRegisteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.class)
public abstract class UserRegisteActivityModule_UserRegisteFragment {

    @Subcomponent
    public interface UserRegisteFragmentSubcomponent extends AndroidInjector<UserRegisteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserRegisteFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(UserRegisteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserRegisteFragmentSubcomponent.Builder builder);

    /**
     * The private constructor means the class only carries bindings and is never instantiated.
     */
    private UserRegisteActivityModule_UserRegisteFragment() {}
}
