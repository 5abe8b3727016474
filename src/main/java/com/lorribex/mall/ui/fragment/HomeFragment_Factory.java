/*
 * Builds HomeFragment instances for dependency injection. get calls provideInstance, which creates
 * the fragment with its no-argument constructor and then sets the child fragment injector, the
 * presenter and CacheDbUtil, each taken from its Provider at that moment. The static create wraps
 * the three providers in a factory, and newHomeFragment returns a fragment with nothing injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.util.CacheDbUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheDbUtil> mCacheDbUtilProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheDbUtilProvider = mCacheDbUtilProvider;
  }

  @Override
  public HomeFragment get() {
    // Asks the providers again on every call, so whether the returned dependencies are shared is
    // decided by the providers, not here.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  public static HomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    // The constructor takes no arguments, so all dependencies are set as fields after
    // construction. The inherited DaggerFragment field is set first, then the HomeFragment fields
    // through the static setters of HomeFragment_MembersInjector.
    HomeFragment instance = new HomeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeFragment_MembersInjector.injectMCacheDbUtil(instance, mCacheDbUtilProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    return new HomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  /**
   * Returns an uninjected fragment; its members must be injected before onResume uses mPresenter.
   */
  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
