/*
 * The View declares jumpPage and finish; an Activity implementing it already satisfies finish
 * through Activity.finish().
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class UserFindPasswordContract {
    public interface View extends BaseView<UserFindPasswordContract.Presenter> {
        void jumpPage();

        void finish();
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
