/*
 * Builds a request for activityWxPay with the order id, the pay type and a trade type fixed to
 * "3". The constructor starts the request through HttpManager, and getCall returns the Retrofit
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 活动订单 微信 支付
 */

public class ActivityWxPayApi extends BaseApi {

    private ActivityWxPayRequest activityWxPayRequest;

    /**
     * The callback comes last here, as in ActivityAliPayApi; the other activity order classes take
     * it first.
     */
    public ActivityWxPayApi(String orderId, String payType, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);
        activityWxPayRequest = new ActivityWxPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.payType = payType;
        activityWxPayRequest.tradeType = "3";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.activityWxPay(activityWxPayRequest);
        }
        // With no Retrofit instance, getCall returns null.
        return null;
    }
}
