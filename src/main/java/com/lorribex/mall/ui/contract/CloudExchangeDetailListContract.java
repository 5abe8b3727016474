/*
 * View and Presenter pair; apart from BasePresenter's attach and detach calls, neither declares
 * any members.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudExchangeDetailListContract {
    public interface View extends BaseView<CloudExchangeDetailListContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudExchangeDetailListContract.View> {

    }
}
