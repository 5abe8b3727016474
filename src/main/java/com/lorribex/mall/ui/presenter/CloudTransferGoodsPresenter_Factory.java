/*
 * Supplies CloudTransferGoodsPresenter objects for dagger. create() returns one shared factory,
 * while get(), provideInstance() and newCloudTransferGoodsPresenter() each build a new presenter,
 * because none of them caches it.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudTransferGoodsPresenter_Factory implements Factory<CloudTransferGoodsPresenter> {
  private static final CloudTransferGoodsPresenter_Factory INSTANCE = new CloudTransferGoodsPresenter_Factory();

  @Override
  public CloudTransferGoodsPresenter get() {
    return provideInstance();
  }

  public static CloudTransferGoodsPresenter provideInstance() {
    return new CloudTransferGoodsPresenter();
  }

  public static CloudTransferGoodsPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudTransferGoodsPresenter newCloudTransferGoodsPresenter() {
    return new CloudTransferGoodsPresenter();
  }
}
