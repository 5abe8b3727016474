/*
 * Requests one page of stock information. The constructor sets the page number and page size on a
 * CloudStockRequest and passes itself to HttpManager's requestData, and getCall sends that request
 * through cloudStockInfo.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudStockApi extends BaseApi {
    /**
     * CloudStockRequest is shared with CloudStockUnderlineApi and CloudTransferListApi; this class
     * leaves its phone field unset.
     */
    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public CloudStockApi(NetworkCallback callback,int pageCurrent, int pageSize) {
        super(callback);
        mCloudStockRequest.pageCurrent=pageCurrent;
        mCloudStockRequest.pageSize=pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.cloudStockInfo(mCloudStockRequest);
        }
        return null;
    }
}
