/*
 * Registers FeedbackActivity with dagger-android: its class keys a map entry whose value builds an
 * EmptyModule subcomponent to inject it.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class BindModule_FeedbackActivity {
    /**
     * Never instantiated by Dagger.
     */
    private BindModule_FeedbackActivity() {}

    /**
     * A second binding for FeedbackActivity.class anywhere in the graph is a duplicate map key and
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        // create(activity) seeds the instance, then calls build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
    }

}
