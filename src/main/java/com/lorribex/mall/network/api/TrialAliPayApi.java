/*
 * Starts a trial Alipay payment. Order id, pay type and trade type go into an AlipayRequest, this
 * instance is handed to HttpManager, and getCall wraps the request in the TrialAliPay call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AlipayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialAliPayApi extends BaseApi{
    public TrialAliPayApi(String orderId, String payType, String tradeType, NetworkCallback callback) {
        super(callback);
        // These are the same three fields TrialWxPayApi sets on WxPayRequest; only the request
        // type and endpoint differ.
        alipayRequest.orderId=orderId;
        alipayRequest.payType=payType;
        alipayRequest.tradeType=tradeType;
        HttpManager.getInstance().requestData(this);
    }
    private AlipayRequest alipayRequest=new AlipayRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.TrialAliPay(alipayRequest);
        }
        return null;
    }
}
