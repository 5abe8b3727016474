/*
 * Registers UserLoginFragment with Dagger Android so its own subcomponent can inject the fragment.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserLoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserLoginActivityModule {
    @ContributesAndroidInjector
    abstract UserLoginFragment userLoginFragment();
}
