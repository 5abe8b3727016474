/*
 * Registers CommonSearchActivity with dagger-android through a class-keyed injector factory and a
 * subcomponent installing EmptyModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CommonSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.class)
public abstract class BindModule_CommonSearchActivcity {
    /**
     * No instance is needed; Dagger reads only the abstract binding.
     */
    private BindModule_CommonSearchActivcity() {}

    @Binds
    @IntoMap
    @ActivityKey(CommonSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CommonSearchActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CommonSearchActivitySubcomponent extends AndroidInjector<CommonSearchActivity> {
        // The generated builder is the factory: create(activity) seeds the activity and builds the
        // subcomponent that fills its @Inject members.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonSearchActivity> {}
    }

}
