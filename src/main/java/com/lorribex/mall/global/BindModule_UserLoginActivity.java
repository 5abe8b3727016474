/*
 * Gives UserLoginActivity an injector: a subcomponent with UserLoginActivityModule, whose builder
 * sits in the activity-factory map under UserLoginActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserLoginActivityModule;
import com.lorribex.mall.ui.activity.UserLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserLoginActivity.UserLoginActivitySubcomponent.class)
public abstract class BindModule_UserLoginActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private BindModule_UserLoginActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserLoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            UserLoginActivityModule.class
    })
    public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
        // The Builder binds the activity being injected as an instance, so UserLoginActivityModule
        // can take the activity itself as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
    }

}
