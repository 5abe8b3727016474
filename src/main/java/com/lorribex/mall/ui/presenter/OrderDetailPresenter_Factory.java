/*
 * Dagger factory for OrderDetailPresenter. create() returns one shared factory, while get(),
 * provideInstance() and newOrderDetailPresenter() each build a new presenter with its no-argument
 * constructor.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private static final OrderDetailPresenter_Factory INSTANCE = new OrderDetailPresenter_Factory();

  @Override
  public OrderDetailPresenter get() {
    return provideInstance();
  }

  public static OrderDetailPresenter provideInstance() {
    return new OrderDetailPresenter();
  }

  public static OrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static OrderDetailPresenter newOrderDetailPresenter() {
    return new OrderDetailPresenter();
  }
}
