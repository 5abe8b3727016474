/*
 * Fills the injectable fields of a fragment that already exists: the DaggerFragment child injector
 * and the presenter. Each value is taken from its provider on every injectMembers call, so
 * injecting two fragments may give them different instances, depending on each provider's scope.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudTransferGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudTransferGoodsFragment_MembersInjector
    implements MembersInjector<CloudTransferGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudTransferGoodsPresenter> mPresenterProvider;

  public CloudTransferGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudTransferGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    return new CloudTransferGoodsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudTransferGoodsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private and must stay in this package;
   * the factory also uses this method.
   */
  public static void injectMPresenter(
      CloudTransferGoodsFragment instance, CloudTransferGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
