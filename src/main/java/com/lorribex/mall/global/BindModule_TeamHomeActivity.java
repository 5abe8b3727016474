/*
 * Declares the Dagger subcomponent that injects TeamHomeActivity, backed by EmptyModule, and binds
 * its builder into the activity-injector map keyed by that class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.TeamHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.class)
public abstract class BindModule_TeamHomeActivity {
    private BindModule_TeamHomeActivity() {}

    /**
     * Without this module in the dispatching component, injecting a TeamHomeActivity throws
     * because no factory is found.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeamHomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeamHomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface TeamHomeActivitySubcomponent extends AndroidInjector<TeamHomeActivity> {
        // Dagger implements this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamHomeActivity> {}
    }

}
