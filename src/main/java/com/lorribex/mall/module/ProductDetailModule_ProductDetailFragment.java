/*
 * Makes ProductDetailFragment injectable through Dagger Android. ProductDetailFragmentSubcomponent
 * injects the fragment, and its Builder is bound into the fragment injector factory map keyed by
 * ProductDetailFragment.class.
 */
package com.lorribex.mall.module;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.ProductDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class ProductDetailModule_ProductDetailFragment {
    private ProductDetailModule_ProductDetailFragment() {
    }

    /**
     * The subcomponent declares no modules of its own, so the fragment can only receive bindings
     * visible from the parent graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
        }
    }
}
