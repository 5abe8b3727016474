/*
 * Builds MeiHomeFragment instances for dependency injection. provideInstance creates the fragment,
 * then sets DaggerFragment's child fragment injector and the presenter from their providers. get
 * calls provideInstance with the stored providers, create wraps two providers in a factory, and
 * newMeiHomeFragment returns a fragment with no fields injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.HomePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiHomeFragment_Factory implements Factory<MeiHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public MeiHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiHomeFragment get() {
    // Calls the providers again on every get; the factory keeps no instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    // Only two dependencies are set because this fragment declares no other injected fields.
    MeiHomeFragment instance = new MeiHomeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MeiHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new MeiHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The presenter stays null until members are injected, and onCreateView calls it directly.
   */
  public static MeiHomeFragment newMeiHomeFragment() {
    return new MeiHomeFragment();
  }
}
