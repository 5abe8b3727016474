/*
 * Declares an injector for CloudTransferGoodsFragment from one abstract method, giving its
 * subcomponent no modules of its own.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CloudTransferGoodsModule {
    @ContributesAndroidInjector
    abstract CloudTransferGoodsFragment cloudTransferGoodsFragment();
}
