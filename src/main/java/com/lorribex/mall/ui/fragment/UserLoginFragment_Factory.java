/*
 * Builds a UserLoginFragment for the injection graph. Each get() creates a new fragment with its
 * no-argument constructor and then sets two fields from their providers: first the child fragment
 * injector of the DaggerFragment base, then mPresenter. create wraps the two providers in a
 * factory. newUserLoginFragment returns a fragment with neither field set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserLoginPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginFragment_Factory implements Factory<UserLoginFragment> {
  /**
   * Providers are read on every get(), so each fragment receives whatever instance the provider
   * supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserLoginPresenter> mPresenterProvider;

  public UserLoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserLoginFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserLoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    // Construction takes no arguments; every dependency is assigned afterwards through the
    // members-injector helpers.
    UserLoginFragment instance = new UserLoginFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so the field is filled the same way whether the
    // fragment is built here or injected later.
    UserLoginFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserLoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new UserLoginFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has mPresenter null, and onResume would fail on it unless members
   * injection runs first.
   */
  public static UserLoginFragment newUserLoginFragment() {
    return new UserLoginFragment();
  }
}
