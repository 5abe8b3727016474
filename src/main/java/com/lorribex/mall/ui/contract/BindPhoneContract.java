/*
 * Pairs View and Presenter interfaces that reference each other and add nothing to takeView and
 * dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class BindPhoneContract {
    public interface View extends BaseView<BindPhoneContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<BindPhoneContract.View> {

    }
}
