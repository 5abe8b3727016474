/*
 * Gives CompanyBankListActivity a dagger-android subcomponent, reachable through a map entry keyed
 * by its class, for member injection.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.CompanyBankListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.class)
public abstract class BindModule_CompanyBankListActivity {
    private BindModule_CompanyBankListActivity() {}

    /**
     * The Builder is accepted as the value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CompanyBankListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CompanyBankListActivitySubcomponent.Builder builder);

    /**
     * Installs EmptyModule; bindings also come from the parent graph and the seeded activity.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface CompanyBankListActivitySubcomponent extends AndroidInjector<CompanyBankListActivity> {
        // A new Builder, and so a new subcomponent, is obtained per injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompanyBankListActivity> {}
    }

}
