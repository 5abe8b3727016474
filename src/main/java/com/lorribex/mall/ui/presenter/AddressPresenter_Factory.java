/*
 * Lets Dagger create AddressPresenter. get, provideInstance and newAddressPresenter each build a
 * new presenter, while create hands out the one shared factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  /**
   * The factory holds no state, so one instance serves every caller of create.
   */
  private static final AddressPresenter_Factory INSTANCE = new AddressPresenter_Factory();

  @Override
  public AddressPresenter get() {
    return provideInstance();
  }

  public static AddressPresenter provideInstance() {
    return new AddressPresenter();
  }

  public static AddressPresenter_Factory create() {
    return INSTANCE;
  }

  public static AddressPresenter newAddressPresenter() {
    return new AddressPresenter();
  }
}
