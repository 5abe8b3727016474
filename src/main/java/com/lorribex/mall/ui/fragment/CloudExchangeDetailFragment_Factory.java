/*
 * Creates CloudExchangeDetailFragment instances for Dagger. get() and provideInstance build the
 * fragment with its no-argument constructor. They then set the child fragment injector and then
 * the presenter, each taken from its provider. newCloudExchangeDetailFragment returns an instance
 * with neither field set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeDetailFragment_Factory implements Factory<CloudExchangeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider;

  public CloudExchangeDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cloudExchangeDetailPresenterProvider = cloudExchangeDetailPresenterProvider;
  }

  @Override
  public CloudExchangeDetailFragment get() {
    // Calls each provider's get() once for every fragment it builds.
    return provideInstance(childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  public static CloudExchangeDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    CloudExchangeDetailFragment instance = new CloudExchangeDetailFragment();
    // The child fragment injector is set before the presenter, the same order injectMembers uses
    // in CloudExchangeDetailFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudExchangeDetailFragment_MembersInjector.injectCloudExchangeDetailPresenter(
        instance, cloudExchangeDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; no provider is called until get().
   */
  public static CloudExchangeDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    return new CloudExchangeDetailFragment_Factory(
        childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  /**
   * Nothing is injected, so the caller must fill the presenter field before onCreateView runs,
   * since that method uses it at once.
   */
  public static CloudExchangeDetailFragment newCloudExchangeDetailFragment() {
    return new CloudExchangeDetailFragment();
  }
}
