/*
 * Creates a request for cancleActivityOrder that holds only the order id. The constructor starts
 * it through HttpManager, and getCall returns the Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityOrderCancleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 用户活动订单取消
 */

public class ActivityOrderCancleApi extends BaseApi {

    private ActivityOrderCancleRequest orderCancleRequest;

    public ActivityOrderCancleApi(NetworkCallback mNetworkCallback,String orderId) {
        super(mNetworkCallback);
        orderCancleRequest = new ActivityOrderCancleRequest();
        orderCancleRequest.orderId = orderId;
        // Constructing the object is enough to start the request; this class has no separate send
        // method.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.cancleActivityOrder(orderCancleRequest);
        }
        // Null is returned when no Retrofit instance is supplied.
        return null;
    }
}
