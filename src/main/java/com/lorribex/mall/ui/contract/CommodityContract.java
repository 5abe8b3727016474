/*
 * Declares a View typed by Presenter and a Presenter typed by View, and neither adds methods.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CommodityContract {
    public interface View extends BaseView<CommodityContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CommodityContract.View> {

    }
}
