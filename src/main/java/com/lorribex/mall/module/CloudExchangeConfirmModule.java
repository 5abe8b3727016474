/*
 * Declares an injector for CloudExchangeConfirmFragment from a single abstract method; the
 * subcomponent gets no extra modules.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudExchangeConfirmModule {
    @ContributesAndroidInjector
    abstract CloudExchangeConfirmFragment cloudExchangeConfirmFragment();
}
