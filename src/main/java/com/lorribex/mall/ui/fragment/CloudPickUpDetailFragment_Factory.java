/*
 * Creates CloudPickUpDetailFragment instances for Dagger. Each get() calls the @Inject
 * constructor, then sets the child fragment injector and the presenter, taking each from its
 * provider on every call. create only wraps the two providers. newCloudPickUpDetailFragment only
 * constructs, with no injection.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.CloudPickUpDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudPickUpDetailFragment_Factory implements Factory<CloudPickUpDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpDetailPresenter> mPresenterProvider;

  public CloudPickUpDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudPickUpDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The presenter is assigned through the members injector's static helper, because mPresenter is
   * a package-visible injected field and not a constructor argument.
   */
  public static CloudPickUpDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
    CloudPickUpDetailFragment instance = new CloudPickUpDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudPickUpDetailFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudPickUpDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
    return new CloudPickUpDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns an instance whose mPresenter stays null until injectMembers runs on it.
   */
  public static CloudPickUpDetailFragment newCloudPickUpDetailFragment() {
    return new CloudPickUpDetailFragment();
  }
}
