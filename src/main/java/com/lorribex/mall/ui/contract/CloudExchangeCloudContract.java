/*
 * Couples a View typed by its Presenter with a Presenter typed by that View; both are otherwise
 * empty.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudExchangeCloudContract {
    public interface View extends BaseView<CloudExchangeCloudContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudExchangeCloudContract.View> {

    }
}
