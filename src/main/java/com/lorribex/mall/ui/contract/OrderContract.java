/*
 * Groups an empty View and an empty Presenter that take each other as type arguments.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class OrderContract {
    public interface View extends BaseView<OrderContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<OrderContract.View> {

    }
}
