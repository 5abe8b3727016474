/*
 * Contributes the injector factory for UserRegisteActivity to Dagger Android's activity map, using
 * a subcomponent built with UserRegisteActivityModule. Any parent component that installs this
 * module can then inject that activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserRegisteActivityModule;
import com.lorribex.mall.ui.activity.UserRegisteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.class)
public abstract class BindModule_UserRegisteActivity {
    private BindModule_UserRegisteActivity() {}

    /**
     * If another module also maps UserRegisteActivity, Dagger rejects the duplicate map key at
     * compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserRegisteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserRegisteActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            UserRegisteActivityModule.class
    })
    public interface UserRegisteActivitySubcomponent extends AndroidInjector<UserRegisteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserRegisteActivity> {}
    }

}
