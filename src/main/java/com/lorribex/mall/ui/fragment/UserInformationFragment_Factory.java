/*
 * Builds a UserInformationFragment for Dagger and fills its two injected members: the child
 * fragment injector held by DaggerFragment and the presenter. Each get call creates a new fragment
 * and asks both providers for a value again.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserMessagePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInformationFragment_Factory implements Factory<UserInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserInformationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserInformationFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserInformationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    // The instance is first created with the no-argument constructor, then given the superclass
    // member, then the presenter, so it is fully injected before it is returned.
    UserInformationFragment instance = newUserInformationFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserInformationFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static UserInformationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserInformationFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserInformationFragment newUserInformationFragment() {
    return new UserInformationFragment();
  }
}
