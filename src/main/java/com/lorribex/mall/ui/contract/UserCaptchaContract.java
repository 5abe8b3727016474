/*
 * The View must implement onBackPress and jumpPage; the Presenter adds nothing to takeView and
 * dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class UserCaptchaContract {
    public interface View extends BaseView<UserCaptchaContract.Presenter> {
        void onBackPress();

        void jumpPage();
    }

    public interface Presenter extends BasePresenter<UserCaptchaContract.View> {

    }
}
