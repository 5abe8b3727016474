/*
 * Makes UserInformationFragment injectable through Dagger Android, although the class name says
 * UserMessageFragment. UserInformationFragmentSubcomponent injects the fragment, and its Builder
 * is bound under UserInformationFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserMessageActivityModule_UserMessageFragment.UserInformationFragmentSubcomponent.class)
public abstract class UserMessageActivityModule_UserMessageFragment {
    private UserMessageActivityModule_UserMessageFragment() {
    }

    /**
     * The map key, and so the lookup, follows the fragment class UserInformationFragment, not the
     * module's name.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserInformationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserInformationFragmentSubcomponent extends AndroidInjector<UserInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInformationFragment> {
        }
    }
}
