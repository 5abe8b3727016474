/*
 * Lets Dagger create CartPresenter. get, provideInstance and newCartPresenter each construct a new
 * presenter, while create returns the single factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * The factory keeps no state, so all callers share this one instance.
   */
  private static final CartPresenter_Factory INSTANCE = new CartPresenter_Factory();

  @Override
  public CartPresenter get() {
    return provideInstance();
  }

  public static CartPresenter provideInstance() {
    return new CartPresenter();
  }

  public static CartPresenter_Factory create() {
    return INSTANCE;
  }

  public static CartPresenter newCartPresenter() {
    return new CartPresenter();
  }
}
