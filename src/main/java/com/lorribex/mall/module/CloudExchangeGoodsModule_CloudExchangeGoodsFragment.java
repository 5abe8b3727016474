/*
 * Registers CloudExchangeGoodsFragment for injection: a subcomponent without modules, whose
 * builder is bound, as an AndroidInjector.Factory, into the support-fragment map under the
 * fragment's class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent.class)
public abstract class CloudExchangeGoodsModule_CloudExchangeGoodsFragment {
    private CloudExchangeGoodsModule_CloudExchangeGoodsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudExchangeGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeGoodsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudExchangeGoodsFragmentSubcomponent extends AndroidInjector<CloudExchangeGoodsFragment> {
        /**
         * The Builder takes the fragment being injected as a seed instance, then builds the
         * subcomponent that injects its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeGoodsFragment> {
        }
    }
}
