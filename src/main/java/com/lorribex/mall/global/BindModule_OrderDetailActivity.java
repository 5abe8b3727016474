/*
 * Hooks OrderDetailActivity into Dagger's activity injection, declaring a subcomponent built from
 * OrderDetailModule and binding its builder into the injector map keyed by the activity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.OrderDetailModule;
import com.lorribex.mall.ui.activity.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class BindModule_OrderDetailActivity {
    private BindModule_OrderDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            OrderDetailModule.class
    })
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        // Because the builder seeds the activity instance before build, OrderDetailModule may
        // request OrderDetailActivity as a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {}
    }

}
