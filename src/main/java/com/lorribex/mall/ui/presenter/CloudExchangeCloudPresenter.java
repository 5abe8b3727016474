/*
 * Loads pages of cloud stock records for the exchange screen. getExchangeClouds passes the name
 * filter, the status and the offset/number paging values to CloudExchangeCloudsApi. Its callback
 * hides the host's loading indicator and hands result.data.records to the fragment: refresh
 * replaces the list when isDown is true, and updateData adds the page otherwise. The view must be
 * a CloudExchangeCloudFragment hosted in a BaseActivity, since each callback casts to both.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudExchangeCloudsApi;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeCloudContract;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;

import javax.inject.Inject;

public class CloudExchangeCloudPresenter implements CloudExchangeCloudContract.Presenter {
    private CloudExchangeCloudContract.View mFragment;

    @Inject
    CloudExchangeCloudPresenter() {
    }

    @Override
    public void takeView(CloudExchangeCloudContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void getExchangeClouds(boolean isDown, String cloudFileName1, String status, int offset, int number) {
        NetworkCallback<CloudExchangeCloudsResponse> callback = new NetworkCallback<CloudExchangeCloudsResponse>() {

            @Override
            public void onSuccess(CloudExchangeCloudsResponse result) {
                // A dropped view skips both hiding the loader and delivering the records.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
                // The loader is hidden before the records are delivered, so it goes away even if
                // refresh or updateData throws.
                if (isDown) {
                    ((CloudExchangeCloudFragment)mFragment).refresh(result.data.records);
                } else {
                    ((CloudExchangeCloudFragment)mFragment).updateData(result.data.records);
                }
            }

            @Override
            public void onCacheHit(CloudExchangeCloudsResponse result) {
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
                ((CloudExchangeCloudFragment)mFragment).refresh(null);
            }
        };
        new CloudExchangeCloudsApi(callback, cloudFileName1, status, offset, number);
    }
}
