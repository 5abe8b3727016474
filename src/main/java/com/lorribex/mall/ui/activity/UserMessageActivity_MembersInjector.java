/*
 * Fills the injectable fields of a UserMessageActivity from four Providers handed in at
 * construction. injectMembers first sets the two fragment dispatchers kept by the
 * DaggerAppCompatActivity base type, then the activity's own mFragment and mPresenter, calling
 * get() once on each Provider per call. The static inject methods write straight into the fields,
 * so those fields must stay non-private and in this package.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.UserInformationFragment;
import com.lorribex.mall.ui.presenter.UserMessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMessageActivity_MembersInjector implements MembersInjector<UserMessageActivity> {
  // Source of the dispatcher for support-library fragments; the framework-fragment dispatcher
  // below is kept beside it so both fragment kinds hosted by the activity can be injected.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserInformationFragment> mFragmentProvider;

  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserInformationFragment> mFragmentProvider, Provider<UserMessagePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory with the same effect as the constructor; the Providers are only stored, so no
  // object is obtained until injectMembers runs.
  public static MembersInjector<UserMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserInformationFragment> mFragmentProvider, Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider, mPresenterProvider);
  }

  // Base-type fields are filled before the subclass's own, superclass first; whether each get()
  // returns a fresh or a shared object depends on how its Provider is bound.
  @Override
  public void injectMembers(UserMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Plain field assignment with no null check, usable on its own to set just this field.
  public static void injectMFragment(UserMessageActivity instance, UserInformationFragment mFragment) {
    instance.mFragment = mFragment;
  }

  public static void injectMPresenter(UserMessageActivity instance, UserMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
