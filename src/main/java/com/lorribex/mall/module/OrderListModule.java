/*
 * Registers OrderListFragment with Dagger Android so its own subcomponent can inject the fragment.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.OrderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrderListModule {
    @ContributesAndroidInjector
    abstract OrderListFragment orderListFragment();
}
