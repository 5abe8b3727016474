/*
 * Checks an exchange price by forwarding a CheckExchangePriceRequest that the caller built,
 * unchanged. The constructor stores the reference and passes itself to HttpManager's requestData,
 * and getCall wraps the request in a checkExchangePrice call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CheckExchangePriceRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckExchangePriceApi extends BaseApi {
    /**
     * Holds the caller's object rather than a copy, so changes the caller makes after construction
     * can show up in the call that getCall builds.
     */
    private CheckExchangePriceRequest checkExchangePriceRequest;

    public CheckExchangePriceApi(NetworkCallback callback, CheckExchangePriceRequest checkExchangePriceRequest) {
        super(callback);
        this.checkExchangePriceRequest=checkExchangePriceRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.checkExchangePrice(checkExchangePriceRequest);
        }
        return null;
    }
}
