/*
 * Registers SingleCartActivity with Dagger: a subcomponent over EmptyModule is declared and its
 * builder bound as the activity-injector factory keyed by SingleCartActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.SingleCartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_SingleCartActivity.SingleCartActivitySubcomponent.class)
public abstract class BindModule_SingleCartActivity {
    private BindModule_SingleCartActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SingleCartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SingleCartActivitySubcomponent.Builder builder);

    /**
     * EmptyModule supplies whatever it binds, and all else resolves from the seeded activity or
     * the parent component's graph.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface SingleCartActivitySubcomponent extends AndroidInjector<SingleCartActivity> {
        // Dagger implements this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleCartActivity> {}
    }

}
