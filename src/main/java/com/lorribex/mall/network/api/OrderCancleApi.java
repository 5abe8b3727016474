/*
 * Cancels one order by id. The constructor puts the id into an OrderCancleRequest and passes
 * itself to the HttpManager singleton, and getCall builds the RetrofitInterface.cancleOrder call
 * from that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderCancleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCancleApi extends BaseApi {
    private OrderCancleRequest orderCancleRequest = new OrderCancleRequest();

    public OrderCancleApi(NetworkCallback callback, String orderId) {
        super(callback);
        // The id is set before requestData receives this object, so the request is complete when
        // handed over. Null is not rejected.
        this.orderCancleRequest.orderId = orderId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).cancleOrder(orderCancleRequest);
        }
        return null;
    }
}
