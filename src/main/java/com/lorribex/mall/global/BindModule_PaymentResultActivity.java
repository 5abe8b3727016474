/*
 * Registers PaymentResultActivity for Dagger injection: its subcomponent, built from EmptyModule,
 * is reached through a builder bound into the activity-injector map under
 * PaymentResultActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.PaymentResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.class)
public abstract class BindModule_PaymentResultActivity {
    private BindModule_PaymentResultActivity() {}

    /**
     * If this module is not installed in the component that dispatches activity injection, the
     * lookup finds no factory for this class and injection fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(PaymentResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PaymentResultActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface PaymentResultActivitySubcomponent extends AndroidInjector<PaymentResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentResultActivity> {}
    }

}
