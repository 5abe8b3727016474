/*
 * Supplies AddressActivity's dependencies: injectMembers takes one value from each of three
 * providers, passes the two fragment injectors to DaggerAppCompatActivity_MembersInjector, and
 * places the AddressFragment into the activity's mFragment field through injectMFragment.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.AddressFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressFragment> mFragmentProvider;

  public AddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddressFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddressFragment> mFragmentProvider) {
    return new AddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is fetched from its provider on every injection, so whether each activity gets
    // a new fragment or a shared one depends on how that provider is bound.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the activity's
   * package; it is static so the field can be set without an injector instance.
   */
  public static void injectMFragment(AddressActivity instance, AddressFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
