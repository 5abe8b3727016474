/*
 * Builds UserRegisteFragment instances for injection. get creates a new fragment on every call and
 * fills in its child-fragment injector and then its presenter from the stored providers. create
 * wraps two providers into a factory. newUserRegisteFragment returns a fragment with neither
 * member set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserRegistePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisteFragment_Factory implements Factory<UserRegisteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRegistePresenter> mPresenterProvider;

  public UserRegisteFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserRegisteFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Asks both providers for a value on each call, so whether fragments share a presenter depends
   * on how that provider is scoped.
   */
  public static UserRegisteFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    UserRegisteFragment instance = new UserRegisteFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserRegisteFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserRegisteFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    return new UserRegisteFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Leaves mPresenter null; onResume calls it, so members have to be injected before the fragment
   * resumes.
   */
  public static UserRegisteFragment newUserRegisteFragment() {
    return new UserRegisteFragment();
  }
}
