/*
 * Registers OrderActivity for Dagger injection: a subcomponent built from OrderActivityModule,
 * with its builder bound into the activity-injector map under OrderActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.OrderActivityModule;
import com.lorribex.mall.ui.activity.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderActivity.OrderActivitySubcomponent.class)
public abstract class BindModule_OrderActivity {
    private BindModule_OrderActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(OrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderActivitySubcomponent.Builder builder);

    /**
     * OrderActivityModule supplies the activity-specific bindings, and anything else must come
     * from the parent component's graph.
     */
    @Subcomponent(modules = {
            OrderActivityModule.class
    })
    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
        // The activity passed in is bound by seedInstance, so modules can depend on OrderActivity
        // itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
    }

}
