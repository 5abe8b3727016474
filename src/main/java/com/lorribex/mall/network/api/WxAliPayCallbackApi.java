/*
 * Sends an order id, pay type and trade type in one request, passed to the shared HttpManager from
 * the constructor. getCall maps it to the WXAliPayCallback Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.WxAliPayCallbackRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 账户行为 微信或支付宝充值或提现回调接口
 **/
public class WxAliPayCallbackApi extends BaseApi {

    private WxAliPayCallbackRequest wxAliPayCallbackRequest = new WxAliPayCallbackRequest();

    /**
     * Takes the same three arguments in the same order as WxPayApi. The two classes differ only in
     * request type and Retrofit method, so choosing the wrong class reaches the other endpoint.
     */
    public WxAliPayCallbackApi(String orderId, String payType, String tradeType, NetworkCallback networkCallback) {
        super(networkCallback);
        wxAliPayCallbackRequest.orderId = orderId;
        wxAliPayCallbackRequest.payType = payType;
        wxAliPayCallbackRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);


    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).WXAliPayCallback(wxAliPayCallbackRequest);
        }
        return null;
    }
}
