/*
 * Makes MeiProductFragment injectable through Dagger Android. MeiProductFragmentSubcomponent
 * performs the injection, and its Builder is registered in the fragment injector factory map under
 * MeiProductFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.MeiProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiProductFragment {
    private LauncherActivityModule_MeiProductFragment() {
    }

    /**
     * Dagger rejects a second entry keyed by MeiProductFragment.class, so this fragment has
     * exactly one injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeiProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiProductFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MeiProductFragmentSubcomponent extends AndroidInjector<MeiProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeiProductFragment> {
        }
    }
}
