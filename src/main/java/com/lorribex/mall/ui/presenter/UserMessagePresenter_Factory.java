/*
 * Dagger factory for UserMessagePresenter. It lives in the same package so that it can reach the
 * package-private constructor, and each provider method builds a fresh presenter.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserMessagePresenter_Factory implements Factory<UserMessagePresenter> {
  /**
   * The factory holds no fields of its own, so create returns this single instance.
   */
  private static final UserMessagePresenter_Factory INSTANCE = new UserMessagePresenter_Factory();

  @Override
  public UserMessagePresenter get() {
    return provideInstance();
  }

  public static UserMessagePresenter provideInstance() {
    return new UserMessagePresenter();
  }

  public static UserMessagePresenter_Factory create() {
    return INSTANCE;
  }

  public static UserMessagePresenter newUserMessagePresenter() {
    return new UserMessagePresenter();
  }
}
