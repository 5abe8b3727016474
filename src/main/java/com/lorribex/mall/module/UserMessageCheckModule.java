/*
 * Asks Dagger's Android support to build an injector subcomponent for UserMessageCheckFragment and
 * register it for that fragment.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserMessageCheckModule {
    @ContributesAndroidInjector
    abstract UserMessageCheckFragment userMessageCheckFragment();
}
