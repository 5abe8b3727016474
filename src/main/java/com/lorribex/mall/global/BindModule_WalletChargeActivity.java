/*
 * Contributes WalletChargeActivity's injector factory to Dagger Android's activity map. The
 * factory is the Builder of a subcomponent that declares only EmptyModule. A parent component must
 * install this module before the activity can be injected through it.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WalletChargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.class)
public abstract class BindModule_WalletChargeActivity {
    private BindModule_WalletChargeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WalletChargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletChargeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WalletChargeActivitySubcomponent extends AndroidInjector<WalletChargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletChargeActivity> {
        }
    }

}
