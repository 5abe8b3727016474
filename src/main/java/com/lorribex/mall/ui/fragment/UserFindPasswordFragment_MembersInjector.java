/*
 * Fills the injectable fields of an already created UserFindPasswordFragment. injectMembers sets
 * the superclass's child fragment injector first and then the presenter, reading each provider at
 * call time. injectMPresenter is static so the factory can reuse it when it builds a fragment.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserFindPasswordFragment_MembersInjector implements MembersInjector<UserFindPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserFindPasswordPresenter> mPresenterProvider;

  public UserFindPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFindPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    return new UserFindPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFindPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFindPasswordFragment instance,
      UserFindPasswordPresenter mPresenter) {
    // A direct field write works because mPresenter is package-private and this class shares the
    // fragment's package.
    instance.mPresenter = mPresenter;
  }
}
