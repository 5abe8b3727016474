/*
 * Hooks CheckBankCardTransitActivity into dagger-android: a subcomponent builder stored in the
 * activity map performs its injection.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CheckBankCardTransitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.class)
public abstract class BindModule_CheckBankCardTransitActivity {
    private BindModule_CheckBankCardTransitActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CheckBankCardTransitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CheckBankCardTransitActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CheckBankCardTransitActivitySubcomponent extends AndroidInjector<CheckBankCardTransitActivity> {
        // Its create(instance) seeds the activity and then calls the generated build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckBankCardTransitActivity> {}
    }

}
