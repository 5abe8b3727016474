/*
 * Supplies OrderPresenter to Dagger. get and provideInstance build a fresh presenter on each call,
 * newOrderPresenter does the same, and create returns the single static factory instance.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
    private static final OrderPresenter_Factory INSTANCE = new OrderPresenter_Factory();

    @Override
    public OrderPresenter get() {
        return provideInstance();
    }

    public static OrderPresenter provideInstance() {
        return new OrderPresenter();
    }

    public static OrderPresenter_Factory create() {
        return INSTANCE;
    }

    public static OrderPresenter newOrderPresenter() {
        return new OrderPresenter();
    }
}
