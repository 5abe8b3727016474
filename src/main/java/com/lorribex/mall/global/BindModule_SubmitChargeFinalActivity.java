/*
 * Declares Dagger injection for SubmitChargeFinalActivity: the nested subcomponent uses
 * EmptyModule and its builder is bound into the injector map under
 * SubmitChargeFinalActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.class)
public abstract class BindModule_SubmitChargeFinalActivity {
    /**
     * No instance is ever made.
     */
    private BindModule_SubmitChargeFinalActivity() {}

    /**
     * Returning the builder as an AndroidInjector.Factory works because AndroidInjector.Builder
     * implements that interface, seeding the activity and building in create.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubmitChargeFinalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitChargeFinalActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface SubmitChargeFinalActivitySubcomponent extends AndroidInjector<SubmitChargeFinalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitChargeFinalActivity> {}
    }

}
