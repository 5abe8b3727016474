/*
 * Registers CloudPickUpActivity in the dagger-android activity map with a subcomponent that
 * installs CloudPickUpModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudPickUpModule;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.class)
public abstract class BindModule_CloudPickUpActivity {
    /**
     * Dagger reads only the abstract method, so no instance is needed.
     */
    private BindModule_CloudPickUpActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CloudPickUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudPickUpActivitySubcomponent.Builder builder);

    /**
     * Activity-local bindings from CloudPickUpModule.
     */
    @Subcomponent(modules = {
            CloudPickUpModule.class
    })
    public interface CloudPickUpActivitySubcomponent extends AndroidInjector<CloudPickUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudPickUpActivity> {}
    }

}
