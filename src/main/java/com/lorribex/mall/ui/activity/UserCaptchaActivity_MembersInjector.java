/*
 * Dagger members injector for UserCaptchaActivity. It holds one Provider per injected dependency.
 * In injectMembers it first sets the two fragment-dispatching injectors that
 * DaggerAppCompatActivity declares, then sets the activity's mFragment. get() is called on every
 * injection, so whether each activity receives a new fragment depends on the scope of the binding
 * in the component.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserCaptchaFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserCaptchaActivity_MembersInjector
    implements MembersInjector<UserCaptchaActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity; the next field
   * covers framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<UserCaptchaFragment> mFragmentProvider;

  public UserCaptchaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserCaptchaFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory that the component uses; it does the same as calling the constructor.
   */
  public static MembersInjector<UserCaptchaActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserCaptchaFragment> mFragmentProvider) {
    return new UserCaptchaActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Superclass members are injected first, then this activity's own field.
   */
  @Override
  public void injectMembers(UserCaptchaActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the activity's package
   * and mFragment is not private.
   */
  public static void injectMFragment(UserCaptchaActivity instance, UserCaptchaFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
