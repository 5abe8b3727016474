/*
 * Builds MeiPersonalFragment instances for dependency injection. Each get creates a new fragment
 * through its no-argument constructor, then sets its child-fragment injector and its presenter
 * from the two providers. The static create and provideInstance methods let callers build the
 * factory or an instance without holding one, and newMeiPersonalFragment returns a fragment with
 * nothing injected.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.PersonalPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiPersonalFragment_Factory implements Factory<MeiPersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PersonalPresenter> mPresenterProvider;

  public MeiPersonalFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiPersonalFragment get() {
    // Both providers are asked again on every call, so whether fragments share a presenter depends
    // on the provider's scope, not on this factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiPersonalFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    MeiPersonalFragment instance = new MeiPersonalFragment();
    // The DaggerFragment field is set before the presenter, in the same order as
    // MeiPersonalFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MeiPersonalFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiPersonalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    return new MeiPersonalFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has received no presenter and must be injected before it is used.
   */
  public static MeiPersonalFragment newMeiPersonalFragment() {
    return new MeiPersonalFragment();
  }
}
