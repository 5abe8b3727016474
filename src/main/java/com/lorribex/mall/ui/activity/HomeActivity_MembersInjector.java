/*
 * Fills a HomeActivity's injected fields from Dagger providers. The constructor, or create, stores
 * one provider per field. injectMembers first sets the support and framework fragment injectors
 * through the DaggerAppCompatActivity helpers. It then takes one instance from each of the eight
 * remaining providers and assigns it with the matching static inject method. Those methods write
 * HomeActivity's package-visible fields directly, which is why this class is in the same package.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.presenter.CartPresenter;
import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.ui.presenter.PersonalPresenter;
import com.lorribex.mall.ui.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Fragment injector providers, handled the same way as in FeedbackActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<MeiHomeFragment> homeFragmentProvider;

  private final Provider<ProductPresenter> productPresenterProvider;

  private final Provider<MeiProductFragment> productFragmentProvider;

  private final Provider<CartFragment> cartFragmentProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<MeiPersonalFragment> personalFragmentProvider;

  private final Provider<PersonalPresenter> personalPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<MeiHomeFragment> homeFragmentProvider,
      Provider<ProductPresenter> productPresenterProvider,
      Provider<MeiProductFragment> productFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<MeiPersonalFragment> personalFragmentProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.productFragmentProvider = productFragmentProvider;
    this.cartFragmentProvider = cartFragmentProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.personalFragmentProvider = personalFragmentProvider;
    this.personalPresenterProvider = personalPresenterProvider;
  }

  /**
   * Returns a new injector on each call; it holds no state beyond the providers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<MeiHomeFragment> homeFragmentProvider,
      Provider<ProductPresenter> productPresenterProvider,
      Provider<MeiProductFragment> productFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<MeiPersonalFragment> personalFragmentProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new HomeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        homePresenterProvider,
        homeFragmentProvider,
        productPresenterProvider,
        productFragmentProvider,
        cartFragmentProvider,
        cartPresenterProvider,
        personalFragmentProvider,
        personalPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    // The fragments set here are the ones HomeActivity.initFragment adds to its container, so
    // these providers must hand back fragments that are not already added elsewhere.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectProductFragment(instance, productFragmentProvider.get());
    injectCartFragment(instance, cartFragmentProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectPersonalFragment(instance, personalFragmentProvider.get());
    injectPersonalPresenter(instance, personalPresenterProvider.get());
  }

  /**
   * A plain field write, also usable on its own when only this field needs setting.
   */
  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectHomeFragment(HomeActivity instance, MeiHomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectProductPresenter(
      HomeActivity instance, ProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  public static void injectProductFragment(
      HomeActivity instance, MeiProductFragment productFragment) {
    instance.productFragment = productFragment;
  }

  public static void injectCartFragment(HomeActivity instance, CartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }

  public static void injectCartPresenter(HomeActivity instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectPersonalFragment(
      HomeActivity instance, MeiPersonalFragment personalFragment) {
    instance.personalFragment = personalFragment;
  }

  public static void injectPersonalPresenter(
      HomeActivity instance, PersonalPresenter personalPresenter) {
    instance.personalPresenter = personalPresenter;
  }
}
