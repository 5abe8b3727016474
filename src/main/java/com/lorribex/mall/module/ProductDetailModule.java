/*
 * Registers ProductDetailFragment with Dagger Android; the empty annotation arguments add no extra
 * modules.
 */
package com.lorribex.mall.module;

import com.lorribex.mall.ui.fragment.ProductDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductDetailModule {
    @ContributesAndroidInjector()
    abstract ProductDetailFragment productDetailFragment();
}
