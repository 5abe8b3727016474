/*
 * Creates UserMessageCheckFragment instances for the injection graph. Each get() calls the
 * no-argument constructor and then sets the child fragment injector of the DaggerFragment base,
 * followed by the presenter, each from its provider. create wraps the two providers in a factory.
 * newUserMessageCheckFragment returns a fragment whose presenter field is still null.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserMessageCheckPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageCheckFragment_Factory implements Factory<UserMessageCheckFragment> {
  /**
   * Both providers are read on every get(), so separate fragments can receive separate presenter
   * instances if the provider does not return a shared one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserMessageCheckPresenter> presenterProvider;

  public UserMessageCheckFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessageCheckPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserMessageCheckFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static UserMessageCheckFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessageCheckPresenter> presenterProvider) {
    // Construction takes no arguments; everything the fragment needs is set after it exists.
    UserMessageCheckFragment instance = new UserMessageCheckFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Delegates to the members injector's static setter, so the presenter field is written in one
    // place whether the fragment is built here or injected later.
    UserMessageCheckFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static UserMessageCheckFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessageCheckPresenter> presenterProvider) {
    return new UserMessageCheckFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The result has no presenter, and onResume calls presenter.takeView, so it needs members
   * injection before it is resumed.
   */
  public static UserMessageCheckFragment newUserMessageCheckFragment() {
    return new UserMessageCheckFragment();
  }
}
