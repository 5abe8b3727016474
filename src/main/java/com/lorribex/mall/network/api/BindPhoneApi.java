/*
 * Dispatches a BindPhoneRequest that the caller has built through HttpManager at construction.
 * getCall returns the bindPhone call; this class only forwards the object.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BindPhoneRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 绑定手机号
 */

public class BindPhoneApi extends BaseApi {

    private BindPhoneRequest mBindPhoneRequest;

    public BindPhoneApi(NetworkCallback mNetworkCallback, BindPhoneRequest bindPhoneRequest) {
        super(mNetworkCallback);
        // Only the reference is kept, so later edits by the caller reach the request that getCall
        // uses.
        mBindPhoneRequest = bindPhoneRequest;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.bindPhone(mBindPhoneRequest);
        }

        // A null Retrofit gives a null call.
        return null;
    }

}
