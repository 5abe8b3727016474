/*
 * Looks up express information for one express code. The constructor stores the code in an
 * OrderCenterGetExpressRequest and hands itself to the HttpManager singleton, and getCall builds
 * the RetrofitInterface.OrderGetExpress call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderCenterGetExpressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterGetExpressApi extends BaseApi {
    private OrderCenterGetExpressRequest request = new OrderCenterGetExpressRequest();

    public OrderCenterGetExpressApi(String expressCode, NetworkCallback callback) {
        super(callback);
        // The code is set before requestData, so it is in place when the object is handed over.
        // Null is not rejected.
        this.request.expressCode = expressCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).OrderGetExpress(request);
        }
        return null;
    }
}
