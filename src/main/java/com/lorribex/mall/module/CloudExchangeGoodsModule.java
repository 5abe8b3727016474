/*
 * Declares an injector for CloudExchangeGoodsFragment from one abstract method; its subcomponent
 * has no modules of its own.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudExchangeGoodsModule {
    @ContributesAndroidInjector
    abstract CloudExchangeGoodsFragment cloudExchangeGoodsFragment();
}
