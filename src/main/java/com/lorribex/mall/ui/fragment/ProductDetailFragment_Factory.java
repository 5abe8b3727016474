/*
 * Creates fully injected ProductDetailFragment instances. get() delegates to provideInstance,
 * which constructs the fragment and then applies the same two steps as
 * ProductDetailFragment_MembersInjector: child-fragment injector first, presenter second. Each
 * call draws new values from the providers. create wraps the providers in a factory, and
 * newProductDetailFragment only constructs the fragment, leaving both fields unset.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.ProductDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailFragment_Factory implements Factory<ProductDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductDetailPresenter> mPresenterProvider;

  public ProductDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ProductDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ProductDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    ProductDetailFragment instance = new ProductDetailFragment();
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProductDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ProductDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    return new ProductDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter, so it needs an injection pass before onResume calls
   * mPresenter.takeView.
   */
  public static ProductDetailFragment newProductDetailFragment() {
    return new ProductDetailFragment();
  }
}
