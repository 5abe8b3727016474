/*
 * Declares a subcomponent that injects UserMessageCheckFragment, and binds its builder into a map
 * of injector factories keyed by fragment class. Looking up UserMessageCheckFragment.class in that
 * map yields the builder, which creates the subcomponent that fills in the fragment's
 * dependencies.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.class)
public abstract class UserMessageCheckModule_UserMessageCheckFragment {

    @Subcomponent
    public interface UserMessageCheckFragmentSubcomponent extends AndroidInjector<UserMessageCheckFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserMessageCheckFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(UserMessageCheckFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserMessageCheckFragmentSubcomponent.Builder builder);

    /**
     * The private constructor means the class only carries bindings and is never instantiated.
     */
    private UserMessageCheckModule_UserMessageCheckFragment() {}
}
