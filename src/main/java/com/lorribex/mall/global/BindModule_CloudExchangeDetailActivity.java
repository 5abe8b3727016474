/*
 * Connects CloudExchangeDetailActivity to dagger-android by mapping its class to a subcomponent
 * builder that carries CloudExchangeDetailModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudExchangeDetailModule;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeDetailActivity {
    private BindModule_CloudExchangeDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CloudExchangeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudExchangeDetailActivitySubcomponent.Builder builder);

    /**
     * Module list scoped to this one activity.
     */
    @Subcomponent(modules = {
            CloudExchangeDetailModule.class
    })
    public interface CloudExchangeDetailActivitySubcomponent extends AndroidInjector<CloudExchangeDetailActivity> {
        // A new Builder, hence a new subcomponent, is supplied for each injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailActivity> {}
    }

}
