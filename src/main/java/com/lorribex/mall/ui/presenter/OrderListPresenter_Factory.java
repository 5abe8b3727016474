/*
 * Dagger factory for OrderListPresenter. create() returns one shared factory, and get(),
 * provideInstance() and newOrderListPresenter() each return a new presenter.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private static final OrderListPresenter_Factory INSTANCE = new OrderListPresenter_Factory();

  @Override
  public OrderListPresenter get() {
    return provideInstance();
  }

  public static OrderListPresenter provideInstance() {
    return new OrderListPresenter();
  }

  public static OrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static OrderListPresenter newOrderListPresenter() {
    return new OrderListPresenter();
  }
}
