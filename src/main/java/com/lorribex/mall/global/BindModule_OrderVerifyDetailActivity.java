/*
 * Supplies the Dagger wiring for OrderVerifyDetailActivity: a subcomponent over EmptyModule, whose
 * builder is bound into the injector map with OrderVerifyDetailActivity.class as key.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.OrderVerifyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyDetailActivity {
    private BindModule_OrderVerifyDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(OrderVerifyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderVerifyDetailActivitySubcomponent.Builder builder);

    /**
     * Built once per injection call with the activity seeded first; its members are then injected
     * from this graph plus the parent's.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface OrderVerifyDetailActivitySubcomponent extends AndroidInjector<OrderVerifyDetailActivity> {
        // Dagger generates the concrete builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderVerifyDetailActivity> {}
    }

}
