/*
 * Makes OrderDetailFragment injectable through Dagger Android. OrderDetailFragmentSubcomponent
 * injects the fragment, and its Builder is bound into the fragment injector factory map under
 * OrderDetailFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailModule_OrderDetailFragment {
    private OrderDetailModule_OrderDetailFragment() {
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory stored under the
     * OrderDetailFragment key. Dagger rejects a duplicate of this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {
        }
    }
}
