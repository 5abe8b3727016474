/*
 * Injects CloudInventoryActivity from three Providers stored at construction. injectMembers calls
 * get() once on each Provider. It passes the two fragment injectors to Dagger's
 * DaggerAppCompatActivity helpers, then stores the inventory fragment through the static helper at
 * the end.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudInventoryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudInventoryActivity_MembersInjector
    implements MembersInjector<CloudInventoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Read only in injectMembers. Its binding decides whether separate activities receive separate
   * fragments.
   */
  private final Provider<CloudInventoryFragment> cloudInventoryFragmentProvider;

  public CloudInventoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudInventoryFragment> cloudInventoryFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudInventoryFragmentProvider = cloudInventoryFragmentProvider;
  }

  public static MembersInjector<CloudInventoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudInventoryFragment> cloudInventoryFragmentProvider) {
    // Only forwards to the constructor. Null Providers pass unchecked.
    return new CloudInventoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudInventoryFragmentProvider);
  }

  @Override
  public void injectMembers(CloudInventoryActivity instance) {
    // These helpers accept a DaggerAppCompatActivity, which the activity must extend through its
    // base class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudInventoryFragment(instance, cloudInventoryFragmentProvider.get());
  }

  public static void injectCloudInventoryFragment(
      CloudInventoryActivity instance, CloudInventoryFragment cloudInventoryFragment) {
    // A package-level field write. The activity's field cannot become private without breaking
    // this line.
    instance.cloudInventoryFragment = cloudInventoryFragment;
  }
}
