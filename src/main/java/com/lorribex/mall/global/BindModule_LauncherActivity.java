/*
 * Tells Dagger how to inject HomeActivity: a subcomponent using LauncherActivityModule is
 * declared, and its builder goes into the activity-injector map under HomeActivity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.LauncherActivityModule;
import com.lorribex.mall.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_LauncherActivity.HomeActivitySubcomponent.class)
public abstract class BindModule_LauncherActivity {
    private BindModule_LauncherActivity() {}

    /**
     * Keyed by HomeActivity.class, so a second entry with that key in the same component fails at
     * compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            LauncherActivityModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }

}
