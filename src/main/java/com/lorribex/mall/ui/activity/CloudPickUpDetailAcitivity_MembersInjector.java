/*
 * Injects a CloudPickUpDetailAcitivity through Dagger's MembersInjector contract. It keeps
 * providers for the two fragment injectors that the DaggerAppCompatActivity base needs and for the
 * CloudPickUpDetailFragment. injectMembers draws one value from each provider and assigns them in
 * that order. The fragment field must be set before the activity's initFragment runs, since that
 * method puts the fragment into the container and later callbacks use it.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpDetailAcitivity_MembersInjector
    implements MembersInjector<CloudPickUpDetailAcitivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider;

  public CloudPickUpDetailAcitivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudPickUpDetailFragmentProvider = cloudPickUpDetailFragmentProvider;
  }

  /**
   * Factory taking the same arguments as the constructor; each call returns a new injector.
   */
  public static MembersInjector<CloudPickUpDetailAcitivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpDetailFragment> cloudPickUpDetailFragmentProvider) {
    return new CloudPickUpDetailAcitivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudPickUpDetailFragmentProvider);
  }

  @Override
  public void injectMembers(CloudPickUpDetailAcitivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This is the only place the fragment field gets set; without it the activity's result and
    // permission callbacks would reach a null fragment.
    injectCloudPickUpDetailFragment(instance, cloudPickUpDetailFragmentProvider.get());
  }

  /**
   * Static helper that writes the package-private field directly, so it can be used with a
   * fragment obtained elsewhere.
   */
  public static void injectCloudPickUpDetailFragment(
      CloudPickUpDetailAcitivity instance, CloudPickUpDetailFragment cloudPickUpDetailFragment) {
    instance.cloudPickUpDetailFragment = cloudPickUpDetailFragment;
  }
}
