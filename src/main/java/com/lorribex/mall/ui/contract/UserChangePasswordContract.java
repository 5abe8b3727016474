/*
 * Pairs empty View and Presenter interfaces that name each other as type arguments.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class UserChangePasswordContract {
    public interface View extends BaseView<UserChangePasswordContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<UserChangePasswordContract.View> {

    }
}
