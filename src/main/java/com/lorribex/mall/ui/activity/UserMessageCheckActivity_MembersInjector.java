/*
 * Fills the injectable fields of a UserMessageCheckActivity from three Providers. injectMembers
 * sets the support and framework fragment dispatchers held by the DaggerAppCompatActivity base
 * type, then the activity's mFragment, calling get() once on each Provider per call.
 * injectMFragment assigns the field directly, so it must remain non-private and reachable from
 * this package.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMessageCheckActivity_MembersInjector implements MembersInjector<UserMessageCheckActivity> {
  // Supplies the dispatcher that injects support-library fragments attached to the activity.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Supplies the dispatcher for platform android.app fragments, a different type from the support
  // Fragment imported above.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserMessageCheckFragment> mFragmentProvider;

  public UserMessageCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserMessageCheckFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Equivalent to calling the constructor; Providers are held, not called, until injection.
  public static MembersInjector<UserMessageCheckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserMessageCheckFragment> mFragmentProvider) {
    return new UserMessageCheckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  // Order matters only in that base-type fields come first; a Provider that throws stops the
  // remaining fields from being set.
  @Override
  public void injectMembers(UserMessageCheckActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  // Direct assignment with no null check, so a null argument leaves the field null.
  public static void injectMFragment(UserMessageCheckActivity instance,
      UserMessageCheckFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
