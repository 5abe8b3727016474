/*
 * Queries one page of cloud stock. The constructor writes the page number and size into a
 * CloudStockRequest and passes itself to the HttpManager singleton. getCall sends the request
 * through RetrofitInterface.myCloudStockInfo.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 查询我的云库存
 */
public class MyCloudStockApi extends BaseApi {
    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    /**
     * Page values are used as given, with no range check. For example, pageCurrent 1 and pageSize
     * 10 are sent unchanged.
     */
    public MyCloudStockApi(NetworkCallback callback, int pageCurrent, int pageSize) {
        super(callback);
        this.mCloudStockRequest.pageCurrent = pageCurrent;
        this.mCloudStockRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).myCloudStockInfo(mCloudStockRequest);
        }
        return null;
    }
}
