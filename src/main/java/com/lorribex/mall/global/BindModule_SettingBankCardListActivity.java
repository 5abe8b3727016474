/*
 * Registers UserAuthenticationActivity for Dagger injection, declaring a subcomponent with
 * EmptyModule and binding its builder into the activity-injector map under
 * UserAuthenticationActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.UserAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.class)
public abstract class BindModule_SettingBankCardListActivity {
    private BindModule_SettingBankCardListActivity() {}

    /**
     * The key, not the module's class name, decides which activity this entry serves; here it is
     * UserAuthenticationActivity, and a repeat of that key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserAuthenticationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserAuthenticationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface UserAuthenticationActivitySubcomponent extends AndroidInjector<UserAuthenticationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserAuthenticationActivity> {}
    }

}
