/*
 * Declares empty View and Presenter interfaces bound to each other through the BaseView and
 * BasePresenter generics.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudExchangeDetailContract {
    public interface View extends BaseView<CloudExchangeDetailContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudExchangeDetailContract.View> {

    }
}
