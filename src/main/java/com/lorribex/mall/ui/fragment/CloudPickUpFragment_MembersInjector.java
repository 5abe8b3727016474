/*
 * Dagger members injector that sets the injected fields of a CloudPickUpFragment that already
 * exists. injectMembers sets the base class's child fragment injector first and then the
 * presenter, using one get from each provider per call. The static injectMPresenter is also used
 * by the factory.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudPickUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpFragment_MembersInjector
    implements MembersInjector<CloudPickUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpPresenter> mPresenterProvider;

  public CloudPickUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudPickUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    return new CloudPickUpFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudPickUpFragment instance) {
    // The DaggerFragment base class's own field is set before the presenter, in the same order the
    // factory uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CloudPickUpFragment instance, CloudPickUpPresenter mPresenter) {
    // This direct write from another class in the same package works only because mPresenter is
    // not private.
    instance.mPresenter = mPresenter;
  }
}
