/*
 * Fills the injected fields of a fragment that already exists. injectMembers sets the child
 * fragment injector through DaggerFragment's injector and then the presenter, taking each from its
 * provider at call time. injectMPresenter is static, so the factory uses the same step.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeCloudPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeCloudFragment_MembersInjector implements MembersInjector<CloudExchangeCloudFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeCloudPresenter> mPresenterProvider;

  public CloudExchangeCloudFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeCloudFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    return new CloudExchangeCloudFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeCloudFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This assigns mPresenter directly, so that field must be visible within the package; a private
   * field would not compile here.
   */
  public static void injectMPresenter(CloudExchangeCloudFragment instance,
      CloudExchangeCloudPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
