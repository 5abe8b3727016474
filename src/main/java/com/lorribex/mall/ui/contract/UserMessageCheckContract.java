/*
 * The View declares onBackPress and jumpPage, while the Presenter keeps only BasePresenter's
 * takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class UserMessageCheckContract {
    public interface View extends BaseView<UserMessageCheckContract.Presenter> {
        void onBackPress();

        void jumpPage();
    }

    public interface Presenter extends BasePresenter<UserMessageCheckContract.View> {

    }
}
