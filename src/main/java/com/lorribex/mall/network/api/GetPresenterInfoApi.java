/*
 * Fetches personal center information by sending a fresh BaseRequest to getPersonalCenterInfo; the
 * constructor builds the request and then hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取个人中心信息
 */
public class GetPresenterInfoApi extends BaseApi {
    private BaseRequest baseRequest;

    public GetPresenterInfoApi(NetworkCallback callback) {
        super(callback);
        baseRequest = new BaseRequest();

        HttpManager.getInstance().requestData(this);
    }

    /**
     * Creates a new service proxy each time it is called and returns null if no Retrofit is
     * supplied.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getPersonalCenterInfo(baseRequest);
        }
        return null;
    }
}
