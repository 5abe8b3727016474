/*
 * Sets the injected members on a CloudInventoryFragment that already exists. injectMembers fills
 * the child fragment injector and then the presenter, reading each provider once per call. The
 * static injectMPresenter writes the fragment's package-private presenter field directly, and the
 * factory also uses it when it builds a new instance.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudInventoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudInventoryFragment_MembersInjector implements MembersInjector<CloudInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudInventoryPresenter> mPresenterProvider;

  public CloudInventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudInventoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    return new CloudInventoryFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudInventoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns whatever is passed, with no null check, and replaces any presenter already set.
   */
  public static void injectMPresenter(CloudInventoryFragment instance,
      CloudInventoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
