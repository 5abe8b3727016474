/*
 * Declares a Dagger subcomponent for LineActivity backed only by EmptyModule, and binds its
 * builder into the activity-injector map so injection is dispatched by LineActivity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.LineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_LineActivity.LineActivitySubcomponent.class)
public abstract class BindModule_LineActivity {
    /**
     * Holds only abstract bindings, so Dagger never needs an instance, and the private constructor
     * blocks one.
     */
    private BindModule_LineActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LineActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface LineActivitySubcomponent extends AndroidInjector<LineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LineActivity> {}
    }

}
