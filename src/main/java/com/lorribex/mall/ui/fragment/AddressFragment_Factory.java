/*
 * Builds AddressFragment instances for injection. Each get call creates a new fragment and then
 * sets its child fragment injector and its presenter, each taken fresh from its provider.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.AddressPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFragment_Factory implements Factory<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddressFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment is constructed first and its members are injected afterwards, so the presenter is
   * set only after the constructor has returned; Android lifecycle callbacks come later and can
   * use it.
   */
  public static AddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    AddressFragment instance = new AddressFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injection done, leaving the presenter and the child injector unset.
   */
  public static AddressFragment newAddressFragment() {
    return new AddressFragment();
  }
}
