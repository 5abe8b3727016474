/*
 * Holds a View and Presenter that name each other as type arguments and declare no methods
 * themselves.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudInventoryContract {
    public interface View extends BaseView<CloudInventoryContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudInventoryContract.View> {

    }
}
