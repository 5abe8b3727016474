/*
 * Declares, through one abstract method, an injector for CloudExchangeCloudFragment with no
 * modules of its own.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudExchangeCloudModule {
    @ContributesAndroidInjector
    abstract CloudExchangeCloudFragment cloudExchangeCloudFragment();
}
