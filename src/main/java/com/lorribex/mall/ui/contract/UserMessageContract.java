/*
 * Both View and Presenter declare showToast, so implementations of either must provide it, and the
 * Presenter also needs takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class UserMessageContract {
    public interface View extends BaseView<UserMessageContract.Presenter> {

        void showToast();

    }

    public interface Presenter extends BasePresenter<UserMessageContract.View> {

        void showToast();

    }
}
