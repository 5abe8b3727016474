/*
 * Binds the injector factory for WalletBankCardListActivity. Despite this module's name, that
 * activity is the map key, and its subcomponent declares only EmptyModule. A parent component must
 * include this module for the binding to apply.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.class)
public abstract class BindModule_WalletCardActivity {
    private BindModule_WalletCardActivity() {
    }

    /**
     * The map key is WalletBankCardListActivity, so a lookup for any other activity class does not
     * reach this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(WalletBankCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletBankCardListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WalletBankCardListActivitySubcomponent extends AndroidInjector<WalletBankCardListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletBankCardListActivity> {
        }
    }

}
