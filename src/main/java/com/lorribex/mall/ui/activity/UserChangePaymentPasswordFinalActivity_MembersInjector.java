/*
 * Dagger members injector for UserChangePaymentPasswordFinalActivity. It holds providers for the
 * support and framework fragment injectors. On each injectMembers call it takes a value from each
 * provider and stores it through DaggerAppCompatActivity's own injector methods. The activity
 * declares no @Inject fields of its own, so these two inherited fields are all that get set.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserChangePaymentPasswordFinalActivity_MembersInjector implements MembersInjector<UserChangePaymentPasswordFinalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public UserChangePaymentPasswordFinalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Factory with the same arguments as the constructor, so generated component code can build the
   * injector without calling new directly.
   */
  public static MembersInjector<UserChangePaymentPasswordFinalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UserChangePaymentPasswordFinalActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserChangePaymentPasswordFinalActivity instance) {
    // Each call takes a fresh get() from the providers, so the scope is decided by the provider
    // and not by this injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
