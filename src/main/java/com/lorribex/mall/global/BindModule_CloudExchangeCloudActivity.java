/*
 * Registers CloudExchangeCloudActivity with dagger-android and gives its subcomponent
 * CloudExchangeCloudModule, whose bindings are usable only while injecting this activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudExchangeCloudModule;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeCloudActivity {
    private BindModule_CloudExchangeCloudActivity() {}

    /**
     * Entry for CloudExchangeCloudActivity.class in the map of injector factories; lookup uses the
     * exact runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudExchangeCloudActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudExchangeCloudActivitySubcomponent.Builder builder);

    /**
     * Unlike the EmptyModule screens, bindings come from CloudExchangeCloudModule; they may also
     * use parent component bindings and the seeded activity.
     */
    @Subcomponent(modules = {
            CloudExchangeCloudModule.class
    })
    public interface CloudExchangeCloudActivitySubcomponent extends AndroidInjector<CloudExchangeCloudActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeCloudActivity> {}
    }

}
