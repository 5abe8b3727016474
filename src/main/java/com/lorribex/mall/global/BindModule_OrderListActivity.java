/*
 * Makes OrderListActivity injectable through Dagger: OrderListModule backs a nested subcomponent
 * whose builder becomes the map entry for OrderListActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.OrderListModule;
import com.lorribex.mall.ui.activity.OrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderListActivity.OrderListActivitySubcomponent.class)
public abstract class BindModule_OrderListActivity {
    private BindModule_OrderListActivity() {}

    /**
     * Dagger implements this binding, and the component's dispatching injector looks up this
     * factory by the activity's runtime class and injects through it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            OrderListModule.class
    })
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {}
    }

}
