/*
 * Dagger factory for UserNoteLoginPresenter. The get, provideInstance and
 * newUserNoteLoginPresenter methods each return a new presenter from its empty constructor.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserNoteLoginPresenter_Factory implements Factory<UserNoteLoginPresenter> {
  /**
   * The factory keeps no state, so create returns one shared instance.
   */
  private static final UserNoteLoginPresenter_Factory INSTANCE = new UserNoteLoginPresenter_Factory();

  @Override
  public UserNoteLoginPresenter get() {
    return provideInstance();
  }

  public static UserNoteLoginPresenter provideInstance() {
    return new UserNoteLoginPresenter();
  }

  public static UserNoteLoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserNoteLoginPresenter newUserNoteLoginPresenter() {
    return new UserNoteLoginPresenter();
  }
}
