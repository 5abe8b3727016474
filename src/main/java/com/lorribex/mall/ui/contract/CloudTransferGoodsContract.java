/*
 * View and Presenter interfaces linked by generics; the only calls available are takeView and
 * dropView on the Presenter.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class CloudTransferGoodsContract {
    public interface View extends BaseView<CloudTransferGoodsContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<CloudTransferGoodsContract.View> {

    }
}
