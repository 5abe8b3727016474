/*
 * Lets dagger-android inject CloudExchangeGoodsActivity through its own subcomponent, which adds
 * CloudExchangeGoodsModule to the parent graph.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudExchangeGoodsModule;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeGoodsActivity {
    private BindModule_CloudExchangeGoodsActivity() {}

    /**
     * If the activity's runtime class is not exactly CloudExchangeGoodsActivity, this entry is not
     * found and injection throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudExchangeGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudExchangeGoodsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            CloudExchangeGoodsModule.class
    })
    public interface CloudExchangeGoodsActivitySubcomponent extends AndroidInjector<CloudExchangeGoodsActivity> {
        // Receives the activity through seedInstance before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeGoodsActivity> {}
    }

}
