/*
 * Loads cloud stock records page by page through MyCloudStockApi for the cloud inventory fragment.
 * getCloudStocks sends pageIndex and pageSize. Its callback hides the activity's loading
 * indicator, and isDown decides whether the page goes to refresh or to updateData. takeView and
 * dropView set and clear mFragment, which each callback casts to CloudInventoryFragment.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.MyCloudStockApi;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudInventoryContract;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * @describe：cloudInventory
 */
public class CloudInventoryPresenter implements CloudInventoryContract.Presenter {


    /**
     * Cleared by dropView; the guards in onSuccess and onError rely on this becoming null.
     */
    private CloudInventoryContract.View mFragment;

    @Inject
    CloudInventoryPresenter() {

    }


    @Override
    public void takeView(CloudInventoryContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }

    /**
     * isDown true hands this page to refresh, and false hands it to updateData, on both success
     * and failure. pageIndex and pageSize reach the API unchanged.
     */
    public void getCloudStocks(boolean isDown, int pageIndex, int pageSize) {
        NetworkCallback<CloudStockResponse> callback = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse response) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudInventoryFragment) mFragment).getActivity()).hideLoading();
                // The records are passed on unfiltered; their contents and nullness are not
                // checked here.
                List<CloudStockResponse.CloudStockDto> list = response.data.records;
                if (isDown) {
                    ((CloudInventoryFragment) mFragment).refresh(list);
                } else {
                    ((CloudInventoryFragment) mFragment).updateData(list);
                }
            }

            // A cache hit only hides loading. The cached records are not passed to the fragment.
            @Override
            public void onCacheHit(CloudStockResponse response) {
                ((BaseActivity) ((CloudInventoryFragment) mFragment).getActivity()).hideLoading();
            }

            // onSuccess and onError check mFragment for null, so a reply arriving after dropView
            // does nothing. On error the list gets null, so the fragment's refresh and updateData
            // must accept a null list; a failed load-more keeps the rows already shown.
            @Override
            public void onError(String msg) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudInventoryFragment) mFragment).getActivity()).hideLoading();
                if (isDown) {
                    ((CloudInventoryFragment) mFragment).refresh(null);
                } else {
                    ((CloudInventoryFragment) mFragment).updateData(null);
                }
            }
        };

        // Constructing the API object is what starts the request; the object is not kept.
        new MyCloudStockApi(callback, pageIndex, pageSize);

    }

    private void changeData() {


    }

}
