/*
 * Dagger factory for CloudInventoryPresenter. get delegates to provideInstance, which makes a new
 * presenter each time; create hands back the shared INSTANCE.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudInventoryPresenter_Factory implements Factory<CloudInventoryPresenter> {

    /**
     * A single stateless instance is enough, because nothing is injected into the presenter.
     */
    private static final CloudInventoryPresenter_Factory INSTANCE = new CloudInventoryPresenter_Factory();

    @Override
    public CloudInventoryPresenter get() {
        return provideInstance();
    }

    public static CloudInventoryPresenter provideInstance() {
        return new CloudInventoryPresenter();
    }

    public static CloudInventoryPresenter_Factory create() {
        return INSTANCE;
    }

    public static CloudInventoryPresenter newCloudInventoryPresenter() {
        return new CloudInventoryPresenter();
    }
}
