/*
 * Dagger factory for UserLoginPresenter. The get, provideInstance and newUserLoginPresenter
 * methods each create a new presenter with no arguments.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  /**
   * create hands out this one stateless factory instance.
   */
  private static final UserLoginPresenter_Factory INSTANCE = new UserLoginPresenter_Factory();

  @Override
  public UserLoginPresenter get() {
    return provideInstance();
  }

  public static UserLoginPresenter provideInstance() {
    return new UserLoginPresenter();
  }

  public static UserLoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserLoginPresenter newUserLoginPresenter() {
    return new UserLoginPresenter();
  }
}
