/*
 * Builds a CloudInventoryFragment for injection. get and provideInstance create it with the
 * no-argument constructor, then set the child fragment injector and then the presenter, reading
 * each from its provider on every call. create wraps the two providers in a new factory.
 * newCloudInventoryFragment returns an instance with neither member set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudInventoryPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudInventoryFragment_Factory implements Factory<CloudInventoryFragment> {
  /**
   * Providers are held instead of values, so each get asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudInventoryPresenter> mPresenterProvider;

  public CloudInventoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudInventoryFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudInventoryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    CloudInventoryFragment instance = new CloudInventoryFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudInventoryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudInventoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    return new CloudInventoryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No members are injected here, so the presenter stays null until something sets it, and
   * onResume needs it.
   */
  public static CloudInventoryFragment newCloudInventoryFragment() {
    return new CloudInventoryFragment();
  }
}
