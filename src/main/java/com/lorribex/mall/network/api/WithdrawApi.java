/*
 * Sends a withdrawal of an amount in a currency to a card, reusing the charge-submission request
 * type. The request is passed to the shared HttpManager from the constructor, and getCall sends it
 * through the rechargeSubmitWithDraw Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.RechargeSubmitChargeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 提现接口
 **/
public class WithdrawApi extends BaseApi {
    /**
     * The field has the same name as its type. Inside this class the name resolves to the field,
     * so the assignments below write into this instance's request.
     */
    private RechargeSubmitChargeRequest RechargeSubmitChargeRequest = new RechargeSubmitChargeRequest();

    public WithdrawApi(String type, Number amount, String cardId, String currency, NetworkCallback networkCallback) {
        super(networkCallback);
        RechargeSubmitChargeRequest.amount = amount;
        RechargeSubmitChargeRequest.cardId = cardId;
        RechargeSubmitChargeRequest.currency = currency;
        RechargeSubmitChargeRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).rechargeSubmitWithDraw( RechargeSubmitChargeRequest);
        }
        return null;
    }
}
