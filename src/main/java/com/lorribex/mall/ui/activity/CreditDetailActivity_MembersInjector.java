/*
 * Dagger members injector for CreditDetailActivity. It keeps three providers. In injectMembers it
 * first stores the two fragment injectors that the activity inherits from DaggerAppCompatActivity,
 * then the activity's own mFragment, taking one value from each provider per call. The static
 * injectMFragment writes that field directly and can also be called on its own.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CreditDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreditDetailActivity_MembersInjector
    implements MembersInjector<CreditDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that CreditDetailActivity puts into its layout during onCreate.
   */
  private final Provider<CreditDetailFragment> mFragmentProvider;

  public CreditDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CreditDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CreditDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CreditDetailFragment> mFragmentProvider) {
    return new CreditDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CreditDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Depending on how the provider is bound, each injection may receive a new fragment instance
    // or a shared one.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field cannot be made private without
   * changing this method.
   */
  public static void injectMFragment(CreditDetailActivity instance, CreditDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
