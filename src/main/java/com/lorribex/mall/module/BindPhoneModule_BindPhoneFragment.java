/*
 * Registers BindPhoneFragment's injector: the subcomponent below has no modules, and its builder
 * is bound into the support-fragment factory map under the fragment class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.BindPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.class)
public abstract class BindPhoneModule_BindPhoneFragment {
    private BindPhoneModule_BindPhoneFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BindPhoneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindPhoneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
        /**
         * The Builder seeds the fragment instance into each new subcomponent, so members injected
         * into it can depend on the fragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
        }
    }
}
