/*
 * Fills the injectable fields of an already constructed CloudExchangeDetailListFragment.
 * injectMembers sets the child fragment injector through the base class's injector, then sets the
 * presenter. injectMPresenter is static and is also used by the factory, so both construction
 * paths assign the presenter the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeDetailListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailListFragment_MembersInjector
    implements MembersInjector<CloudExchangeDetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailListPresenter> mPresenterProvider;

  public CloudExchangeDetailListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeDetailListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    return new CloudExchangeDetailListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());

    // The provider is queried on every call, so injecting twice may assign a different presenter,
    // depending on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CloudExchangeDetailListFragment instance, CloudExchangeDetailListPresenter mPresenter) {
    // This writes the field directly from another class in the same package, so mPresenter in the
    // fragment cannot be private.
    instance.mPresenter = mPresenter;
  }
}
