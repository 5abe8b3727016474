/*
 * Lets Dagger create CloudExchangeCloudPresenter. get, provideInstance and
 * newCloudExchangeCloudPresenter each return a new presenter, and create returns the one shared
 * factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeCloudPresenter_Factory implements Factory<CloudExchangeCloudPresenter> {
  /**
   * Holds no state, so a single factory instance serves all create calls.
   */
  private static final CloudExchangeCloudPresenter_Factory INSTANCE = new CloudExchangeCloudPresenter_Factory();

  @Override
  public CloudExchangeCloudPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeCloudPresenter provideInstance() {
    return new CloudExchangeCloudPresenter();
  }

  public static CloudExchangeCloudPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeCloudPresenter newCloudExchangeCloudPresenter() {
    return new CloudExchangeCloudPresenter();
  }
}
