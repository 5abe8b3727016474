/*
 * Injects an existing BindPhoneFragment from two providers: the DaggerFragment child-fragment
 * injector and the BindPhonePresenter stored in mPresenter. The providers are only stored at
 * construction, and injectMembers fetches one value from each on every call.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.BindPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // The base-class field is set first, then the presenter, matching
    // BindPhoneFragment_Factory.provideInstance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and provider-free, so BindPhoneFragment_Factory can call it on a fragment it has just
   * constructed; each call overwrites mPresenter.
   */
  public static void injectMPresenter(BindPhoneFragment instance, BindPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
