/*
 * Asks Dagger's Android support to build an injector subcomponent for UserNoteLoginFragment and
 * register it for that fragment.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserNoteLoginActivityModule {
    @ContributesAndroidInjector
    abstract UserNoteLoginFragment userNoteLoginFragment();
}
