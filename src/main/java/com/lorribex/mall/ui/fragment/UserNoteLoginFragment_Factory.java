/*
 * Builds UserNoteLoginFragment instances for Dagger. get delegates to provideInstance, which
 * constructs a new fragment and then injects the child fragment injector and the presenter taken
 * from the two providers, so each call returns a fresh, fully injected fragment. create wraps the
 * providers in a factory.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNoteLoginFragment_Factory implements Factory<UserNoteLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserNoteLoginPresenter> mPresenterProvider;

  public UserNoteLoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserNoteLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserNoteLoginFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserNoteLoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserNoteLoginPresenter> mPresenterProvider) {
    UserNoteLoginFragment instance = new UserNoteLoginFragment();
    // The base DaggerFragment's injector is set before the presenter, in the same order as
    // UserNoteLoginFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserNoteLoginFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserNoteLoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserNoteLoginPresenter> mPresenterProvider) {
    return new UserNoteLoginFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; mPresenter stays null until injection, and onResume
   * dereferences it.
   */
  public static UserNoteLoginFragment newUserNoteLoginFragment() {
    return new UserNoteLoginFragment();
  }
}
