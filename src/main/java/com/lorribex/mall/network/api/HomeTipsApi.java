/*
 * Requests home tips with a BaseRequest that takes no caller input. The constructor passes itself
 * to the HttpManager singleton, and getCall maps the request to RetrofitInterface.getHomeTips.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HomeTipsApi extends BaseApi {
    private BaseRequest baseRequest = new BaseRequest();

    public HomeTipsApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // With no Retrofit instance, getCall returns null instead of throwing, so whoever calls it
        // must handle a null Call.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getHomeTips(baseRequest);
        }
        return null;
    }
}
