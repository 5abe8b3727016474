/*
 * Declares how Dagger injects RouterActivity: a subcomponent limited to EmptyModule, with its
 * builder placed in the activity-injector map under RouterActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.RouterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_RouterActivity.RouterActivitySubcomponent.class)
public abstract class BindModule_RouterActivity {
    private BindModule_RouterActivity() {}

    /**
     * Lookup is by the exact runtime class, so a subclass of RouterActivity needs its own keyed
     * entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(RouterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RouterActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {
        // Dagger generates the builder that seeds the activity and builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterActivity> {}
    }

}
