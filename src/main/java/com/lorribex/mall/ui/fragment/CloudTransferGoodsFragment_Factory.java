/*
 * Builds fully injected CloudTransferGoodsFragment instances for Dagger. Each get makes a new
 * fragment with the no-argument constructor, then fills the child-fragment injector inherited from
 * DaggerFragment and the presenter field. The providers are stored at construction and read again
 * on every get, so each fragment receives whatever the providers return at that moment.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudTransferGoodsPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTransferGoodsFragment_Factory implements Factory<CloudTransferGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudTransferGoodsPresenter> mPresenterProvider;

  public CloudTransferGoodsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudTransferGoodsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudTransferGoodsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    // Construct first, then inject the base-class member before the presenter, the same order the
    // members injector uses.
    CloudTransferGoodsFragment instance = new CloudTransferGoodsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudTransferGoodsFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudTransferGoodsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    return new CloudTransferGoodsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; its members must be filled in before the
   * presenter is used.
   */
  public static CloudTransferGoodsFragment newCloudTransferGoodsFragment() {
    return new CloudTransferGoodsFragment();
  }
}
