/*
 * Dagger factory for UserChangePasswordPresenter. The get, provideInstance and
 * newUserChangePasswordPresenter methods each build a new presenter through its no-argument
 * constructor.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserChangePasswordPresenter_Factory implements Factory<UserChangePasswordPresenter> {
  /**
   * The factory holds no state, so create returns this one shared instance every time.
   */
  private static final UserChangePasswordPresenter_Factory INSTANCE = new UserChangePasswordPresenter_Factory();

  @Override
  public UserChangePasswordPresenter get() {
    return provideInstance();
  }

  public static UserChangePasswordPresenter provideInstance() {
    return new UserChangePasswordPresenter();
  }

  public static UserChangePasswordPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserChangePasswordPresenter newUserChangePasswordPresenter() {
    return new UserChangePasswordPresenter();
  }
}
