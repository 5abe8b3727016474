/*
 * Sends an order id, pay type and trade type in one payment request, passed to the shared
 * HttpManager from the constructor. getCall maps it to the wxPay Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.WxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 账户行为 微信或支付宝充值或提现接口
 **/
public class WxPayApi extends BaseApi {
  private WxPayRequest wxPayRequest = new WxPayRequest();

    public WxPayApi(String orderId, String payType, String tradeType, NetworkCallback networkCallback) {
        super(networkCallback);
        wxPayRequest.orderId = orderId;
        wxPayRequest.payType = payType;
        wxPayRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Returns null when no Retrofit instance is given. Otherwise a fresh service proxy is created
     * per call.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).wxPay(wxPayRequest);
        }
        return null;
    }
}
