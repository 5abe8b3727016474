/*
 * Builds a fully injected OrderFragment. get() delegates to the static provideInstance, which
 * constructs the fragment, sets its child-fragment injector and then its OrderPresenter from the
 * two Providers. The presenter setter is shared with OrderFragment_MembersInjector.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.OrderPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OrderFragment get() {
    // Every call returns a new fragment and reads both Providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OrderFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    // Injection happens after the constructor returns, so the constructor cannot rely on either
    // dependency.
    OrderFragment instance = new OrderFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OrderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No injection here; the returned fragment has a null presenter until members are injected.
   */
  public static OrderFragment newOrderFragment() {
    return new OrderFragment();
  }
}
