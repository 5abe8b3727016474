/*
 * Declares a subcomponent that injects UserNoteLoginFragment, and binds its builder into a map of
 * injector factories keyed by fragment class. Looking up UserNoteLoginFragment.class in that map
 * yields the builder, which creates the subcomponent that fills in the fragment's dependencies.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.class)
public abstract class UserNoteLoginActivityModule_UserNoteLoginFragment {

    @Subcomponent
    public interface UserNoteLoginFragmentSubcomponent extends AndroidInjector<UserNoteLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserNoteLoginFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(UserNoteLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserNoteLoginFragmentSubcomponent.Builder builder);

    /**
     * The private constructor means the class only carries bindings and is never instantiated.
     */
    private UserNoteLoginActivityModule_UserNoteLoginFragment() {}
}
