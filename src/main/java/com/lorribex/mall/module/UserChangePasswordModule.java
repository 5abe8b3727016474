/*
 * Registers UserChangePasswordFragment with Dagger Android so it receives a dedicated subcomponent
 * for field injection.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserChangePasswordModule {
    @ContributesAndroidInjector
    abstract UserChangePasswordFragment userChangePasswordFragment();
}
