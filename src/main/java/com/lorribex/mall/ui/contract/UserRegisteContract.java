/*
 * The View declares jumpPage, and the Presenter adds showToast to takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

/**
 * 注册
 */

public class UserRegisteContract {

    public interface View extends BaseView<UserRegisteContract.Presenter> {
        void jumpPage();
    }

    public interface Presenter extends BasePresenter<UserRegisteContract.View> {
        void showToast();
    }
}
