/*
 * Registers CloudExchangeCloudFragment for member injection: a subcomponent without modules, whose
 * builder is bound into the support-fragment factory map under the fragment's class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent.class)
public abstract class CloudExchangeCloudModule_CloudExchangeCloudFragment {
    /**
     * Not meant to be instantiated.
     */
    private CloudExchangeCloudModule_CloudExchangeCloudFragment() {
    }

    /**
     * The dispatching injector matches on the fragment's exact runtime class, so a subclass of
     * CloudExchangeCloudFragment would need its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudExchangeCloudFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeCloudFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudExchangeCloudFragmentSubcomponent extends AndroidInjector<CloudExchangeCloudFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeCloudFragment> {
        }
    }
}
