/*
 * Fills BindPhoneActivity's injected members for Dagger. injectMembers sets the two fragment
 * injectors through DaggerAppCompatActivity's helpers and then the activity's own mFragment,
 * taking each value from its provider at the time of the call. The create factory and the
 * constructor take the same three providers.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.BindPhoneFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the BindPhoneFragment that the activity places in its layout.
   */
  private final Provider<BindPhoneFragment> mFragmentProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BindPhoneFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<BindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BindPhoneFragment> mFragmentProvider) {
    return new BindPhoneActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the two inherited fields, so the activity's own field is set last; initFragment
    // and onConfirm both read this field.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it writes the field
   * directly, which requires mFragment to be visible from this package.
   */
  public static void injectMFragment(BindPhoneActivity instance, BindPhoneFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
