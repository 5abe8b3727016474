/*
 * Injects the members of an existing UserRegisteFragment. injectMembers sets the child-fragment
 * injector through DaggerFragment's injector, then the presenter field, taking a fresh value from
 * each provider on every call. injectMPresenter is static, so the factory reuses the same
 * assignment.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserRegistePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserRegisteFragment_MembersInjector implements MembersInjector<UserRegisteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRegistePresenter> mPresenterProvider;

  public UserRegisteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegisteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    return new UserRegisteFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegisteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to be visible within the package rather than
   * private.
   */
  public static void injectMPresenter(UserRegisteFragment instance,
      UserRegistePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
