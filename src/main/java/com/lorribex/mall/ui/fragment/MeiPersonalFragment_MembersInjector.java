/*
 * Fills the injected fields of a MeiPersonalFragment that already exists. injectMembers first sets
 * the child-fragment injector that DaggerFragment declares, then the presenter through
 * injectMPresenter. MeiPersonalFragment_Factory uses the same static setter, so both paths assign
 * the presenter the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.PersonalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeiPersonalFragment_MembersInjector implements MembersInjector<MeiPersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PersonalPresenter> mPresenterProvider;

  public MeiPersonalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeiPersonalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    return new MeiPersonalFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeiPersonalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Provider.get runs on every injection, so injecting twice can hand the fragment a different
    // presenter when the provider is unscoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MeiPersonalFragment instance, PersonalPresenter mPresenter) {
    // This writes the package-visible field directly, so this class has to stay in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
