/*
 * Declares an injector for CloudInventoryFragment through one abstract method, with no modules on
 * its subcomponent.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudInventoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudInventoryModule {
    @ContributesAndroidInjector
    abstract CloudInventoryFragment cloudInventoryFragment();
}
