/*
 * Maps CloudInventoryActivity.class to the builder of a subcomponent with CloudInventoryModule,
 * which dagger-android uses to inject that activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudInventoryModule;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.class)
public abstract class BindModule_CloudInventoryActivity {
    private BindModule_CloudInventoryActivity() {}

    /**
     * The builder qualifies as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudInventoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudInventoryActivitySubcomponent.Builder builder);

    /**
     * CloudInventoryModule's bindings stay inside this subcomponent and are not visible to the
     * parent or to other activities.
     */
    @Subcomponent(modules = {
            CloudInventoryModule.class
    })
    public interface CloudInventoryActivitySubcomponent extends AndroidInjector<CloudInventoryActivity> {
        // Built fresh for each injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudInventoryActivity> {}
    }

}
