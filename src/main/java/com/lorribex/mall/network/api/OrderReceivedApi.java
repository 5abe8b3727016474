/*
 * Sends an order-received request. The constructor puts the order id into a request object and
 * passes this instance to the shared HttpManager, which can call getCall to build the Retrofit
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderReceivedRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderReceivedApi extends BaseApi {
    public OrderReceivedApi(String orderId, NetworkCallback callback) {
        super(callback);
        // The field is already set here even though it is declared below, because field
        // initializers run right after super returns.
        orderReceivedRequest.orderId=orderId;
        HttpManager.getInstance().requestData(this);
    }
    private OrderReceivedRequest orderReceivedRequest=new OrderReceivedRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderReceived(orderReceivedRequest);
        }
        return null;
    }
}
