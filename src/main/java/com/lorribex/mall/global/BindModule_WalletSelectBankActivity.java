/*
 * Binds the injector factory for WalletBankListActivity, not a class named after this module. That
 * activity class is the map key, and its subcomponent declares only EmptyModule. A parent
 * component has to include this module.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WalletBankListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.class)
public abstract class BindModule_WalletSelectBankActivity {
    private BindModule_WalletSelectBankActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WalletBankListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletBankListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can only inject WalletBankListActivity instances, which are the type
     * parameter of AndroidInjector.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WalletBankListActivitySubcomponent extends AndroidInjector<WalletBankListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletBankListActivity> {
        }
    }

}
