/*
 * Registers UserInformationFragment with Dagger Android; the method name only decides the
 * companion module's name, not the injected type.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserInformationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserMessageActivityModule {
    @ContributesAndroidInjector
    abstract UserInformationFragment userMessageFragment();
}
