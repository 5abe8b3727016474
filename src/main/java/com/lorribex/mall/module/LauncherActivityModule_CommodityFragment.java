/*
 * Makes ProductFragment injectable through Dagger Android, although this module is named after the
 * commodityFragment method. ProductFragmentSubcomponent does the injecting, and its Builder is
 * keyed by ProductFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.class)
public abstract class LauncherActivityModule_CommodityFragment {
    private LauncherActivityModule_CommodityFragment() {
    }

    /**
     * The fragment's class, not the module name, chooses which factory a dispatching injector
     * picks.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductFragment> {
        }
    }
}
