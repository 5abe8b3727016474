/*
 * Sets the injected members of ProductDetailActivity. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and mFragment is assigned directly. The providers are
 * stored at construction, and injectMembers calls get() on each once per injection in a fixed
 * order. injectMFragment is static, so the field can also be set without an injector instance.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.ProductDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each injection takes a fragment from this provider, and the provider's binding decides whether
   * that is a new instance.
   */
  private final Provider<ProductDetailFragment> mFragmentProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDetailFragment> mFragmentProvider) {
    return new ProductDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Sets the field that ProductDetailActivity.initFragment reads during onCreate.
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the activity's package-private field directly, which works only because both classes
   * share a package.
   */
  public static void injectMFragment(ProductDetailActivity instance, ProductDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
