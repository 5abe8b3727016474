/*
 * Registers TeamChainActivity for Dagger injection, declaring a subcomponent with EmptyModule and
 * binding its builder into the activity-injector map keyed by TeamChainActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.TeamChainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_TeamChainActivity.TeamChainActivitySubcomponent.class)
public abstract class BindModule_TeamChainActivity {
    /**
     * Never instantiated.
     */
    private BindModule_TeamChainActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TeamChainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeamChainActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for every injection of a TeamChainActivity, with that activity
     * seeded into it.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface TeamChainActivitySubcomponent extends AndroidInjector<TeamChainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamChainActivity> {}
    }

}
