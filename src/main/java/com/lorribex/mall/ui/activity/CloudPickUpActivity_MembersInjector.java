/*
 * Fills the injectable fields of a CloudPickUpActivity through Dagger's MembersInjector contract.
 * It holds three providers: the support and framework fragment injectors that the
 * DaggerAppCompatActivity base needs, and the CloudPickUpFragment. Each injectMembers call draws
 * one value from every provider. It assigns the base-class injectors first, then the activity's
 * own fragment field.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudPickUpFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpActivity_MembersInjector
    implements MembersInjector<CloudPickUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<CloudPickUpFragment> cloudPickUpFragmentProvider;

  public CloudPickUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpFragment> cloudPickUpFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudPickUpFragmentProvider = cloudPickUpFragmentProvider;
  }

  public static MembersInjector<CloudPickUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpFragment> cloudPickUpFragmentProvider) {
    return new CloudPickUpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudPickUpFragmentProvider);
  }

  @Override
  public void injectMembers(CloudPickUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from the provider at injection time, so the activity's initFragment puts
    // in whatever instance this call supplied.
    injectCloudPickUpFragment(instance, cloudPickUpFragmentProvider.get());
  }

  /**
   * Static, so the assignment can also be made with a fragment obtained elsewhere. It writes the
   * activity's package-private field, which is why this class sits in the activity's package.
   */
  public static void injectCloudPickUpFragment(
      CloudPickUpActivity instance, CloudPickUpFragment cloudPickUpFragment) {
    instance.cloudPickUpFragment = cloudPickUpFragment;
  }
}
