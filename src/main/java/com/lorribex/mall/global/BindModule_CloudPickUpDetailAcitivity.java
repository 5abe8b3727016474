/*
 * Supplies the dagger-android injector for CloudPickUpDetailAcitivity: a class-keyed map entry
 * plus a subcomponent carrying CloudPickUpDetailModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudPickUpDetailModule;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.class)
public abstract class BindModule_CloudPickUpDetailAcitivity {
    private BindModule_CloudPickUpDetailAcitivity() {}

    /**
     * The key must match the activity's exact class; binding the same key in another module fails
     * at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudPickUpDetailAcitivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudPickUpDetailAcitivitySubcomponent.Builder builder);

    /**
     * CloudPickUpDetailModule is installed only here, so its bindings serve this activity alone.
     */
    @Subcomponent(modules = {
            CloudPickUpDetailModule.class
    })
    public interface CloudPickUpDetailAcitivitySubcomponent extends AndroidInjector<CloudPickUpDetailAcitivity> {
        // The activity instance is seeded before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudPickUpDetailAcitivity> {}
    }

}
