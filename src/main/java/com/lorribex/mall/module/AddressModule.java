/*
 * Asks Dagger for an injector for AddressFragment, with no modules of its own, from one abstract
 * method.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.AddressFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddressModule {
    @ContributesAndroidInjector
    abstract AddressFragment bindPhoneFragment();
}
