/*
 * Injects the fields of an existing UserNoteLoginFragment. injectMembers first sets the
 * DaggerFragment child injector, then the presenter. The static injectMPresenter is also used by
 * UserNoteLoginFragment_Factory and writes the package-private field directly, so it has to stay
 * in the fragment's package.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserNoteLoginFragment_MembersInjector implements MembersInjector<UserNoteLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserNoteLoginPresenter> mPresenterProvider;

  public UserNoteLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserNoteLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNoteLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserNoteLoginPresenter> mPresenterProvider) {
    return new UserNoteLoginFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNoteLoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    // Each injection calls the provider again; whether fragments share one presenter depends on
    // how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UserNoteLoginFragment instance, UserNoteLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
