/*
 * Dagger factory for CloudExchangeDetailListPresenter. The one shared INSTANCE, returned by
 * create, builds a new presenter on each get, because the presenter's constructor needs no
 * dependencies.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeDetailListPresenter_Factory implements Factory<CloudExchangeDetailListPresenter> {

    private static final CloudExchangeDetailListPresenter_Factory INSTANCE = new CloudExchangeDetailListPresenter_Factory();

    @Override
    public CloudExchangeDetailListPresenter get() {
        return provideInstance();
    }

    public static CloudExchangeDetailListPresenter provideInstance() {
        return new CloudExchangeDetailListPresenter();
    }

    public static CloudExchangeDetailListPresenter_Factory create() {
        return INSTANCE;
    }

    /**
     * This static path skips the factory object and gives the same result as provideInstance.
     */
    public static CloudExchangeDetailListPresenter newCloudExchangeDetailListPresenter() {
        return new CloudExchangeDetailListPresenter();
    }
}
