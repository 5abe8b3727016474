/*
 * Registers CloudExchangeDetailListFragment for injection: the subcomponent below, which has no
 * modules, is built for each injection, and its builder sits in the support-fragment factory map
 * under the fragment's class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.class)
public abstract class CloudExchangeDetailListModule_CloudExchangeDetailListFragment {
    /**
     * Never instantiated.
     */
    private CloudExchangeDetailListModule_CloudExchangeDetailListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudExchangeDetailListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeDetailListFragmentSubcomponent.Builder builder);

    /**
     * With no modules, the subcomponent can supply only what its parent graph provides, plus the
     * fragment instance the Builder seeds.
     */
    @Subcomponent
    public interface CloudExchangeDetailListFragmentSubcomponent extends AndroidInjector<CloudExchangeDetailListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailListFragment> {
        }
    }
}
