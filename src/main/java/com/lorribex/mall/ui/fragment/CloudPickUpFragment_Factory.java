/*
 * Dagger factory that builds a CloudPickUpFragment and fills in its injected fields from two
 * providers. get hands both stored providers to the static provideInstance, which calls the
 * no-argument constructor and then injects the base class's child fragment injector before the
 * presenter. create is the static way to build the factory, and newCloudPickUpFragment only calls
 * the constructor.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudPickUpPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudPickUpFragment_Factory implements Factory<CloudPickUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpPresenter> mPresenterProvider;

  public CloudPickUpFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudPickUpFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudPickUpFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    // The fragment is built first and its fields are set afterwards, so the constructor must not
    // touch mPresenter. Each call pulls a new value from both providers, and the providers decide
    // whether these are shared.
    CloudPickUpFragment instance = newCloudPickUpFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudPickUpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudPickUpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    return new CloudPickUpFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudPickUpFragment newCloudPickUpFragment() {
    return new CloudPickUpFragment();
  }
}
