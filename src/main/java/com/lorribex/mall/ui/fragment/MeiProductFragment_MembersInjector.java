/*
 * Injects the two fields of a MeiProductFragment that already exists. injectMembers sets
 * DaggerFragment's child-fragment injector and then mPresenter, drawing each from its provider at
 * call time. MeiProductFragment_Factory shares the static injectMPresenter.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeiProductFragment_MembersInjector implements MembersInjector<MeiProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public MeiProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeiProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    return new MeiProductFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeiProductFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This must run before onCreateView, which hands the fragment to mPresenter.takeView.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MeiProductFragment instance, ProductPresenter mPresenter) {
    // The field is package-visible on the fragment, so this class has to live in the same package.
    instance.mPresenter = mPresenter;
  }
}
