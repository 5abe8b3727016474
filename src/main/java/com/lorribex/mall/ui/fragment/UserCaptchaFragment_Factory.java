/*
 * Builds a fully injected UserCaptchaFragment. get() hands both stored providers to
 * provideInstance. provideInstance constructs the fragment, sets the child fragment injector kept
 * by DaggerFragment, then sets the fragment's own presenter. The providers are stored once and
 * only called inside provideInstance, so every get() yields a new fragment with freshly requested
 * dependencies.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserCaptchaPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCaptchaFragment_Factory implements Factory<UserCaptchaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCaptchaPresenter> mPresenterProvider;

  public UserCaptchaFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserCaptchaFragment get() {
    // Each call builds a separate fragment; nothing is cached in this factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserCaptchaFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    UserCaptchaFragment instance = new UserCaptchaFragment();
    // The base class field is filled before the presenter, the same order injectMembers uses for
    // an existing instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserCaptchaFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserCaptchaFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    return new UserCaptchaFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with no fields set. Its mPresenter stays null until a members injector
   * fills it.
   */
  public static UserCaptchaFragment newUserCaptchaFragment() {
    return new UserCaptchaFragment();
  }
}
