/*
 * Builds fully injected CloudExchangeDetailListFragment instances from two providers. Each get
 * call constructs a new fragment, then sets its child fragment injector and then its presenter.
 * The static create and provideInstance methods let an object graph build the factory, or a single
 * instance without holding a factory. newCloudExchangeDetailListFragment returns a bare fragment
 * with neither dependency set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeDetailListPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeDetailListFragment_Factory implements Factory<CloudExchangeDetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailListPresenter> mPresenterProvider;

  public CloudExchangeDetailListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeDetailListFragment get() {
    // Both providers are queried anew on each call, so whether fragments share a presenter depends
    // on how the graph scopes it.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeDetailListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    // The constructor runs first and the fields are written afterwards, so the constructor must
    // not use them.
    CloudExchangeDetailListFragment instance = new CloudExchangeDetailListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());

    CloudExchangeDetailListFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());

    return instance;
  }

  public static CloudExchangeDetailListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    return new CloudExchangeDetailListFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The caller must inject the members itself before onResume, which dereferences mPresenter.
   */
  public static CloudExchangeDetailListFragment newCloudExchangeDetailListFragment() {
    return new CloudExchangeDetailListFragment();
  }
}
