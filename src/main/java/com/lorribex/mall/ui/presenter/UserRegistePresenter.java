/*
 * Minimal presenter for the registration screen. It holds the view between takeView and dropView,
 * leaves showToast empty, and returns msgid from getMsgID.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.ui.contract.UserRegisteContract;

import javax.inject.Inject;

public class UserRegistePresenter implements UserRegisteContract.Presenter {
    private UserRegisteContract.View mFragment;
    private String msgid;
    @Inject
    UserRegistePresenter(){}

    @Override
    public void showToast() {
    }

    @Override
    public void takeView(UserRegisteContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public String getMsgID() {
        return msgid;
    }
}
