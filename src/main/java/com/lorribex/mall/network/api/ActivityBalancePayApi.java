/*
 * Fills a request for activityBalancePay with the order id, remark and admin flag. The constructor
 * sends this object to the shared HttpManager, and getCall supplies the matching Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityBalancePayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 活动订单 余额 支付
 */

public class ActivityBalancePayApi extends BaseApi {

    private ActivityBalancePayRequest activityBalancePayRequest;

    /**
     * Unlike ActivityAliPayApi, this constructor takes the callback as its first parameter;
     * orderId and remark are both Strings, so a swap still compiles.
     */
    public ActivityBalancePayApi(NetworkCallback mNetworkCallback,String orderId,String remark,boolean isAdmin) {
        super(mNetworkCallback);
        activityBalancePayRequest = new ActivityBalancePayRequest();
        activityBalancePayRequest.orderId = orderId;
        activityBalancePayRequest.remark = remark;
        activityBalancePayRequest.isAdmin = isAdmin;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            // A new interface proxy is created on every getCall; nothing is cached between calls.
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.activityBalancePay(activityBalancePayRequest);
        }
        return null;
    }

}
