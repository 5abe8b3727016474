/*
 * Pages through cloud stock records through CloudStockApi and passes them to CloudPickUpFragment.
 * getCloudStocks issues one request per call. On success the reply hides the activity's loading
 * indicator and sends the page to refresh when isDown is true, otherwise to updateData. takeView
 * and dropView set and clear mFragment.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudStockApi;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudPickUpContract;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * @describe：cloudPickUp
 */
public class CloudPickUpPresenter implements CloudPickUpContract.Presenter {


    /**
     * Cast to CloudPickUpFragment wherever it is used.
     */
    private CloudPickUpContract.View mFragment;

    @Inject
    CloudPickUpPresenter() {

    }


    @Override
    public void takeView(CloudPickUpContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * pageIndex and pageSize go to the API as given. isDown is read only on success; on failure
     * refresh is called whatever isDown is.
     */
    public void getCloudStocks(boolean isDown, int pageIndex, int pageSize) {
        NetworkCallback<CloudStockResponse> callback = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse response) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
                // The page's records are handed over as is, without filtering or a null check.
                List<CloudStockResponse.CloudStockDto> list = response.data.records;
                // For example, isDown true with pageIndex 1 replaces the shown rows through
                // refresh, while isDown false with pageIndex 2 gives that page to updateData.
                if (isDown) {
                    ((CloudPickUpFragment) mFragment).refresh(list);
                } else {
                    ((CloudPickUpFragment) mFragment).updateData(list);
                }
            }

            @Override
            public void onCacheHit(CloudStockResponse response) {
                // A cache hit only clears the loading indicator; no records are passed on.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
            }

            // Every callback checks mFragment for null, so an error arriving after dropView
            // does nothing. Otherwise refresh is called with null, so refresh must accept a null
            // list.
            @Override
            public void onError(String msg) {
                if (mFragment != null) {
                    ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
                    ((CloudPickUpFragment) mFragment).refresh(null);
                }
            }
        };

        // Constructing the API object starts the request; the object itself is not stored.
        new CloudStockApi(callback, pageIndex, pageSize);
    }
}
