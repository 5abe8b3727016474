/*
 * Links View and Presenter through their type arguments; the Presenter offers only takeView and
 * dropView, and the View offers nothing.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudExchangeConfirmContract {
    public interface View extends BaseView<CloudExchangeConfirmContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudExchangeConfirmContract.View> {

    }
}
