/*
 * Loads one page of cloud exchange detail records and hands them to the attached fragment.
 * takeView and dropView set and clear the single mFragment field that every callback reads.
 * getExchangeDetailList builds a NetworkCallback and passes it, with id and size, to a
 * CloudExchangeDetailListApi. The reply hides the activity's loading indicator and sends the
 * records to refresh or to updateData.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudExchangeDetailListApi;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeDetailListContract;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;

import javax.inject.Inject;

public class CloudExchangeDetailListPresenter implements CloudExchangeDetailListContract.Presenter {


    /**
     * Callbacks cast this to CloudExchangeDetailListFragment, so attaching a view of another type
     * fails only when a reply arrives.
     */
    private CloudExchangeDetailListContract.View mFragment;

    @Inject
    CloudExchangeDetailListPresenter() {

    }


    @Override
    public void takeView(CloudExchangeDetailListContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }

    public void getExchangeDetailList(boolean isDown, int id, int size) {

        NetworkCallback<CloudExchangeDetailResponse> callback = new NetworkCallback<CloudExchangeDetailResponse>() {
            @Override
            public void onSuccess(CloudExchangeDetailResponse response) {
                // A success that arrives after dropView is ignored here.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudExchangeDetailListFragment) mFragment).getActivity()).hideLoading();
                // When isDown is true, refresh receives this page's records; when it is false,
                // updateData receives them.
                if (isDown) {
                    ((CloudExchangeDetailListFragment) mFragment).refresh(response.data.records);
                } else {
                    ((CloudExchangeDetailListFragment) mFragment).updateData(response.data.records);
                }
            }

            @Override
            public void onCacheHit(CloudExchangeDetailResponse response) {
                ((BaseActivity) ((CloudExchangeDetailListFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((CloudExchangeDetailListFragment) mFragment).getActivity()).hideLoading();
            }
        };

        // The request is started only by constructing the API object, which is not kept.
        new CloudExchangeDetailListApi(id, size, callback);

    }
}
