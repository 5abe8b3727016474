/*
 * Declares View and Presenter interfaces typed by one another; implementations need only takeView
 * and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class ProductDetailContract {
    public interface View extends BaseView<ProductDetailContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<ProductDetailContract.View> {

    }
}
