/*
 * Lets UserChangePaymentPasswordActivity be injected: the subcomponent below is built from
 * EmptyModule, and its builder is bound into the activity-factory map under the activity class,
 * where Dagger's dispatching injector finds it.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent.class)
public abstract class BindModule_UserChangePaymentPasswordActivity {
    private BindModule_UserChangePaymentPasswordActivity() {}

    /**
     * This binding works because the builder extends AndroidInjector.Builder, which is itself a
     * Factory. A second binding under the same key would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserChangePaymentPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserChangePaymentPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface UserChangePaymentPasswordActivitySubcomponent extends AndroidInjector<UserChangePaymentPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserChangePaymentPasswordActivity> {}
    }

}
