/*
 * Starts an aliPay call for an order. Unlike ActivityAliPayApi, the trade type comes from the
 * caller instead of being fixed, and the request is dispatched through HttpManager in the
 * constructor.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AlipayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 发起支付
 */

public class AliPayApi extends BaseApi {

    private AlipayRequest alipayRequest;


    /**
     * The three leading parameters are all Strings, so orderId, payType and tradeType must be
     * passed in exactly this order.
     */
    public AliPayApi(String orderId, String payType, String tradeType, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        alipayRequest = new AlipayRequest();
        alipayRequest.orderId = orderId;
        alipayRequest.payType = payType;
        alipayRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);

    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.aliPay(alipayRequest);
        }
        // Null comes back when baseRetrofit is null.
        return null;
    }
}
