/*
 * Declares an injector for CloudPickUpFragment through one abstract method; its subcomponent has
 * no modules.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudPickUpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudPickUpModule {
    @ContributesAndroidInjector
    abstract CloudPickUpFragment cloudPickUpFragment();
}
