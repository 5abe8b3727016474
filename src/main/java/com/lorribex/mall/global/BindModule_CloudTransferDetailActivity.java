/*
 * Wires CloudTransferDetailActivity into dagger-android through a class-keyed map entry and a
 * subcomponent that installs EmptyModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.class)
public abstract class BindModule_CloudTransferDetailActivity {
    private BindModule_CloudTransferDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CloudTransferDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudTransferDetailActivitySubcomponent.Builder builder);

    /**
     * Available bindings: EmptyModule, the parent graph and the seeded activity.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CloudTransferDetailActivitySubcomponent extends AndroidInjector<CloudTransferDetailActivity> {
        // One per injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudTransferDetailActivity> {}
    }

}
