/*
 * Makes ServiceActivity injectable by declaring a Dagger subcomponent over EmptyModule and mapping
 * its builder as the injector factory keyed by ServiceActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ServiceActivity.ServiceActivitySubcomponent.class)
public abstract class BindModule_ServiceActivity {
    /**
     * Never instantiated; only the abstract binding is read.
     */
    private BindModule_ServiceActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ServiceActivitySubcomponent.Builder builder);

    /**
     * Created anew for each injection of a ServiceActivity, so only the seeded activity and
     * parent-graph bindings are available.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceActivity> {}
    }

}
