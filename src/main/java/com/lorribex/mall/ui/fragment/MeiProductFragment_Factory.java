/*
 * Creates MeiProductFragment instances for dependency injection. get builds a new fragment through
 * its no-argument constructor, then sets the child-fragment injector that DaggerFragment holds and
 * the ProductPresenter, each taken fresh from its provider. The static create and provideInstance
 * let a component build the factory or an instance directly, and newMeiProductFragment skips
 * injection entirely.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.ProductPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiProductFragment_Factory implements Factory<MeiProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public MeiProductFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiProductFragment get() {
    // Every call yields a new fragment; only the presenter provider's scope decides whether
    // fragments share a presenter.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiProductFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    MeiProductFragment instance = new MeiProductFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Uses MeiProductFragment_MembersInjector's static setter, so construction and field injection
    // assign mPresenter the same way.
    MeiProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    return new MeiProductFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter until it is injected, and onCreateView calls
   * mPresenter.takeView, so injection must happen before its view is created.
   */
  public static MeiProductFragment newMeiProductFragment() {
    return new MeiProductFragment();
  }
}
