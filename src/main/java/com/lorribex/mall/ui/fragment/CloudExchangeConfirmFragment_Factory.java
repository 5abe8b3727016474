/*
 * Creates CloudExchangeConfirmFragment instances for Dagger: it calls the no-argument constructor,
 * then sets the child fragment injector inherited from DaggerFragment and the presenter field,
 * each from its own Provider. get delegates to the static provideInstance, so each call makes a
 * new fragment and calls get on both providers; newCloudExchangeConfirmFragment returns one with
 * nothing injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeConfirmPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeConfirmFragment_Factory implements Factory<CloudExchangeConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeConfirmPresenter> mPresenterProvider;

  public CloudExchangeConfirmFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeConfirmPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeConfirmFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeConfirmFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeConfirmPresenter> mPresenterProvider) {
    // Injection happens after construction because the presenter is a field, not a constructor
    // parameter, so it is still null while the constructor runs.
    CloudExchangeConfirmFragment instance = new CloudExchangeConfirmFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudExchangeConfirmFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudExchangeConfirmFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeConfirmPresenter> mPresenterProvider) {
    return new CloudExchangeConfirmFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter; its members must be injected before onResume calls
   * mPresenter.
   */
  public static CloudExchangeConfirmFragment newCloudExchangeConfirmFragment() {
    return new CloudExchangeConfirmFragment();
  }
}
