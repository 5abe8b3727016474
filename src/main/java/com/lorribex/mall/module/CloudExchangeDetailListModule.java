/*
 * Declares, from one abstract method, an injector for CloudExchangeDetailListFragment whose
 * subcomponent lists no modules.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudExchangeDetailListModule {
    @ContributesAndroidInjector
    abstract CloudExchangeDetailListFragment cloudExchangeDetailListFragment();
}
