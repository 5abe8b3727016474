/*
 * Registers CloudPickUpDetailFragment for injection: the subcomponent below has no modules, and
 * its builder is bound into the support-fragment factory map under the fragment's class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.class)
public abstract class CloudPickUpDetailModule_CloudPickUpDetailFragment {
    private CloudPickUpDetailModule_CloudPickUpDetailFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudPickUpDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudPickUpDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CloudPickUpDetailFragmentSubcomponent extends AndroidInjector<CloudPickUpDetailFragment> {
        /**
         * Each injection goes through a new Builder seeded with that fragment, so no subcomponent
         * state carries from one fragment instance to the next.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudPickUpDetailFragment> {
        }
    }
}
