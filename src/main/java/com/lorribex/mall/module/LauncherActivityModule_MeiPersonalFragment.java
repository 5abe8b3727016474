/*
 * Makes MeiPersonalFragment injectable through Dagger Android. MeiPersonalFragmentSubcomponent
 * performs the field injection, and its Builder is bound into the fragment injector factory map
 * under the key MeiPersonalFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.MeiPersonalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiPersonalFragment {
    private LauncherActivityModule_MeiPersonalFragment() {
    }

    /**
     * The builder is an AndroidInjector.Factory, so binding it lets the dispatching injector
     * create a fresh subcomponent each time this fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeiPersonalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiPersonalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MeiPersonalFragmentSubcomponent extends AndroidInjector<MeiPersonalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeiPersonalFragment> {
        }
    }
}
