/*
 * Registers CloudExchangeDetailFragment's injector: its subcomponent has no modules, and its
 * builder is bound into the support-fragment factory map under CloudExchangeDetailFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent.class)
public abstract class CloudExchangeDetailModule_CloudExchangeDetailFragment {
    private CloudExchangeDetailModule_CloudExchangeDetailFragment() {
    }

    /**
     * Lookup uses the support-library Fragment type and the fragment's runtime class, so the host
     * must dispatch support fragments for this entry to be found.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudExchangeDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudExchangeDetailFragmentSubcomponent extends AndroidInjector<CloudExchangeDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailFragment> {
        }
    }
}
