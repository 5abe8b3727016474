/*
 * Asks Dagger's Android support to build an injector subcomponent for UserRegisteFragment and
 * register it.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserRegisteFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserRegisteActivityModule {
    @ContributesAndroidInjector
    abstract UserRegisteFragment userRegisteFragment();
}
