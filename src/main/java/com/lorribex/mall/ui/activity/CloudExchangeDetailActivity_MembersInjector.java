/*
 * Sets up a CloudExchangeDetailActivity by pulling one object from each of three Providers and
 * writing them in. The support and framework fragment injectors go through Dagger's
 * DaggerAppCompatActivity helpers. The detail fragment goes through
 * injectCloudExchangeDetailFragment, a static method that can also be called alone to set just
 * that field.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailActivity_MembersInjector
    implements MembersInjector<CloudExchangeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Only read inside injectMembers. Each call asks it again, so the fragment's lifetime follows
   * the Provider's binding, not this class.
   */
  private final Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider;

  public CloudExchangeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeDetailFragmentProvider = cloudExchangeDetailFragmentProvider;
  }

  public static MembersInjector<CloudExchangeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider) {
    // A thin wrapper over the constructor with no checks of its own.
    return new CloudExchangeDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeDetailFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailActivity instance) {
    // Dagger's helpers are typed on DaggerAppCompatActivity, so the activity must keep that base
    // class for these calls to accept it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeDetailFragment(instance, cloudExchangeDetailFragmentProvider.get());
  }

  public static void injectCloudExchangeDetailFragment(
      CloudExchangeDetailActivity instance,
      CloudExchangeDetailFragment cloudExchangeDetailFragment) {
    // A package-level assignment, so the activity's field has to stay non-private and in this
    // package. A null is stored unchanged.
    instance.cloudExchangeDetailFragment = cloudExchangeDetailFragment;
  }
}
