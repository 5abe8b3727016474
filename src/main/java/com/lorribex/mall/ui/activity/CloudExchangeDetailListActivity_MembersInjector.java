/*
 * Injects CloudExchangeDetailListActivity using three Providers received at construction.
 * injectMembers calls get() once on each Provider. It passes the support and framework fragment
 * injectors to Dagger's DaggerAppCompatActivity helpers, then stores the list fragment through a
 * static helper that writes the activity's field directly.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailListActivity_MembersInjector
    implements MembersInjector<CloudExchangeDetailListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Not consulted until injectMembers. Whether every activity gets its own list fragment or they
   * share one is decided by how this Provider is bound.
   */
  private final Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider;

  public CloudExchangeDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeDetailListFragmentProvider = cloudExchangeDetailListFragmentProvider;
  }

  public static MembersInjector<CloudExchangeDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider) {
    // Equivalent to calling the constructor. A null Provider is stored and surfaces as a
    // NullPointerException at its first get().
    return new CloudExchangeDetailListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeDetailListFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailListActivity instance) {
    // Both helpers take a DaggerAppCompatActivity, so CloudExchangeDetailListActivity must extend
    // it through its base class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the two fragment injectors, though neither assignment depends on the other.
    injectCloudExchangeDetailListFragment(
        instance, cloudExchangeDetailListFragmentProvider.get());
  }

  public static void injectCloudExchangeDetailListFragment(
      CloudExchangeDetailListActivity instance,
      CloudExchangeDetailListFragment cloudExchangeDetailListFragment) {
    // Plain field write. The activity's field must remain accessible from this package, and a null
    // here becomes a null fragment for the activity's transaction.
    instance.cloudExchangeDetailListFragment = cloudExchangeDetailListFragment;
  }
}
