/*
 * Registers CloudPickUpFragment's injector: a subcomponent without modules, whose builder is bound
 * into the support-fragment factory map under CloudPickUpFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudPickUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.class)
public abstract class CloudPickUpModule_CloudPickUpFragment {
    private CloudPickUpModule_CloudPickUpFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudPickUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudPickUpFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudPickUpFragmentSubcomponent extends AndroidInjector<CloudPickUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudPickUpFragment> {
        }
    }
}
