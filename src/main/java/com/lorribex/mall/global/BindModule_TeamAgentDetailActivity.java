/*
 * Lets Dagger inject TeamAgentDetailActivity through a subcomponent over EmptyModule whose builder
 * is mapped as the injector factory for that activity class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.class)
public abstract class BindModule_TeamAgentDetailActivity {
    private BindModule_TeamAgentDetailActivity() {}

    /**
     * Dispatch uses the activity's exact runtime class, so this entry serves
     * TeamAgentDetailActivity but not its subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeamAgentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeamAgentDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface TeamAgentDetailActivitySubcomponent extends AndroidInjector<TeamAgentDetailActivity> {
        // The activity is seeded, then build creates the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamAgentDetailActivity> {}
    }

}
