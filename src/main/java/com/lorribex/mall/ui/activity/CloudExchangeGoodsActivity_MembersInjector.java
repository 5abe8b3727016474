/*
 * Fills CloudExchangeGoodsActivity from three Providers handed to the constructor. Each
 * injectMembers call draws one object from every Provider. It gives the support and framework
 * fragment injectors to Dagger's DaggerAppCompatActivity helpers, then sets the goods fragment
 * through the static injectCloudExchangeGoodsFragment.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeGoodsActivity_MembersInjector
    implements MembersInjector<CloudExchangeGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Supplies the fragment that the activity later places in R.id.activity_common. It is read only
   * inside injectMembers.
   */
  private final Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider;

  public CloudExchangeGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeGoodsFragmentProvider = cloudExchangeGoodsFragmentProvider;
  }

  public static MembersInjector<CloudExchangeGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider) {
    // Adds no checks to the constructor, so a null Provider is caught only at get() time.
    return new CloudExchangeGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeGoodsFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeGoodsActivity instance) {
    // Typed on DaggerAppCompatActivity, so the activity must keep that ancestor for these calls to
    // accept it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeGoodsFragment(instance, cloudExchangeGoodsFragmentProvider.get());
  }

  public static void injectCloudExchangeGoodsFragment(
      CloudExchangeGoodsActivity instance,
      CloudExchangeGoodsFragment cloudExchangeGoodsFragment) {
    // Writes the field directly from this package. Making it private or moving the activity would
    // break this line, and a null is stored unchanged.
    instance.cloudExchangeGoodsFragment = cloudExchangeGoodsFragment;
  }
}
