/*
 * Makes HomeFragment injectable through Dagger Android, although this module is named after the
 * launcherActivityFragment method. HomeFragmentSubcomponent injects the fragment, and its Builder
 * is keyed by HomeFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.class)
public abstract class LauncherActivityModule_LauncherActivityFragment {
    private LauncherActivityModule_LauncherActivityFragment() {
    }

    /**
     * The map lookup goes by HomeFragment.class, so the module's name plays no part in finding
     * this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
