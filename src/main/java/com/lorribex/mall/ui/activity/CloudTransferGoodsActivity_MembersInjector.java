/*
 * Fills the dependencies of a CloudTransferGoodsActivity. injectMembers takes one instance from
 * each of three providers and writes it into the activity. The two fragment dispatchers go in
 * first, through DaggerAppCompatActivity's injector helpers, and the cloudTransferGoodsFragment
 * field is set after them. The providers are fixed at construction and asked again on every
 * injectMembers call.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudTransferGoodsActivity_MembersInjector
  implements MembersInjector<CloudTransferGoodsActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  /**
   * Supplies the fragment stored into the activity's cloudTransferGoodsFragment field.
   */
  private final Provider<CloudTransferGoodsFragment> cloudTransferGoodsFragmentProvider;

  public CloudTransferGoodsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudTransferGoodsFragment> cloudTransferGoodsFragmentProvider)
  {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudTransferGoodsFragmentProvider = cloudTransferGoodsFragmentProvider;
  }

  public static MembersInjector<CloudTransferGoodsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudTransferGoodsFragment> cloudTransferGoodsFragmentProvider)
  {
    // Static factory that only wraps the constructor with the same three providers.
    return new CloudTransferGoodsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudTransferGoodsFragmentProvider);
  }

  @Override
  public void injectMembers(CloudTransferGoodsActivity activity)
  {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
    // Runs after the two base-class injections, so the activity's own field is set last.
    injectCloudTransferGoodsFragment(activity, this.cloudTransferGoodsFragmentProvider.get());
  }

  public static void injectCloudTransferGoodsFragment(CloudTransferGoodsActivity activity, CloudTransferGoodsFragment cloudTransferGoodsFragment)
  {
    // The field is written directly from this class, so cloudTransferGoodsFragment must not be
    // private in the activity.
    activity.cloudTransferGoodsFragment = cloudTransferGoodsFragment;
  }
}
