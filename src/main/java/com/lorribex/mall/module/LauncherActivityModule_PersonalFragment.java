/*
 * Makes PersonalFragment injectable through Dagger Android. PersonalFragmentSubcomponent injects
 * the fragment's fields, and its Builder is bound into the fragment injector factory map keyed by
 * PersonalFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.PersonalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.class)
public abstract class LauncherActivityModule_PersonalFragment {
    private LauncherActivityModule_PersonalFragment() {
    }

    /**
     * Lookup happens by the fragment's runtime class, so a subclass of PersonalFragment would not
     * match this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PersonalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {
        }
    }
}
