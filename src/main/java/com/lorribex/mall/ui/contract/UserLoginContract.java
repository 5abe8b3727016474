/*
 * The View needs jumpPage and finish, the latter already met by Activity.finish() when an Activity
 * implements it; the Presenter adds nothing.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

/**
 * 登录
 */

public class UserLoginContract {

    public interface View extends BaseView<Presenter> {
        void jumpPage();

        void finish();
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
