/*
 * Makes UserFindPasswordFragment injectable through Dagger Android.
 * UserFindPasswordFragmentSubcomponent injects the fragment, and its Builder is bound into the
 * fragment injector factory map keyed by UserFindPasswordFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.class)
public abstract class UserFindPasswordActivityModule_UserFindPasswordFragment {
    private UserFindPasswordActivityModule_UserFindPasswordFragment() {
    }

    /**
     * The subcomponent lists no modules, so the fragment only gets bindings that the enclosing
     * parent graph can provide.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserFindPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserFindPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserFindPasswordFragmentSubcomponent extends AndroidInjector<UserFindPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFindPasswordFragment> {
        }
    }
}
