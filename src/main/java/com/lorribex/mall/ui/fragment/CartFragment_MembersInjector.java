/*
 * Sets the injectable fields of an already constructed CartFragment. injectMembers first gives it
 * a child-fragment injector through the DaggerFragment injector, then assigns mPresenter; each
 * call fetches new values from both providers.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CartPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<CartPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<CartPresenter> mPresenterProvider) {
    return new CartFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mPresenter stays non-private and this class
   * stays in the fragment's package; the factory's provideInstance calls this too.
   */
  public static void injectMPresenter(CartFragment instance, CartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
