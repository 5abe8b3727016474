/*
 * Empty View and Presenter pair; the Presenter attaches and detaches the View through takeView and
 * dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudPickUpContract {
    public interface View extends BaseView<CloudPickUpContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudPickUpContract.View> {

    }
}
