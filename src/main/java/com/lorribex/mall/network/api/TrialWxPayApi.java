/*
 * Sends a TrialWxPay payment request. Order id, pay type and trade type go into a WxPayRequest,
 * this instance is handed to HttpManager, and getCall wraps the request in the TrialWxPay call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.WxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialWxPayApi extends BaseApi {
    public TrialWxPayApi(String orderId, String payType, String tradeType, NetworkCallback callback) {
        super(callback);
        // The fields mirror TrialAliPayApi, and the constructor likewise keeps the callback as its
        // last parameter.
        wxPayRequest.orderId=orderId;
        wxPayRequest.payType=payType;
        wxPayRequest.tradeType=tradeType;
        HttpManager.getInstance().requestData(this);
    }
    private WxPayRequest wxPayRequest=new WxPayRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.TrialWxPay(wxPayRequest);
        }
        return null;
    }
}
