/*
 * Connects CustomServiceActivity to dagger-android with a class-keyed map entry and an EmptyModule
 * subcomponent.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CustomServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it inside the installing component.
 */
@dagger.Module(subcomponents = BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.class)
public abstract class BindModule_CustomServiceActivity {
    private BindModule_CustomServiceActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CustomServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CustomServiceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CustomServiceActivitySubcomponent extends AndroidInjector<CustomServiceActivity> {
        // Seeds the activity before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomServiceActivity> {}
    }

}
