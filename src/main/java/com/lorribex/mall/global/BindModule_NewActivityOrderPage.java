/*
 * Lets Dagger inject NewActivityOrderPage by declaring a subcomponent over EmptyModule and adding
 * its builder to the activity-injector map keyed by that class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.NewActivityOrderPage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.class)
public abstract class BindModule_NewActivityOrderPage {
    private BindModule_NewActivityOrderPage() {}

    /**
     * Dagger generates the body, and the builder serves as the AndroidInjector.Factory for the
     * keyed entry; a duplicate key in one component fails at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewActivityOrderPage.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewActivityOrderPageSubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface NewActivityOrderPageSubcomponent extends AndroidInjector<NewActivityOrderPage> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewActivityOrderPage> {}
    }

}
