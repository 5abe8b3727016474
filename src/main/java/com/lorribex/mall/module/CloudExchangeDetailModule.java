/*
 * Declares an injector for CloudExchangeDetailFragment through one abstract method, with no
 * modules added to its subcomponent.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudExchangeDetailModule {
    @ContributesAndroidInjector
    abstract CloudExchangeDetailFragment cloudExchangeDetailFragment();
}
