/*
 * Dagger members injector for UserLoginActivity. It keeps providers for the support and framework
 * fragment injectors and for UserLoginFragment. On each injectMembers call it takes one value from
 * every provider. It stores the first two through DaggerAppCompatActivity_MembersInjector and the
 * fragment through injectMUserLoginFragment, which assigns the package-private field directly.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserLoginFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provides the fragment that the activity places in activity_user_login_frame.
   */
  private final Provider<UserLoginFragment> mUserLoginFragmentProvider;

  public UserLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserLoginFragment> mUserLoginFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserLoginFragmentProvider = mUserLoginFragmentProvider;
  }

  /**
   * Factory mirroring the constructor, so component code can obtain an injector without using new.
   */
  public static MembersInjector<UserLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserLoginFragment> mUserLoginFragmentProvider) {
    return new UserLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserLoginFragmentProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is fetched with get() on each injection; whether the same instance is reused
    // depends on the provider's binding.
    injectMUserLoginFragment(instance, mUserLoginFragmentProvider.get());
  }

  /**
   * Static so generated code can set only this field; it works because the field and this class
   * share a package.
   */
  public static void injectMUserLoginFragment(UserLoginActivity instance,
      UserLoginFragment mUserLoginFragment) {
    instance.mUserLoginFragment = mUserLoginFragment;
  }
}
