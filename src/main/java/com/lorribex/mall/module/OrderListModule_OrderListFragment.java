/*
 * Makes OrderListFragment injectable through Dagger Android. OrderListFragmentSubcomponent
 * performs the injection, and its Builder is registered in the fragment injector factory map under
 * OrderListFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class OrderListModule_OrderListFragment {
    private OrderListModule_OrderListFragment() {
    }

    /**
     * The dispatching injector uses this builder to create a new subcomponent for each
     * OrderListFragment it injects.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }
}
