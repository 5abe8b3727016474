/*
 * Fetches history check orders. The constructor creates an empty BaseRequest and hands itself to
 * HttpManager, and getCall sends that request through getHistoryCheckOrder.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取历史核验单Api
 */
public class GetHistoryCheckOrderApi extends BaseApi {
    private BaseRequest request;

    public GetHistoryCheckOrderApi(NetworkCallback callback) {
        super(callback);
        request = new BaseRequest();

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Without a Retrofit instance no service is created, and null is returned in place of a
        // Call.
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getHistoryCheckOrder(request);
        }
        return null;
    }
}
