/*
 * Registers UserFindPasswordFragment with Dagger Android so it receives a dedicated subcomponent
 * for field injection.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserFindPasswordActivityModule {
    @ContributesAndroidInjector
    abstract UserFindPasswordFragment userFindPasswordFragment();
}
