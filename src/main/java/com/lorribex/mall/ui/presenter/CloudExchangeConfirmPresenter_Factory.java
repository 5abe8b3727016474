/*
 * Lets Dagger create CloudExchangeConfirmPresenter. get, provideInstance and
 * newCloudExchangeConfirmPresenter each build a new presenter, while create always returns the one
 * shared factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeConfirmPresenter_Factory implements Factory<CloudExchangeConfirmPresenter> {
  /**
   * The factory keeps no state, so this single instance is handed to every caller of create.
   */
  private static final CloudExchangeConfirmPresenter_Factory INSTANCE = new CloudExchangeConfirmPresenter_Factory();

  @Override
  public CloudExchangeConfirmPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeConfirmPresenter provideInstance() {
    return new CloudExchangeConfirmPresenter();
  }

  public static CloudExchangeConfirmPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeConfirmPresenter newCloudExchangeConfirmPresenter() {
    return new CloudExchangeConfirmPresenter();
  }
}
