/*
 * Registers an injector for AddressFragment: a subcomponent without modules, whose builder is
 * bound into the support-fragment factory map under AddressFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.AddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.class)
public abstract class AddressModule_BindPhoneFragment {
    private AddressModule_BindPhoneFragment() {
    }

    /**
     * The key type is the support-library Fragment, so this factory serves only android.support.v4
     * fragments, looked up by the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddressFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressFragment> {
        }
    }
}
