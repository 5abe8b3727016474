/*
 * Registers ChangeBindPhoneFinalActivity with dagger-android by binding a subcomponent builder
 * into the activity injector map.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ChangeBindPhoneFinalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it as a child of whichever component installs
 * this module; unless an installed module pulls this one in, the map lacks the entry.
 */
@dagger.Module(subcomponents = BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.class)
public abstract class BindModule_ChangeBindPhoneFinalActivity {
    private BindModule_ChangeBindPhoneFinalActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangeBindPhoneFinalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangeBindPhoneFinalActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ChangeBindPhoneFinalActivitySubcomponent extends AndroidInjector<ChangeBindPhoneFinalActivity> {
        // create(activity) calls seedInstance, then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeBindPhoneFinalActivity> {}
    }

}
