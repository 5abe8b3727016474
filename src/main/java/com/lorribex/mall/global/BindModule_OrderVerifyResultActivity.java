/*
 * Binds OrderVerifyResultActivity into Dagger's per-activity injection by declaring a subcomponent
 * with EmptyModule and adding its builder to the map keyed by that class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.OrderVerifyResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyResultActivity {
    private BindModule_OrderVerifyResultActivity() {}

    /**
     * Only the parameter type matters here: Dagger generates the implementation, returning the
     * subcomponent builder as the map's AndroidInjector.Factory value.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderVerifyResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderVerifyResultActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface OrderVerifyResultActivitySubcomponent extends AndroidInjector<OrderVerifyResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderVerifyResultActivity> {}
    }

}
