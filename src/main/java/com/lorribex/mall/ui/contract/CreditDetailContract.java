/*
 * Pairs View and Presenter through their type parameters; the Presenter carries only the inherited
 * takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CreditDetailContract {
    public interface View extends BaseView<CreditDetailContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CreditDetailContract.View> {

    }
}
