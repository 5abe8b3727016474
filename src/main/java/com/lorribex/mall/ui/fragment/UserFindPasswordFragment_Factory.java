/*
 * Builds UserFindPasswordFragment instances for Dagger. get() creates a new fragment with its
 * no-argument constructor. It then sets the child fragment injector and the presenter from the two
 * providers, in that order. Each call creates a new fragment and asks both providers again. create
 * wraps the providers in a factory, while newUserFindPasswordFragment returns a fragment with
 * nothing injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFindPasswordFragment_Factory implements Factory<UserFindPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserFindPasswordPresenter> mPresenterProvider;

  public UserFindPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserFindPasswordFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserFindPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    UserFindPasswordFragment instance = new UserFindPasswordFragment();
    // Injection follows construction because both targets are fields, not constructor parameters.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserFindPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    return new UserFindPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The caller must inject the fields itself, for example with
   * UserFindPasswordFragment_MembersInjector.injectMembers.
   */
  public static UserFindPasswordFragment newUserFindPasswordFragment() {
    return new UserFindPasswordFragment();
  }
}
