/*
 * Registers a Dagger Android injector for UserMessageActivity: a subcomponent built with
 * UserMessageActivityModule is bound into the activity injector-factory map, keyed by the activity
 * class. Once this module is installed in a parent component, injecting that activity is routed
 * through the subcomponent.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserMessageActivityModule;
import com.lorribex.mall.ui.activity.UserMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserMessageActivity.UserMessageActivitySubcomponent.class)
public abstract class BindModule_UserMessageActivity {
    private BindModule_UserMessageActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            UserMessageActivityModule.class
    })
    public interface UserMessageActivitySubcomponent extends AndroidInjector<UserMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserMessageActivity> {}
    }

}
