/*
 * Builds a BindPhoneFragment for Dagger and injects it in the same order as
 * BindPhoneFragment_MembersInjector: child-fragment injector first, then the presenter. get
 * delegates to the static provideInstance, which calls each provider once, so every get yields a
 * new fragment. newBindPhoneFragment returns a bare fragment with no fields injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.BindPhonePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneFragment_Factory implements Factory<BindPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BindPhoneFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BindPhoneFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    BindPhoneFragment instance = new BindPhoneFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so the field assignment is defined in one
    // place.
    BindPhoneFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BindPhoneFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * mPresenter is left null here, and onResume calls mPresenter.takeView, so the caller must
   * inject the fragment before it resumes.
   */
  public static BindPhoneFragment newBindPhoneFragment() {
    return new BindPhoneFragment();
  }
}
