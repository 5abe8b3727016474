/*
 * Asks Dagger for an injector for BindPhoneFragment, a subcomponent with no modules of its own,
 * from one abstract method.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.BindPhoneFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BindPhoneModule {
    @ContributesAndroidInjector
    abstract BindPhoneFragment bindPhoneFragment();
}
