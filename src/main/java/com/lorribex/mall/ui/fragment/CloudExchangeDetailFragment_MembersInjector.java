/*
 * Fills the injected fields of a CloudExchangeDetailFragment that already exists. injectMembers
 * first sets DaggerFragment's child fragment injector and then the presenter. It calls each
 * provider's get() on every call. The static injectCloudExchangeDetailPresenter is shared with
 * CloudExchangeDetailFragment_Factory.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailFragment_MembersInjector
    implements MembersInjector<CloudExchangeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider;

  public CloudExchangeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cloudExchangeDetailPresenterProvider = cloudExchangeDetailPresenterProvider;
  }

  public static MembersInjector<CloudExchangeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    return new CloudExchangeDetailFragment_MembersInjector(
        childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Goes through the static helper, so the factory and this injector set the presenter the same
    // way.
    injectCloudExchangeDetailPresenter(instance, cloudExchangeDetailPresenterProvider.get());
  }

  public static void injectCloudExchangeDetailPresenter(
      CloudExchangeDetailFragment instance,
      CloudExchangeDetailPresenter cloudExchangeDetailPresenter) {
    // Writes the public field directly, so the fragment's presenter field has to stay non-private.
    instance.cloudExchangeDetailPresenter = cloudExchangeDetailPresenter;
  }
}
