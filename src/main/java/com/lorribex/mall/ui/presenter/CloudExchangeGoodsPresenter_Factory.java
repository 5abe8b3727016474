/*
 * Dagger factory for CloudExchangeGoodsPresenter. create returns the single INSTANCE, and that
 * instance's get, like the static methods, returns a newly constructed presenter each time.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeGoodsPresenter_Factory implements Factory<CloudExchangeGoodsPresenter> {

    private static final CloudExchangeGoodsPresenter_Factory INSTANCE = new CloudExchangeGoodsPresenter_Factory();

    @Override
    public CloudExchangeGoodsPresenter get() {
        return provideInstance();
    }

    public static CloudExchangeGoodsPresenter provideInstance() {
        return new CloudExchangeGoodsPresenter();
    }

    public static CloudExchangeGoodsPresenter_Factory create() {
        return INSTANCE;
    }

    public static CloudExchangeGoodsPresenter newCloudExchangeGoodsPresenter() {
        // Builds a presenter without going through the factory object.
        return new CloudExchangeGoodsPresenter();
    }
}
