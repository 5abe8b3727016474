/*
 * Supplies the dagger-android map entry and subcomponent that inject ChangeNickNameActivity.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ChangeNickNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.class)
public abstract class BindModule_ChangeNickNameActivity {
    private BindModule_ChangeNickNameActivity() {}

    /**
     * The dispatching injector reads this entry by the activity's getClass(); without it,
     * injecting ChangeNickNameActivity throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangeNickNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangeNickNameActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ChangeNickNameActivitySubcomponent extends AndroidInjector<ChangeNickNameActivity> {
        // Because the activity is seeded into the builder, bindings in this subcomponent can
        // depend on the ChangeNickNameActivity instance itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeNickNameActivity> {}
    }

}
