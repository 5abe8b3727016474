/*
 * Fills the injected fields of a UserMessageCheckFragment that already exists. injectMembers sets
 * the child fragment injector of the DaggerFragment base first and the presenter second, asking
 * each provider anew on every call. The static injectPresenter setter is also used by the factory,
 * so creation and later injection write the field the same way.
 */
package com.lorribex.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.presenter.UserMessageCheckPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMessageCheckFragment_MembersInjector implements MembersInjector<UserMessageCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserMessageCheckPresenter> presenterProvider;

  public UserMessageCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessageCheckPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns only the MembersInjector interface, so callers need not depend on this concrete class.
  public static MembersInjector<UserMessageCheckFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessageCheckPresenter> presenterProvider) {
      return new UserMessageCheckFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserMessageCheckFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // A new presenter is requested on each call, so injecting the same fragment again can swap in
    // a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserMessageCheckFragment instance,
      UserMessageCheckPresenter presenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package; a private field would break this assignment.
    instance.presenter = presenter;
  }
}
