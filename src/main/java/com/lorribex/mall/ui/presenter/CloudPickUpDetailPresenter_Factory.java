/*
 * Dagger factory for CloudPickUpDetailPresenter. Its single shared INSTANCE comes from create, and
 * get, provideInstance and the static creation method each construct a fresh presenter.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudPickUpDetailPresenter_Factory implements Factory<CloudPickUpDetailPresenter> {

    private static final CloudPickUpDetailPresenter_Factory INSTANCE = new CloudPickUpDetailPresenter_Factory();

    @Override
    public CloudPickUpDetailPresenter get() {
        return provideInstance();
    }

    public static CloudPickUpDetailPresenter provideInstance() {
        return new CloudPickUpDetailPresenter();
    }

    public static CloudPickUpDetailPresenter_Factory create() {
        return INSTANCE;
    }

    /**
     * Same result as provideInstance, reached without a factory object.
     */
    public static CloudPickUpDetailPresenter newCloudPickUpDetailPresenter() {
        return new CloudPickUpDetailPresenter();
    }
}
