/*
 * View and Presenter name each other as type arguments and declare no extra methods.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CartContract {
    public interface View extends BaseView<CartContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CartContract.View> {

    }
}
