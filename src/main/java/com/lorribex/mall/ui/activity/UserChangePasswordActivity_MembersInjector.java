/*
 * Dagger members injector for UserChangePasswordActivity. injectMembers sets the activity's two
 * fragment-dispatching injectors from DaggerAppCompatActivity and then its mFragment field, each
 * from its own Provider. A new get() call is made for every injection, so how the fragment is
 * shared across activities is decided by the binding's scope in the component.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserChangePasswordActivity_MembersInjector
    implements MembersInjector<UserChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the fragment that the activity places in its container and configures with the phone
   * number and message id.
   */
  private final Provider<UserChangePasswordFragment> mFragmentProvider;

  public UserChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserChangePasswordFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory that the component calls; it is equivalent to the constructor.
   */
  public static MembersInjector<UserChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserChangePasswordFragment> mFragmentProvider) {
    return new UserChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class members go first, then the subclass field, matching the class hierarchy from top to
   * bottom.
   */
  @Override
  public void injectMembers(UserChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * A direct field write that relies on mFragment being package-visible in the activity.
   */
  public static void injectMFragment(
      UserChangePasswordActivity instance, UserChangePasswordFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
