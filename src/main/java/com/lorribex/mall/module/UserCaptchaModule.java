/*
 * Registers UserCaptchaFragment with Dagger Android so its own subcomponent can inject the
 * fragment.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserCaptchaFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserCaptchaModule {
    @ContributesAndroidInjector
    abstract UserCaptchaFragment userCaptchaFragment();
}
