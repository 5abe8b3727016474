/*
 * Requests a page for a given phone. The constructor sets the page number, page size and phone on
 * a CloudStockRequest and passes itself to HttpManager's requestData, and getCall sends that
 * request through CloudStockUnderline.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudStockUnderlineApi extends BaseApi {
    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();


    public CloudStockUnderlineApi(NetworkCallback callback, int pageCurrent, int pageSize, String phone) {
        super(callback);
        mCloudStockRequest.pageCurrent = pageCurrent;
        mCloudStockRequest.pageSize = pageSize;
        // The phone is the one field this request adds over CloudStockApi, which sends the same
        // request type without it.
        mCloudStockRequest.phone = phone;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.CloudStockUnderline(mCloudStockRequest);
        }
        return null;
    }
}
