/*
 * Registers TuiDaiActivity with Dagger's per-activity injection: an EmptyModule subcomponent whose
 * builder is bound as the factory for TuiDaiActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.TuiDaiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.class)
public abstract class BindModule_TuiDaiActivity {
    /**
     * Never instantiated, since the binding is abstract.
     */
    private BindModule_TuiDaiActivity() {}

    /**
     * Dagger generates this map entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(TuiDaiActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TuiDaiActivitySubcomponent.Builder builder);

    /**
     * Only the seeded activity, EmptyModule and parent-graph bindings are visible inside.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface TuiDaiActivitySubcomponent extends AndroidInjector<TuiDaiActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TuiDaiActivity> {}
    }

}
