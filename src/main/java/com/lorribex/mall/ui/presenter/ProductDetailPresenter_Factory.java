/*
 * Lets Dagger build ProductDetailPresenter through its package-private constructor from this
 * package. get and provideInstance create a new presenter on each call, and create returns the one
 * static factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
    private static final ProductDetailPresenter_Factory INSTANCE = new ProductDetailPresenter_Factory();

    @Override
    public ProductDetailPresenter get() {
        return provideInstance();
    }

    public static ProductDetailPresenter provideInstance() {
        return new ProductDetailPresenter();
    }

    public static ProductDetailPresenter_Factory create() {
        return INSTANCE;
    }

    public static ProductDetailPresenter newProductDetailPresenter() {
        return new ProductDetailPresenter();
    }
}
