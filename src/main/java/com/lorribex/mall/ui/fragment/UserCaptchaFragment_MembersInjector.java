/*
 * Fills the injected fields of a UserCaptchaFragment that was constructed elsewhere. injectMembers
 * first passes the child fragment injector to DaggerFragment's injector, then sets mPresenter.
 * Each call asks both providers for a value again.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserCaptchaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserCaptchaFragment_MembersInjector implements MembersInjector<UserCaptchaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCaptchaPresenter> mPresenterProvider;

  public UserCaptchaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the two providers without calling them; values are only requested when injectMembers
   * runs.
   */
  public static MembersInjector<UserCaptchaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    return new UserCaptchaFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCaptchaFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that UserCaptchaFragment_Factory can reuse the same assignment when it builds a new
   * fragment.
   */
  public static void injectMPresenter(
      UserCaptchaFragment instance, UserCaptchaPresenter mPresenter) {
    // Direct field write, so mPresenter has to stay reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
