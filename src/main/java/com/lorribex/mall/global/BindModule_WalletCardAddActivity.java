/*
 * Registers WalletCardAddActivity with Dagger Android: a subcomponent that declares only
 * EmptyModule is bound, through its Builder, into the activity injector-factory map under that
 * class. It works only once a parent component includes this module.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WalletCardAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.class)
public abstract class BindModule_WalletCardAddActivity {
    private BindModule_WalletCardAddActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WalletCardAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WalletCardAddActivitySubcomponent.Builder builder);

    /**
     * Bindings for the activity's fields must be available to this subcomponent, either from the
     * listed module or from its parent.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WalletCardAddActivitySubcomponent extends AndroidInjector<WalletCardAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletCardAddActivity> {
        }
    }

}
