/*
 * Provides Dagger's wiring for PhoneMessageChangePasswordActivity: a subcomponent built from
 * EmptyModule, with its builder bound into the activity-injector map under the activity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.PhoneMessageChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent.class)
public abstract class BindModule_PhoneMessageChangePasswordActivity {
    private BindModule_PhoneMessageChangePasswordActivity() {}

    /**
     * Dagger writes the body; at injection time the activity's runtime class selects this factory,
     * which seeds the activity, builds the subcomponent and injects members.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhoneMessageChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PhoneMessageChangePasswordActivitySubcomponent.Builder builder);

    /**
     * Beyond the seeded activity, dependencies resolve from the parent graph.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface PhoneMessageChangePasswordActivitySubcomponent extends AndroidInjector<PhoneMessageChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneMessageChangePasswordActivity> {}
    }

}
