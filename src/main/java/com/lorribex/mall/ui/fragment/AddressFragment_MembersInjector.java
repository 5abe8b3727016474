/*
 * Fills an AddressFragment's injected fields from two providers: the child-fragment injector used
 * by the DaggerFragment base class, and the AddressPresenter assigned straight to mPresenter.
 * create and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, and it pulls one value from each provider on every call.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The DaggerFragment base field is set before the presenter. Each call to injectMembers calls
    // get() again, so the provider's scope decides whether instances are shared between fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and takes the presenter directly, so a caller can set the field without a provider or
   * an injector instance.
   */
  public static void injectMPresenter(AddressFragment instance, AddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
