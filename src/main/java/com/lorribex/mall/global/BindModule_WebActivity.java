/*
 * Maps WebActivity to a Dagger Android subcomponent that declares only EmptyModule. The Builder is
 * bound as its injector factory, which a parent component gains by including this module.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WebActivity.WebActivitySubcomponent.class)
public abstract class BindModule_WebActivity {
    private BindModule_WebActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    /**
     * Anything WebActivity injects must come from this subcomponent's modules or from the parent
     * component.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
    }

}
