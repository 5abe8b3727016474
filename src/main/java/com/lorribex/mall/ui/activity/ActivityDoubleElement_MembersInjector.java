/*
 * Fills the two fragment injectors on ActivityDoubleElement through DaggerAppCompatActivity's
 * injection helpers, taking each value from its Provider. create and the constructor only store
 * the providers; nothing is fetched until injectMembers runs, and each run calls get again.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityDoubleElement_MembersInjector implements MembersInjector<ActivityDoubleElement> {
  /**
   * Supplies the injector for support-library fragments; the field below covers framework
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ActivityDoubleElement_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers need not reference the constructor
   * directly.
   */
  public static MembersInjector<ActivityDoubleElement> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ActivityDoubleElement_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Support injector first, then framework; each value comes from a fresh Provider.get call at
   * this moment.
   */
  @Override
  public void injectMembers(ActivityDoubleElement instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }

}
