/*
 * Declares Dagger injection for UserChangePasswordActivity: UserChangePasswordModule backs a
 * subcomponent whose builder is bound as the activity-injector factory for
 * UserChangePasswordActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserChangePasswordModule;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.class)
public abstract class BindModule_UserChangePasswordActivity {
    /**
     * Never instantiated.
     */
    private BindModule_UserChangePasswordActivity() {}

    /**
     * Dagger generates this, and the activity's exact runtime class selects the entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserChangePasswordActivitySubcomponent.Builder builder);

    /**
     * Bindings come from UserChangePasswordModule, the seeded activity and the parent graph, and a
     * new subcomponent is built per injection.
     */
    @Subcomponent(modules = {
            UserChangePasswordModule.class
    })
    public interface UserChangePasswordActivitySubcomponent extends AndroidInjector<UserChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserChangePasswordActivity> {}
    }

}
