/*
 * Fills the members of CloudExchangeConfirmActivity from three Providers that are fixed when the
 * object is built. One injectMembers call draws once from each Provider. It hands the two fragment
 * injectors to Dagger's DaggerAppCompatActivity helpers and then stores the confirm fragment
 * through injectCloudExchangeConfirmFragment, which is static so it can also set that one field
 * alone.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeConfirmActivity_MembersInjector
    implements MembersInjector<CloudExchangeConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * The fragment source is not read until injectMembers runs. The fragment it yields is what the
   * activity later places in R.id.activity_common.
   */
  private final Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider;

  public CloudExchangeConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeConfirmFragmentProvider = cloudExchangeConfirmFragmentProvider;
  }

  public static MembersInjector<CloudExchangeConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider) {
    // create adds nothing to the constructor. Null Providers are accepted here and fail only when
    // injectMembers calls get() on them.
    return new CloudExchangeConfirmActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeConfirmFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeConfirmActivity instance) {
    // Both injector calls require the instance to be a DaggerAppCompatActivity. The page fragment
    // is set last, and nothing here depends on that order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeConfirmFragment(instance, cloudExchangeConfirmFragmentProvider.get());
  }

  public static void injectCloudExchangeConfirmFragment(
      CloudExchangeConfirmActivity instance,
      CloudExchangeConfirmFragment cloudExchangeConfirmFragment) {
    // A direct write into a package-private field. Moving the activity to another package or
    // making the field private would stop this line from compiling.
    instance.cloudExchangeConfirmFragment = cloudExchangeConfirmFragment;
  }
}
