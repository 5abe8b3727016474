/*
 * Fills the injectable fields of a UserNoteLoginActivity from three Providers. The two fragment
 * dispatchers of the DaggerAppCompatActivity base type are set first, then the activity's
 * mFragment, with get() called once on each Provider per injectMembers call. Since injectMFragment
 * writes the field directly, mFragment must stay non-private in this package.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNoteLoginActivity_MembersInjector implements MembersInjector<UserNoteLoginActivity> {
  // Provider of the dispatcher used for support-library fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Provider of the dispatcher for platform fragments, written with its full name to avoid
  // clashing with the imported support Fragment.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserNoteLoginFragment> mFragmentProvider;

  public UserNoteLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserNoteLoginFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Static factory equivalent to the constructor; nothing is resolved until injection.
  public static MembersInjector<UserNoteLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserNoteLoginFragment> mFragmentProvider) {
    return new UserNoteLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  // Fragment dispatchers go in first, then the screen's own fragment field; any exception from a
  // Provider leaves later fields unset.
  @Override
  public void injectMembers(UserNoteLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  // Assigns without checking for null.
  public static void injectMFragment(UserNoteLoginActivity instance, UserNoteLoginFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
