/*
 * Declares seven fragment types, and ContributesAndroidInjector gives each its own Dagger Android
 * subcomponent, so each can be injected by its class.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.HomeFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.fragment.PersonalFragment;
import com.lorribex.mall.ui.fragment.ProductFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LauncherActivityModule {

    /**
     * The companion module LauncherActivityModule_LauncherActivityFragment takes its name from
     * this method, while the injector is keyed by the HomeFragment return type. The same split
     * holds for commodityFragment and ProductFragment.
     */
    @ContributesAndroidInjector
    abstract HomeFragment launcherActivityFragment();

    @ContributesAndroidInjector
    abstract ProductFragment commodityFragment();

    @ContributesAndroidInjector
    abstract CartFragment cartFragment();

    @ContributesAndroidInjector
    abstract PersonalFragment personalFragment();

    @ContributesAndroidInjector
    abstract MeiHomeFragment meiHomelFragment();

    @ContributesAndroidInjector
    abstract MeiProductFragment meiProductFragment();

    @ContributesAndroidInjector
    abstract MeiPersonalFragment meiPersonalFragment();


}
