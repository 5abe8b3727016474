/*
 * Registers OrderVerifyActivity with Dagger's activity-injector map, pairing the activity class
 * with the builder of a subcomponent whose only module is EmptyModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.OrderVerifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyActivity {
    private BindModule_OrderVerifyActivity() {}

    /**
     * The key must be unique within a component, so repeating OrderVerifyActivity.class in another
     * bound module stops the Dagger build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderVerifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderVerifyActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface OrderVerifyActivitySubcomponent extends AndroidInjector<OrderVerifyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderVerifyActivity> {}
    }

}
