/*
 * Wires ChangePaymentPasswordActivity into dagger-android: the map entry below lets the
 * dispatching injector find this activity's subcomponent and inject its fields.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent.class)
public abstract class BindModule_CangePaymentPasswordActivity {
    private BindModule_CangePaymentPasswordActivity() {}

    /**
     * Lookup is by the exact runtime class, so a subclass of ChangePaymentPasswordActivity finds
     * no entry and injection throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangePaymentPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangePaymentPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ChangePaymentPasswordActivitySubcomponent extends AndroidInjector<ChangePaymentPasswordActivity> {
        // The Builder is the map's factory; its create(activity) seeds the activity instance, then
        // builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePaymentPasswordActivity> {}
    }

}
