/*
 * Registers CloudTransferGoodsFragment for injection: a subcomponent with no modules, its builder
 * bound into the support-fragment factory map under the fragment's class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.class)
public abstract class CloudTransferGoodsModule_CloudTransferGoodsFragment {
    /**
     * Only read by Dagger, never instantiated.
     */
    private CloudTransferGoodsModule_CloudTransferGoodsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudTransferGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudTransferGoodsFragmentSubcomponent.Builder builder);

    /**
     * Having no modules, this subcomponent resolves the fragment's dependencies from the parent
     * graph, plus the fragment instance the Builder seeds.
     */
    @Subcomponent
    public interface CloudTransferGoodsFragmentSubcomponent extends AndroidInjector<CloudTransferGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudTransferGoodsFragment> {
        }
    }
}
