/*
 * Makes CartFragment injectable through Dagger Android. CartFragmentSubcomponent does the
 * injecting, and its Builder is bound into the fragment injector factory map under
 * CartFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_CartFragment.CartFragmentSubcomponent.class)
public abstract class LauncherActivityModule_CartFragment {
    /**
     * The private constructor keeps this class a pure module declaration that nothing
     * instantiates.
     */
    private LauncherActivityModule_CartFragment() {
    }

    /**
     * Exposes the subcomponent builder as the factory for the CartFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CartFragment> {
        }
    }
}
