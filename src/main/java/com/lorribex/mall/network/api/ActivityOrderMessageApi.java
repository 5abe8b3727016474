/*
 * Looks up one order through getActivityOrderMessage. The id is kept as a plain string, not
 * wrapped in a request object, and is passed straight through when getCall runs.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 用户获取活动订单信息
 */

public class ActivityOrderMessageApi extends BaseApi {

    private String id;

    public ActivityOrderMessageApi(NetworkCallback mNetworkCallback,String id) {
        super(mNetworkCallback);
        this.id = id;
        // The id is stored before this dispatch, so getCall already has it.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.getActivityOrderMessage(id);
        }
        return null;
    }
}
