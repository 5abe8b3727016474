/*
 * Creates CloudExchangeCloudFragment instances for Dagger. Each get() runs the no-argument
 * constructor, then sets the child fragment injector inherited from DaggerFragment and the
 * presenter, drawing a value from each provider per instance.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeCloudPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeCloudFragment_Factory implements Factory<CloudExchangeCloudFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeCloudPresenter> mPresenterProvider;

  public CloudExchangeCloudFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeCloudFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both members are filled before the fragment is returned, so the presenter is set before any
   * lifecycle callback can use it.
   */
  public static CloudExchangeCloudFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    CloudExchangeCloudFragment instance = new CloudExchangeCloudFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudExchangeCloudFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is created until get() is called.
   */
  public static CloudExchangeCloudFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    return new CloudExchangeCloudFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with no injection, so its presenter stays null unless it is injected
   * elsewhere.
   */
  public static CloudExchangeCloudFragment newCloudExchangeCloudFragment() {
    return new CloudExchangeCloudFragment();
  }
}
