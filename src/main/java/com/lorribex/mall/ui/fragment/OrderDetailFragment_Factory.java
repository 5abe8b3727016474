/*
 * Builds a fully injected OrderDetailFragment on request. get() and the static provideInstance
 * both construct the fragment, fill its child-fragment injector and then its presenter from the
 * two Providers, and hand it back. Presenter assignment reuses the static setter in
 * OrderDetailFragment_MembersInjector, so both classes write the field the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.OrderDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OrderDetailFragment get() {
    // Each call constructs a new fragment and asks both Providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OrderDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    // Dependencies are set after construction, so the constructor itself must not use mPresenter
    // or the child injector.
    OrderDetailFragment instance = new OrderDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OrderDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; callers must inject members themselves before it is
   * used.
   */
  public static OrderDetailFragment newOrderDetailFragment() {
    return new OrderDetailFragment();
  }
}
