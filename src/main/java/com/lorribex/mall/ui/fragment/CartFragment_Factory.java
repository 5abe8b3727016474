/*
 * Builds CartFragment instances for the injector. get and provideInstance construct the fragment,
 * then set its child-fragment injector and its presenter from the two providers, in that order.
 * create wraps the providers in a new factory, and newCartFragment returns a bare fragment with
 * neither field set.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CartPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragment_Factory implements Factory<CartFragment> {
  /**
   * Both providers are queried on every get, so each call yields a new fragment filled with
   * whatever instances the providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<CartPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CartFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CartFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<CartPresenter> mPresenterProvider) {
    CartFragment instance = new CartFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so fields are set the same way as when an
    // existing fragment is injected.
    CartFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CartFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<CartPresenter> mPresenterProvider) {
    return new CartFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CartFragment newCartFragment() {
    return new CartFragment();
  }
}
