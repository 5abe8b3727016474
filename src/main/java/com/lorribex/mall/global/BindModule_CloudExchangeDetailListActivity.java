/*
 * Declares the injector for CloudExchangeDetailListActivity: a map entry keyed by its class and a
 * subcomponent that installs CloudExchangeDetailListModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudExchangeDetailListModule;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what lets Dagger provide its Builder to the binding method;
 * the generated code nests it inside the installing component.
 */
@dagger.Module(subcomponents = BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeDetailListActivity {
    private BindModule_CloudExchangeDetailListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CloudExchangeDetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudExchangeDetailListActivitySubcomponent.Builder builder);

    /**
     * Bindings here can draw on CloudExchangeDetailListModule, the parent graph and the seeded
     * activity.
     */
    @Subcomponent(modules = {
            CloudExchangeDetailListModule.class
    })
    public interface CloudExchangeDetailListActivitySubcomponent extends AndroidInjector<CloudExchangeDetailListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailListActivity> {}
    }

}
