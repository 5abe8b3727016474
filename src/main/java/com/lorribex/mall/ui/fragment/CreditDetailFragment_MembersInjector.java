/*
 * Injects dependencies into a CreditDetailFragment that already exists, for example one the system
 * recreated. injectMembers takes the child fragment injector and the presenter from their
 * providers on each call and sets them in that order. The static injectMPresenter is shared with
 * CreditDetailFragment_Factory. It writes the presenter field directly, which works because the
 * field is package-private and both classes share a package.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CreditDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreditDetailFragment_MembersInjector
    implements MembersInjector<CreditDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreditDetailPresenter> mPresenterProvider;

  public CreditDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreditDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreditDetailPresenter> mPresenterProvider) {
    return new CreditDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreditDetailFragment instance, CreditDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
