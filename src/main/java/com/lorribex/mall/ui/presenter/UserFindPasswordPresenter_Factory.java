/*
 * Dagger factory for UserFindPasswordPresenter. The get, provideInstance and
 * newUserFindPasswordPresenter methods each return a fresh presenter built with its no-argument
 * constructor.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserFindPasswordPresenter_Factory implements Factory<UserFindPasswordPresenter> {
  /**
   * The factory has no state, so create always returns this single instance.
   */
  private static final UserFindPasswordPresenter_Factory INSTANCE = new UserFindPasswordPresenter_Factory();

  @Override
  public UserFindPasswordPresenter get() {
    return provideInstance();
  }

  public static UserFindPasswordPresenter provideInstance() {
    return new UserFindPasswordPresenter();
  }

  public static UserFindPasswordPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserFindPasswordPresenter newUserFindPasswordPresenter() {
    return new UserFindPasswordPresenter();
  }
}
