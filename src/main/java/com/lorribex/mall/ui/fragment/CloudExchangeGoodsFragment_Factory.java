/*
 * Builds the fragment for injection. It creates an instance with the no-argument constructor, then
 * sets the child fragment injector and the presenter from their providers, in that order. get and
 * provideInstance call each provider's get once per instance they build.
 * newCloudExchangeGoodsFragment skips injection, so its fragment has a null presenter.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeGoodsPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeGoodsFragment_Factory implements Factory<CloudExchangeGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeGoodsPresenter> mPresenterProvider;

  public CloudExchangeGoodsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeGoodsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeGoodsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    // Fields are set after construction and before the fragment is returned, since onResume and
    // onDestroyView call the presenter.
    CloudExchangeGoodsFragment instance = new CloudExchangeGoodsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudExchangeGoodsFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudExchangeGoodsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    return new CloudExchangeGoodsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeGoodsFragment newCloudExchangeGoodsFragment() {
    return new CloudExchangeGoodsFragment();
  }
}
