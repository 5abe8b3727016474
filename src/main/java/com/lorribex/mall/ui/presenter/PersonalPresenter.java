/*
 * Presenter for the personal page that only holds its view: takeView stores it in mFragment and
 * dropView sets it back to null.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.ui.contract.PersonalContract;

import javax.inject.Inject;

/**
 * 个人页的presenter
 */
public class PersonalPresenter implements PersonalContract.Presenter {

    private PersonalContract.View mFragment;

    @Inject
    PersonalPresenter() {

    }

    @Override
    public void takeView(PersonalContract.View view) {
        this.mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }
}
