/*
 * Provides the dagger-android map entry and EmptyModule subcomponent that inject CommonActivity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CommonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CommonActivity.CommonActivitySubcomponent.class)
public abstract class BindModule_CommonActivity {
    private BindModule_CommonActivity() {}

    /**
     * Keyed by CommonActivity.class exactly; a subclass needs its own entry or injection throws
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommonActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CommonActivitySubcomponent.Builder builder);

    /**
     * Module list for this activity only.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CommonActivitySubcomponent extends AndroidInjector<CommonActivity> {
        // The activity is bound via seedInstance, so subcomponent bindings may depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonActivity> {}
    }

}
