/*
 * Requests a page of cloud exchange goods, matched by idOrKey and ordered by sort, and shows the
 * records in the attached CloudExchangeGoodsFragment. takeView and dropView set and clear
 * mFragment. getExchangeGoods builds the callback and starts CloudExchangeGoodsApi with it. Each
 * callback hides the activity's loading indicator.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudExchangeGoodsApi;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeGoodsContract;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;

import javax.inject.Inject;

public class CloudExchangeGoodsPresenter implements CloudExchangeGoodsContract.Presenter {


    /**
     * Cast to CloudExchangeGoodsFragment inside the callbacks; only onSuccess checks it for null.
     */
    private CloudExchangeGoodsContract.View mFragment;

    @Inject
    CloudExchangeGoodsPresenter() {

    }


    @Override
    public void takeView(CloudExchangeGoodsContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }

    public void getExchangeGoods(boolean isDown, String idOrKey, String sort, int pageIndex, int pageSize) {
        NetworkCallback<CloudExchangeGoodsResponse> callback = new NetworkCallback<CloudExchangeGoodsResponse>() {
            @Override
            public void onSuccess(CloudExchangeGoodsResponse response) {
                // A success that arrives after dropView is dropped, so a detached fragment is not
                // touched.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
                ((CloudExchangeGoodsFragment) mFragment).refresh(response.data.records);
            }

            @Override
            public void onCacheHit(CloudExchangeGoodsResponse response) {
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
            }
        };
        // idOrKey, sort, pageIndex and pageSize go to the API unchanged; constructing the API
        // object is the only step that issues the request.
        new CloudExchangeGoodsApi(callback, idOrKey, sort, pageIndex,pageSize);

    }
}
