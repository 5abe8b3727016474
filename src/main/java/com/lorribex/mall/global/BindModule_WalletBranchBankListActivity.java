/*
 * Adds WalletBranchBankListActivity to the Dagger Android activity injector map. The factory is a
 * subcomponent Builder whose subcomponent declares only EmptyModule. The entry appears only in
 * components that install this module.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WalletBranchBankListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.class)
public abstract class BindModule_WalletBranchBankListActivity {
    private BindModule_WalletBranchBankListActivity() {
    }

    /**
     * The IntoMap and ActivityKey pair puts this factory in the map under the
     * WalletBranchBankListActivity class, which is how the injector finds it.
     */
    @Binds
    @IntoMap
    @ActivityKey(WalletBranchBankListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletBranchBankListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WalletBranchBankListActivitySubcomponent extends AndroidInjector<WalletBranchBankListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletBranchBankListActivity> {
        }
    }

}
