/*
 * Pairs a View and Presenter typed by each other, with nothing added to the BaseView and
 * BasePresenter contracts.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudPickUpDetailContract {
    public interface View extends BaseView<CloudPickUpDetailContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudPickUpDetailContract.View> {

    }
}
