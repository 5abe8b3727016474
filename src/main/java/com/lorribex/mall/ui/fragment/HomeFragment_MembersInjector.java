/*
 * Fills the injectable fields of an existing HomeFragment. injectMembers sets DaggerFragment's
 * child fragment injector first, then the presenter and CacheDbUtil, getting each one from its
 * Provider when it is called. HomeFragment_Factory uses the same static setters on the fragments
 * it constructs.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.util.CacheDbUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheDbUtil> mCacheDbUtilProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheDbUtilProvider = mCacheDbUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The superclass field is injected before the subclass fields, the same order as in
    // HomeFragment_Factory.provideInstance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCacheDbUtil(instance, mCacheDbUtilProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class sits in the fragment's package.
   */
  public static void injectMPresenter(HomeFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, for the CacheDbUtil field.
   */
  public static void injectMCacheDbUtil(HomeFragment instance, CacheDbUtil mCacheDbUtil) {
    instance.mCacheDbUtil = mCacheDbUtil;
  }
}
