/*
 * Fetches the user's superior by sending an empty BaseRequest to getUserLeader, after the
 * constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取用户上级Api
 */
public class GetUserLeaderApi extends BaseApi {
    private BaseRequest request;

    public GetUserLeaderApi(NetworkCallback callback) {
        super(callback);
        request = new BaseRequest();

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // No Retrofit means no service and a null result, which callers must check.
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getUserLeader(request);
        }
        return null;
    }
}
