/*
 * Lets dagger-android inject InformationListActivity through a subcomponent that installs
 * EmptyModule, found by its class in the injector map.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.InformationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_InformationListActivity.InformationListActivitySubcomponent.class)
public abstract class BindModule_InformationListActivity {
    private BindModule_InformationListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(InformationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InformationListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface InformationListActivitySubcomponent extends AndroidInjector<InformationListActivity> {
        // Supplied fresh for each injection, so each activity instance gets its own subcomponent
        // with itself seeded.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InformationListActivity> {}
    }

}
