/*
 * Supplies Dagger injection for SettingsActivity: a nested subcomponent uses EmptyModule, and its
 * builder becomes the map entry for SettingsActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BindModule_SettingsActivity {
    private BindModule_SettingsActivity() {}

    /**
     * Dagger generates this, and the dispatching injector picks this factory when a
     * SettingsActivity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        // The activity is seeded before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }

}
