/*
 * Lets Dagger create BindPhonePresenter. get, provideInstance and newBindPhonePresenter each
 * return a fresh presenter, and create returns the single shared factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  /**
   * Stateless, so a single factory instance is enough for every create call.
   */
  private static final BindPhonePresenter_Factory INSTANCE = new BindPhonePresenter_Factory();

  @Override
  public BindPhonePresenter get() {
    return provideInstance();
  }

  public static BindPhonePresenter provideInstance() {
    return new BindPhonePresenter();
  }

  public static BindPhonePresenter_Factory create() {
    return INSTANCE;
  }

  public static BindPhonePresenter newBindPhonePresenter() {
    return new BindPhonePresenter();
  }
}
