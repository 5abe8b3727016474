/*
 * Groups View and Presenter interfaces typed by each other; neither adds methods beyond
 * BasePresenter's takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class AddressContract {
    public interface View extends BaseView<AddressContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<AddressContract.View> {

    }
}
