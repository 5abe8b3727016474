/*
 * Requests one page of a transfer list. The constructor sets the page number and page size on a
 * CloudStockRequest and passes itself to HttpManager's requestData, and getCall sends that request
 * through CloudCanTransferList.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudTransferListApi extends BaseApi {
    /**
     * This uses the same request type and the same two values as CloudStockApi, so for the same
     * arguments both classes build identical request bodies and differ only in the endpoint.
     */
    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public CloudTransferListApi(NetworkCallback callback,int pageCurrent, int pageSize) {
        super(callback);
        mCloudStockRequest.pageCurrent=pageCurrent;
        mCloudStockRequest.pageSize=pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.CloudCanTransferList(mCloudStockRequest);
        }
        return null;
    }
}
