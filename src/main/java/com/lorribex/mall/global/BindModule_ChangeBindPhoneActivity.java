/*
 * Gives ChangeBindPhoneActivity its own subcomponent, reached through an @ActivityKey map entry,
 * so the activity's @Inject members are filled when it is injected.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ChangeBindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.class)
public abstract class BindModule_ChangeBindPhoneActivity {
    /**
     * No instance is ever made: Dagger reads only the abstract binding, and the private
     * constructor blocks outside subclasses.
     */
    private BindModule_ChangeBindPhoneActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangeBindPhoneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangeBindPhoneActivitySubcomponent.Builder builder);

    /**
     * EmptyModule is the only installed module here.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ChangeBindPhoneActivitySubcomponent extends AndroidInjector<ChangeBindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeBindPhoneActivity> {}
    }

}
