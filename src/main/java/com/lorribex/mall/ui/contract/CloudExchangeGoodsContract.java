/*
 * Ties a View to its Presenter by type parameter; the Presenter exposes only takeView and
 * dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudExchangeGoodsContract {
    public interface View extends BaseView<CloudExchangeGoodsContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudExchangeGoodsContract.View> {

    }
}
