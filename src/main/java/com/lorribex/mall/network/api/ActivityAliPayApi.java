/*
 * Builds a request for activityAliPay from an order id and a pay type, with the trade type fixed
 * to "3". It then hands itself to the shared HttpManager, and getCall later turns the stored
 * request into the Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityAliPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 活动订单 支付宝 支付
 */

public class ActivityAliPayApi extends BaseApi {

    private ActivityAliPayRequest activityAliPayRequest;

    public ActivityAliPayApi(String orderId, String payType,NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);
        activityAliPayRequest = new ActivityAliPayRequest();
        activityAliPayRequest.orderId = orderId;
        activityAliPayRequest.payType = payType;
        activityAliPayRequest.tradeType = "3";
        // Dispatch is the last step in the constructor, so the request is fully filled before
        // HttpManager receives this object.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.activityAliPay(activityAliPayRequest);
        }
        // Without a Retrofit instance there is nothing to create the interface from, so null is
        // returned instead of a call.
        return null;
    }
}
