/*
 * Fills the injectable fields of an existing CloudPickUpDetailFragment. injectMembers sets the
 * child fragment injector on the DaggerFragment side, then the presenter, taking one instance from
 * each provider per call. The factory also uses the static injectMPresenter, so both paths assign
 * the field the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudPickUpDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpDetailFragment_MembersInjector
    implements MembersInjector<CloudPickUpDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpDetailPresenter> mPresenterProvider;

  public CloudPickUpDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudPickUpDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
    return new CloudPickUpDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudPickUpDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment needs no setter. Any presenter
   * already set is replaced.
   */
  public static void injectMPresenter(
      CloudPickUpDetailFragment instance, CloudPickUpDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
