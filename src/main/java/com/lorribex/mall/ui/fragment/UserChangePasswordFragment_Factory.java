/*
 * Builds a fully injected UserChangePasswordFragment, following the same steps as the captcha
 * fragment factory. get() passes the two stored providers to provideInstance. provideInstance
 * makes a new fragment, fills DaggerFragment's child fragment injector, then fills mPresenter
 * through UserChangePasswordFragment_MembersInjector's static setter. Providers are only called
 * during provideInstance, so each fragment gets whatever presenter its provider returns at that
 * moment.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserChangePasswordPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangePasswordFragment_Factory implements Factory<UserChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserChangePasswordPresenter> mPresenterProvider;

  public UserChangePasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserChangePasswordFragment get() {
    // Never reuses an earlier fragment; two calls give two instances.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserChangePasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    UserChangePasswordFragment instance = new UserChangePasswordFragment();
    // The base class field comes before the subclass's presenter, matching injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserChangePasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    // Stores the providers only; no fragment is built until get() is called.
    return new UserChangePasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserChangePasswordFragment newUserChangePasswordFragment() {
    // Uninjected instance. The caller must run the members injector before the fragment uses
    // mPresenter.
    return new UserChangePasswordFragment();
  }
}
