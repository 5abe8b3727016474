/*
 * Dagger factory for a presenter with no constructor dependencies: create() hands out one shared
 * factory instance, while get(), provideInstance() and newUserRegistePresenter() each build a
 * fresh presenter on every call.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserRegistePresenter_Factory implements Factory<UserRegistePresenter> {
  private static final UserRegistePresenter_Factory INSTANCE = new UserRegistePresenter_Factory();

  @Override
  public UserRegistePresenter get() {
    return provideInstance();
  }

  public static UserRegistePresenter provideInstance() {
    return new UserRegistePresenter();
  }

  public static UserRegistePresenter_Factory create() {
    return INSTANCE;
  }

  public static UserRegistePresenter newUserRegistePresenter() {
    return new UserRegistePresenter();
  }
}
