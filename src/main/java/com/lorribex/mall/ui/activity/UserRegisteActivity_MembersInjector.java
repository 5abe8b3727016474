/*
 * Fills the injectable fields of a UserRegisteActivity from three Providers. injectMembers sets
 * the support and framework fragment dispatchers of the DaggerAppCompatActivity base type, then
 * the activity's mFragment, calling get() once on each Provider per call. injectMFragment writes
 * straight into the field, so the field must remain non-private.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserRegisteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRegisteActivity_MembersInjector implements MembersInjector<UserRegisteActivity> {
  // Yields the dispatcher for support-library fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Yields the dispatcher for platform fragments.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRegisteFragment> mFragmentProvider;

  public UserRegisteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserRegisteFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Same result as the constructor; Providers are stored unopened.
  public static MembersInjector<UserRegisteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserRegisteFragment> mFragmentProvider) {
    return new UserRegisteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  // Base-type fields are set before the subclass field; a throwing Provider halts the rest.
  @Override
  public void injectMembers(UserRegisteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  // Direct field write, no null check.
  public static void injectMFragment(UserRegisteActivity instance, UserRegisteFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
