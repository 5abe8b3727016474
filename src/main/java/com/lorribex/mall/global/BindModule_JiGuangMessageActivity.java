/*
 * Maps JiGuangMessageActivity.class to the builder of an EmptyModule subcomponent, which
 * dagger-android uses to inject that activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.JiGuangMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.class)
public abstract class BindModule_JiGuangMessageActivity {
    private BindModule_JiGuangMessageActivity() {}

    /**
     * The dispatcher matches the activity's exact runtime class; a subclass falls through and
     * injection throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(JiGuangMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(JiGuangMessageActivitySubcomponent.Builder builder);

    /**
     * Bindings available: EmptyModule, the parent graph and the seeded activity.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface JiGuangMessageActivitySubcomponent extends AndroidInjector<JiGuangMessageActivity> {
        // create(activity) seeds the instance, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JiGuangMessageActivity> {}
    }

}
