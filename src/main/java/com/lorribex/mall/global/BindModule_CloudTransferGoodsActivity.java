/*
 * Registers CloudTransferGoodsActivity for dagger-android injection, giving it a subcomponent
 * built on CloudTransferGoodsModule.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.CloudTransferGoodsModule;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this child inside whichever component installs
 * the module, and makes its Builder injectable below.
 */
@dagger.Module(subcomponents = BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.class)
public abstract class BindModule_CloudTransferGoodsActivity {
    private BindModule_CloudTransferGoodsActivity() {}

    /**
     * Map entry the dispatcher reads by the activity's runtime class; when it is missing,
     * injection throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudTransferGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CloudTransferGoodsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            CloudTransferGoodsModule.class
    })
    public interface CloudTransferGoodsActivitySubcomponent extends AndroidInjector<CloudTransferGoodsActivity> {
        // Seeds the activity before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudTransferGoodsActivity> {}
    }

}
