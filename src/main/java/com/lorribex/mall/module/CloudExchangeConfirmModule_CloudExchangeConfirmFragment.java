/*
 * Registers CloudExchangeConfirmFragment's injector: a subcomponent with no modules, its builder
 * bound into the support-fragment factory map under the fragment class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudExchangeConfirmModule_CloudExchangeConfirmFragment.CloudExchangeConfirmFragmentSubcomponent.class)
public abstract class CloudExchangeConfirmModule_CloudExchangeConfirmFragment {
    private CloudExchangeConfirmModule_CloudExchangeConfirmFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudExchangeConfirmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeConfirmFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudExchangeConfirmFragmentSubcomponent extends AndroidInjector<CloudExchangeConfirmFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeConfirmFragment> {
        }
    }
}
