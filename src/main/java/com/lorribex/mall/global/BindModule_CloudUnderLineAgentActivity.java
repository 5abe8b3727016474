/*
 * Maps CloudUnderLineAgentActivity.class to a subcomponent builder so dagger-android can inject
 * the activity; the subcomponent installs EmptyModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.class)
public abstract class BindModule_CloudUnderLineAgentActivity {
    /**
     * Prevents instances and outside subclasses; Dagger needs neither.
     */
    private BindModule_CloudUnderLineAgentActivity() {}

    /**
     * Each injection of this activity gets a fresh Builder through this entry, so no subcomponent
     * is shared between activity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudUnderLineAgentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudUnderLineAgentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CloudUnderLineAgentActivitySubcomponent extends AndroidInjector<CloudUnderLineAgentActivity> {
        // create(activity) seeds it, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudUnderLineAgentActivity> {}
    }

}
