/*
 * Gives UserFindPasswordActivity an injector whose subcomponent includes
 * UserFindPasswordActivityModule, so that module's bindings are visible only while injecting this
 * activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserFindPasswordActivityModule;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.class)
public abstract class BindModule_UserFindPasswordActivity {
    private BindModule_UserFindPasswordActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserFindPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserFindPasswordActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent through the Builder, seeded with the activity
     * instance, so bindings from the listed module serve that one injection.
     */
    @Subcomponent(modules = {
            UserFindPasswordActivityModule.class
    })
    public interface UserFindPasswordActivitySubcomponent extends AndroidInjector<UserFindPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFindPasswordActivity> {}
    }

}
