/*
 * Declares Dagger injection for OrderLogisticActivity through a subcomponent that installs only
 * EmptyModule, and maps its builder as the injector factory under OrderLogisticActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.class)
public abstract class BindModule_OrderLogisticActivity {
    /**
     * Private because only the abstract binding matters; Dagger never instantiates a module made
     * solely of abstract methods.
     */
    private BindModule_OrderLogisticActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(OrderLogisticActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderLogisticActivitySubcomponent.Builder builder);

    /**
     * Bindings beyond the seeded activity come from the parent graph.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface OrderLogisticActivitySubcomponent extends AndroidInjector<OrderLogisticActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderLogisticActivity> {}
    }

}
