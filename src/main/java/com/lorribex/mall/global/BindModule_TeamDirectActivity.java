/*
 * Gives Dagger the wiring to inject TeamDirectActivity: a subcomponent using EmptyModule, with its
 * builder bound in the activity-injector map under TeamDirectActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.TeamDirectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.class)
public abstract class BindModule_TeamDirectActivity {
    private BindModule_TeamDirectActivity() {}

    /**
     * Dagger generates this method; keys must be unique per component, and a repeat fails the
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeamDirectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeamDirectActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface TeamDirectActivitySubcomponent extends AndroidInjector<TeamDirectActivity> {
        // create seeds the activity and then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamDirectActivity> {}
    }

}
