/*
 * Maps CreditDetailActivity.class to a subcomponent builder carrying CreditDetailModule, so
 * dagger-android can inject that activity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CreditDetailModule;
import com.lorribex.mall.ui.activity.CreditDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.class)
public abstract class BindModule_CreditDetailActivity {
    private BindModule_CreditDetailActivity() {}

    /**
     * Lookup is by the exact runtime class; without this entry, injecting CreditDetailActivity
     * throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreditDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreditDetailActivitySubcomponent.Builder builder);

    /**
     * CreditDetailModule is installed only in this child, so its bindings are not visible to the
     * parent or other activities.
     */
    @Subcomponent(modules = {
            CreditDetailModule.class
    })
    public interface CreditDetailActivitySubcomponent extends AndroidInjector<CreditDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditDetailActivity> {}
    }

}
