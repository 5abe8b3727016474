/*
 * Wires NewActivityOrderList into Dagger's per-activity injection: the nested subcomponent takes
 * its bindings from EmptyModule, and the @Binds method exposes its builder as the map entry for
 * that activity class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.NewActivityOrderList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.class)
public abstract class BindModule_NewActivityOrderList {
    private BindModule_NewActivityOrderList() {}

    @Binds
    @IntoMap
    @ActivityKey(NewActivityOrderList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewActivityOrderListSubcomponent.Builder builder);

    /**
     * When injection runs, the builder is seeded with the activity instance and built, and the
     * subcomponent then injects the activity's members.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface NewActivityOrderListSubcomponent extends AndroidInjector<NewActivityOrderList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewActivityOrderList> {}
    }

}
