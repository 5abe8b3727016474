/*
 * Registers CloudInventoryFragment's injector: a subcomponent with no modules, its builder bound
 * into the support-fragment factory map under the fragment class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.class)
public abstract class CloudInventoryModule_CloudInventoryFragment {
    private CloudInventoryModule_CloudInventoryFragment() {
    }

    /**
     * The key is the exact class: the dispatching injector looks up the runtime class of the
     * fragment, so this entry does not cover subclasses.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudInventoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudInventoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudInventoryFragmentSubcomponent extends AndroidInjector<CloudInventoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudInventoryFragment> {
        }
    }
}
