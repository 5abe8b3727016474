/*
 * Writes the dependencies of CloudExchangeCloudActivity into an activity object that already
 * exists. injectMembers takes one object from each of three Providers given at construction and
 * assigns them in turn: first the support and framework fragment injectors through Dagger's
 * DaggerAppCompatActivity helpers, then the page fragment through the static helper at the bottom.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeCloudActivity_MembersInjector
    implements MembersInjector<CloudExchangeCloudActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider;

  public CloudExchangeCloudActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeCloudFragmentProvider = cloudExchangeCloudFragmentProvider;
  }

  public static MembersInjector<CloudExchangeCloudActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider) {
    return new CloudExchangeCloudActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeCloudFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeCloudActivity instance) {
    // Each get() runs once per injectMembers call, so whether two activities share an object
    // depends on how that Provider is bound. These helpers accept only a DaggerAppCompatActivity,
    // so the activity must keep extending it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeCloudFragment(instance, cloudExchangeCloudFragmentProvider.get());
  }

  public static void injectCloudExchangeCloudFragment(
      CloudExchangeCloudActivity instance, CloudExchangeCloudFragment cloudExchangeCloudFragment) {
    // This is a plain field write from the same package, so the activity's field must not become
    // private. A null argument is stored as it is and only shows up later, when the activity
    // passes the fragment to a transaction.
    instance.cloudExchangeCloudFragment = cloudExchangeCloudFragment;
  }
}
