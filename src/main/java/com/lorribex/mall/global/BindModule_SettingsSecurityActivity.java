/*
 * Wires SettingsSecurityActivity into Dagger's activity injection via a subcomponent whose only
 * module is EmptyModule, with its builder bound into the injector map under that class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.SettingsSecurityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.class)
public abstract class BindModule_SettingsSecurityActivity {
    /**
     * Only abstract bindings, so no instance is needed.
     */
    private BindModule_SettingsSecurityActivity() {}

    /**
     * A missing entry makes injection of this activity throw at runtime, while a duplicate key
     * fails at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsSecurityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingsSecurityActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface SettingsSecurityActivitySubcomponent extends AndroidInjector<SettingsSecurityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsSecurityActivity> {}
    }

}
