/*
 * Dagger factory for UserMessageCheckPresenter. The get, provideInstance and
 * newUserMessageCheckPresenter methods each construct a new presenter with no dependencies.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserMessageCheckPresenter_Factory implements Factory<UserMessageCheckPresenter> {
  /**
   * One shared factory, returned by create, since the factory keeps no state.
   */
  private static final UserMessageCheckPresenter_Factory INSTANCE = new UserMessageCheckPresenter_Factory();

  @Override
  public UserMessageCheckPresenter get() {
    return provideInstance();
  }

  public static UserMessageCheckPresenter provideInstance() {
    return new UserMessageCheckPresenter();
  }

  public static UserMessageCheckPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserMessageCheckPresenter newUserMessageCheckPresenter() {
    return new UserMessageCheckPresenter();
  }
}
