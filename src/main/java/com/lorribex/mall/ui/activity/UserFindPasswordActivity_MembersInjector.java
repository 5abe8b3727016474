/*
 * Dagger members injector for UserFindPasswordActivity. It holds three providers: the two fragment
 * injectors that DaggerAppCompatActivity needs, and the UserFindPasswordFragment the activity
 * shows. injectMembers first fills the two inherited fields through
 * DaggerAppCompatActivity_MembersInjector, then assigns the fragment field directly. Assigning
 * that field from here works because the field is package-private and this class shares the
 * activity's package.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFindPasswordActivity_MembersInjector implements MembersInjector<UserFindPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the fragment instance that the activity places in its container.
   */
  private final Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider;

  public UserFindPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userFindPasswordFragmentProvider = userFindPasswordFragmentProvider;
  }

  /**
   * Static factory with the constructor's arguments, used by generated component code to obtain
   * the injector.
   */
  public static MembersInjector<UserFindPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider) {
    return new UserFindPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userFindPasswordFragmentProvider);
  }

  @Override
  public void injectMembers(UserFindPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // A new get() is taken on every injectMembers call, so whether the fragment is shared or new
    // comes from the provider's binding.
    injectUserFindPasswordFragment(instance, userFindPasswordFragmentProvider.get());
  }

  /**
   * Plain field assignment exposed as a static method, so other generated code can set the
   * fragment without a full injectMembers pass.
   */
  public static void injectUserFindPasswordFragment(UserFindPasswordActivity instance,
      UserFindPasswordFragment userFindPasswordFragment) {
    instance.userFindPasswordFragment = userFindPasswordFragment;
  }
}
