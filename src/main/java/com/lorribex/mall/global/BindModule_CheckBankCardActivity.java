/*
 * Maps CheckBankCardActivity.class to the builder of a subcomponent with EmptyModule, so
 * dagger-android can member-inject that activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CheckBankCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.class)
public abstract class BindModule_CheckBankCardActivity {
    private BindModule_CheckBankCardActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CheckBankCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CheckBankCardActivitySubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each injected activity instance, through the Builder
     * below.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CheckBankCardActivitySubcomponent extends AndroidInjector<CheckBankCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckBankCardActivity> {}
    }

}
