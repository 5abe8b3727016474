/*
 * Dagger factory for CloudExchangeDetailPresenter. get, provideInstance and the static creation
 * method each return a new presenter, while create always returns the same INSTANCE.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeDetailPresenter_Factory implements Factory<CloudExchangeDetailPresenter> {

    /**
     * Stateless and shared, because producing a presenter needs no injected arguments.
     */
    private static final CloudExchangeDetailPresenter_Factory INSTANCE = new CloudExchangeDetailPresenter_Factory();

    @Override
    public CloudExchangeDetailPresenter get() {
        return provideInstance();
    }

    public static CloudExchangeDetailPresenter provideInstance() {
        return new CloudExchangeDetailPresenter();
    }

    public static CloudExchangeDetailPresenter_Factory create() {
        return INSTANCE;
    }

    public static CloudExchangeDetailPresenter newCloudExchangeDetailPresenter() {
        return new CloudExchangeDetailPresenter();
    }
}
