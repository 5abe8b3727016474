/*
 * Fills the injected fields of a UserLoginFragment that already exists. injectMembers first sets
 * the child fragment injector of the DaggerFragment base and then mPresenter, taking a fresh value
 * from each provider on every call. The static injectMPresenter setter is also called by the
 * factory, so construction and later injection write the field the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginFragment_MembersInjector implements MembersInjector<UserLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserLoginPresenter> mPresenterProvider;

  public UserLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<UserLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
      return new UserLoginFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is fetched from its provider each time injectMembers runs, so injecting the
    // same fragment twice may replace it with a different instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserLoginFragment instance, UserLoginPresenter mPresenter) {
    // A direct field write that works only because mPresenter is package-private and this class is
    // in the same package; making the field private would stop this line from compiling.
    instance.mPresenter = mPresenter;
  }
}
