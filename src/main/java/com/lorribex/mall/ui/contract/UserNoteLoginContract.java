/*
 * The unqualified View and Presenter names mean the nested interfaces; the View declares only
 * jumpPage.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

/**
 * 登录
 */

public class UserNoteLoginContract {

    public interface View extends BaseView<Presenter> {
        void jumpPage();
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
