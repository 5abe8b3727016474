/*
 * Sets the two fragment-injector fields that WalletBranchBankListActivity inherits from Dagger's
 * DaggerAppCompatActivity. The constructor only stores the providers. Each injectMembers call asks
 * each provider for a value and hands the writes to DaggerAppCompatActivity_MembersInjector,
 * support-library fragments first and framework fragments second.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WalletBranchBankListActivity_MembersInjector
    implements MembersInjector<WalletBranchBankListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WalletBranchBankListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor, and neither provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<WalletBranchBankListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WalletBranchBankListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Touches only the two inherited injector fields, so the activity must already exist; calling it
   * again overwrites them with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(WalletBranchBankListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
