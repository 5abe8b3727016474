/*
 * Injects an existing ProductDetailFragment: injectMembers passes the child-fragment injector to
 * the DaggerFragment base, then sets the presenter field. ProductDetailFragment_Factory reuses the
 * static injectMPresenter, so both routes leave the fragment in the same state. Values come from
 * the providers on every call.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductDetailPresenter> mPresenterProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    return new ProductDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field assignment; the fragment's mPresenter field must stay package-visible for this
   * to compile, and the value is stored as given, null included.
   */
  public static void injectMPresenter(ProductDetailFragment instance,
      ProductDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
