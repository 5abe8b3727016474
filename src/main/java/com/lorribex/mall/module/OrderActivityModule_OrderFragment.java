/*
 * Makes OrderFragment injectable through Dagger Android. OrderFragmentSubcomponent does the
 * injecting, and its Builder is bound into the fragment injector factory map under the key
 * OrderFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderActivityModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class OrderActivityModule_OrderFragment {
    private OrderActivityModule_OrderFragment() {
    }

    /**
     * The binding publishes the builder as the factory that the dispatching injector looks up for
     * OrderFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFragment> {
        }
    }
}
