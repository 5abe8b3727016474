/*
 * Injects dependencies into an existing CloudExchangeConfirmFragment: injectMembers sets the child
 * fragment injector through DaggerFragment's injector and then the presenter, each taken from its
 * Provider at call time. The static injectMPresenter writes the package-visible mPresenter field
 * directly, and the Factory reuses it for fragments it constructs itself.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeConfirmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeConfirmFragment_MembersInjector
    implements MembersInjector<CloudExchangeConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeConfirmPresenter> mPresenterProvider;

  public CloudExchangeConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeConfirmPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeConfirmPresenter> mPresenterProvider) {
    return new CloudExchangeConfirmFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeConfirmFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CloudExchangeConfirmFragment instance, CloudExchangeConfirmPresenter mPresenter) {
    // Plain field write, so a later call replaces any presenter set before.
    instance.mPresenter = mPresenter;
  }
}
