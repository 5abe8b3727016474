/*
 * Registers OrderFragment with Dagger Android so it receives its own injecting subcomponent.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.OrderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrderActivityModule {
    @ContributesAndroidInjector
    abstract OrderFragment orderFragment();
}
