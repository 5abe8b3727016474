/*
 * Registers ProductDetailActivity with Dagger: ProductDetailModule backs a subcomponent whose
 * builder is bound as the injector factory for ProductDetailActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.ProductDetailModule;
import com.lorribex.mall.ui.activity.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class BindModule_ProductDetailActivity {
    private BindModule_ProductDetailActivity() {}

    /**
     * Keys must be unique in a component, and a duplicate stops the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

    /**
     * ProductDetailModule can depend on ProductDetailActivity, because the builder binds the
     * activity instance before build.
     */
    @Subcomponent(modules = {
            ProductDetailModule.class
    })
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
    }

}
