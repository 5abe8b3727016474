/*
 * Creates ProductFragment instances for Dagger. provideInstance builds the fragment with its
 * no-argument constructor, then sets the child-fragment injector and the presenter, taking each
 * from its provider at that moment. get delegates to provideInstance with the stored providers,
 * and create simply wraps those providers. newProductFragment returns a fragment with no fields
 * injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.ProductPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFragment_Factory implements Factory<ProductFragment> {
  /**
   * The providers are asked on each get, so each new fragment receives whatever they supply at
   * that time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public ProductFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ProductFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ProductFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    ProductFragment instance = new ProductFragment();
    // The base DaggerFragment member is set first, then the fragment's own presenter, the same
    // order that injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    return new ProductFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter and no child injector, so the caller must inject it
   * before use.
   */
  public static ProductFragment newProductFragment() {
    return new ProductFragment();
  }
}
