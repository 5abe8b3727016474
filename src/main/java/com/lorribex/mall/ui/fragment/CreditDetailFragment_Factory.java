/*
 * Builds CreditDetailFragment instances for dependency injection. get and provideInstance create
 * the fragment with its no-argument constructor. They then set the child fragment injector and
 * then the presenter, taking a fresh value from each provider on every call. create only wraps the
 * two providers, and newCreditDetailFragment returns a fragment with nothing injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CreditDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditDetailFragment_Factory implements Factory<CreditDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreditDetailPresenter> mPresenterProvider;

  public CreditDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreditDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CreditDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The presenter is assigned through CreditDetailFragment_MembersInjector.injectMPresenter, so
   * field injection has a single path whether fragments come from here or from an injector.
   */
  public static CreditDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreditDetailPresenter> mPresenterProvider) {
    CreditDetailFragment instance = new CreditDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CreditDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CreditDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreditDetailPresenter> mPresenterProvider) {
    return new CreditDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CreditDetailFragment newCreditDetailFragment() {
    return new CreditDetailFragment();
  }
}
