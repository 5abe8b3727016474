/*
 * Supplies CreditDetailPresenter objects for dagger. create() returns one shared factory, and
 * every get(), provideInstance() or newCreditDetailPresenter() call builds a new presenter.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class CreditDetailPresenter_Factory implements Factory<CreditDetailPresenter> {
  private static final CreditDetailPresenter_Factory INSTANCE = new CreditDetailPresenter_Factory();

  @Override
  public CreditDetailPresenter get() {
    return provideInstance();
  }

  public static CreditDetailPresenter provideInstance() {
    return new CreditDetailPresenter();
  }

  public static CreditDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreditDetailPresenter newCreditDetailPresenter() {
    return new CreditDetailPresenter();
  }
}
