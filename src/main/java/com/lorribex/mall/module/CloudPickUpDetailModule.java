/*
 * Declares, from one abstract method, an injector for CloudPickUpDetailFragment whose subcomponent
 * adds no modules.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudPickUpDetailModule {
    @ContributesAndroidInjector
    abstract CloudPickUpDetailFragment cloudPickUpDetailFragment();
}
