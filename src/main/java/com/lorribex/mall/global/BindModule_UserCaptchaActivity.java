/*
 * Registers UserCaptchaActivity for Dagger injection through a subcomponent built from
 * UserCaptchaModule, whose builder is bound into the activity-injector map keyed by that class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserCaptchaModule;
import com.lorribex.mall.ui.activity.UserCaptchaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.class)
public abstract class BindModule_UserCaptchaActivity {
    private BindModule_UserCaptchaActivity() {}

    /**
     * Duplicate keys in one component fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserCaptchaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserCaptchaActivitySubcomponent.Builder builder);

    /**
     * Because the builder seeds the activity first, UserCaptchaModule may take UserCaptchaActivity
     * as a dependency.
     */
    @Subcomponent(modules = {
            UserCaptchaModule.class
    })
    public interface UserCaptchaActivitySubcomponent extends AndroidInjector<UserCaptchaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserCaptchaActivity> {}
    }

}
