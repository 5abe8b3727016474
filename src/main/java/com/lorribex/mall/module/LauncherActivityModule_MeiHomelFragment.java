/*
 * Makes MeiHomeFragment injectable through Dagger Android. This module takes its name from the
 * method meiHomelFragment as spelled there, and MeiHomeFragmentSubcomponent's Builder is bound
 * under MeiHomeFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.MeiHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiHomelFragment {
    private LauncherActivityModule_MeiHomelFragment() {
    }

    /**
     * Renaming the declaring method changes only this module's name; the binding stays keyed by
     * the fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeiHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MeiHomeFragmentSubcomponent extends AndroidInjector<MeiHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeiHomeFragment> {
        }
    }
}
