/*
 * Sends a ChangeCartInfoRequest to changeCartNumber. The constructor sets the cart entry id, then
 * passes this object to HttpManager, and getCall builds the Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ChangeCartInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 修改购物车数量
 */

public class ChangeCartNumberApi extends BaseApi {

    private ChangeCartInfoRequest mChangeCartInfoRequest;

    public ChangeCartNumberApi(String id, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        mChangeCartInfoRequest = new ChangeCartInfoRequest();
        // id is the only field filled from the constructor's arguments.
        mChangeCartInfoRequest.id = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.changeCartNumber(mChangeCartInfoRequest);
        }

        // With no Retrofit instance, getCall returns null.
        return null;
    }
}
