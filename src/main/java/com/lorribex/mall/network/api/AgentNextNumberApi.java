/*
 * Puts a phone number into a NextAgentNumRequest and passes the object to HttpManager on
 * construction. getCall returns getAgentNextNumber for that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.NextAgentNumRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取下一个号码
 */

public class AgentNextNumberApi extends BaseApi {

    private NextAgentNumRequest request;

    public AgentNextNumberApi(NetworkCallback networkCallback, String phone) {
        super(networkCallback);
        request = new NextAgentNumRequest();
        request.phone = phone;
        // The phone is stored before this dispatch, so getCall sees it.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null){
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.getAgentNextNumber(request);
        }
        // A missing Retrofit instance yields null.
        return null;
    }
}
