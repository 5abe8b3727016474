/*
 * Dagger factory for CloudPickUpPresenter. create always returns the same INSTANCE, and its get
 * returns a new presenter built by provideInstance.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudPickUpPresenter_Factory implements Factory<CloudPickUpPresenter> {

    private static final CloudPickUpPresenter_Factory INSTANCE = new CloudPickUpPresenter_Factory();

    @Override
    public CloudPickUpPresenter get() {
        return provideInstance();
    }

    public static CloudPickUpPresenter provideInstance() {
        return new CloudPickUpPresenter();
    }

    public static CloudPickUpPresenter_Factory create() {
        return INSTANCE;
    }

    /**
     * Creates a presenter directly, without going through the factory instance.
     */
    public static CloudPickUpPresenter newCloudPickUpPresenter() {
        return new CloudPickUpPresenter();
    }
}
