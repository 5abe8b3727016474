/*
 * View and Presenter refer to one another by generics and add nothing beyond takeView and
 * dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class OrderDetailContract {
    public interface View extends BaseView<OrderDetailContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<OrderDetailContract.View> {

    }
}
