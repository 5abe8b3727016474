/*
 * Fills the two fragment-injector fields that a SingleCartActivity inherits from Dagger's
 * DaggerAppCompatActivity. The constructor keeps two providers. injectMembers calls get on the
 * support-fragment provider, then on the framework-fragment provider, and passes each value to the
 * matching DaggerAppCompatActivity_MembersInjector method.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SingleCartActivity_MembersInjector
    implements MembersInjector<SingleCartActivity> {
  /**
   * Holding the provider defers the lookup until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The constructor stores the providers without checks. A null here surfaces only when
   * injectMembers calls get.
   */
  public SingleCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Delegates to the constructor and returns the injector under its interface type.
   */
  public static MembersInjector<SingleCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SingleCartActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SingleCartActivity instance) {
    // Only the inherited injector fields are written, and none of SingleCartActivity's bound
    // views.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
