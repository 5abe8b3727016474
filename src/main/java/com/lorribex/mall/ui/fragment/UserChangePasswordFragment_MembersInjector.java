/*
 * Dagger members injector for UserChangePasswordFragment. injectMembers first hands the fragment
 * its child-fragment injector through DaggerFragment's injector, then sets mPresenter, calling
 * each provider's get once per injection.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserChangePasswordFragment_MembersInjector implements MembersInjector<UserChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserChangePasswordPresenter> mPresenterProvider;

  public UserChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    return new UserChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserChangePasswordFragment instance) {
    // The DaggerFragment field goes in before the presenter, so the child injector is already set
    // when mPresenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set alone. It writes the field directly, which needs mPresenter
   * to be visible from this package.
   */
  public static void injectMPresenter(
      UserChangePasswordFragment instance, UserChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
