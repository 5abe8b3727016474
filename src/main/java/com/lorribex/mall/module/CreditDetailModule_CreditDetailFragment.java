/*
 * Connects CreditDetailFragment to Dagger Android injection. A subcomponent injects the fragment,
 * and that subcomponent's builder goes into the multibound map of fragment injector factories
 * under the key CreditDetailFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CreditDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.class)
public abstract class CreditDetailModule_CreditDetailFragment {
    private CreditDetailModule_CreditDetailFragment() {
    }

    /**
     * The builder already is an AndroidInjector.Factory, so this binding only publishes it under
     * the class key. Dagger rejects a second map entry with the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreditDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreditDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CreditDetailFragmentSubcomponent extends AndroidInjector<CreditDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditDetailFragment> {
        }
    }
}
