/*
 * Registers a per-activity Dagger subcomponent so that ActivityPersonalXieyi can be
 * member-injected through the dagger-android activity injector map.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ActivityPersonalXieyi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ActivityPersonalXieyi.ActivityPersonalXieyiSubcomponent.class)
public abstract class BindModule_ActivityPersonalXieyi {
    private BindModule_ActivityPersonalXieyi() {}

    /**
     * Puts the subcomponent builder into the map under ActivityPersonalXieyi.class; a second
     * module binding the same key fails at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActivityPersonalXieyi.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityPersonalXieyiSubcomponent.Builder builder);

    /**
     * Installs only EmptyModule.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ActivityPersonalXieyiSubcomponent extends AndroidInjector<ActivityPersonalXieyi> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivityPersonalXieyi> {}
    }

}
