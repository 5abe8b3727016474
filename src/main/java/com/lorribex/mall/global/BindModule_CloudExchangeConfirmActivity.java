/*
 * Sets up member injection for CloudExchangeConfirmActivity through a dagger-android subcomponent
 * that installs CloudExchangeConfirmModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudExchangeConfirmModule;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeConfirmActivity {
    private BindModule_CloudExchangeConfirmActivity() {}

    /**
     * Binds the subcomponent's Builder as the AndroidInjector.Factory for this activity class; a
     * duplicate key elsewhere fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudExchangeConfirmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudExchangeConfirmActivitySubcomponent.Builder builder);

    /**
     * CloudExchangeConfirmModule's bindings are private to this subcomponent, so other activities
     * cannot inject them.
     */
    @Subcomponent(modules = {
            CloudExchangeConfirmModule.class
    })
    public interface CloudExchangeConfirmActivitySubcomponent extends AndroidInjector<CloudExchangeConfirmActivity> {
        // The seeded activity instance is itself bindable here.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudExchangeConfirmActivity> {}
    }

}
