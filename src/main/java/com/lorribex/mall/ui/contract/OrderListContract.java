/*
 * Couples View and Presenter interfaces by type argument; neither declares anything of its own.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class OrderListContract {
    public interface View extends BaseView<OrderListContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<OrderListContract.View> {

    }
}
