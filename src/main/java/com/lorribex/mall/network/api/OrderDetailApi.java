/*
 * Fetches the detail of one order. Either constructor writes the order id into a single
 * OrderDetailRequest, the second also writes belongsCode, and then passes itself to the
 * HttpManager singleton. getCall sends the request through RetrofitInterface.getOrderDetail.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderDetailApi extends BaseApi {
    private OrderDetailRequest request = new OrderDetailRequest();

    /**
     * This form leaves belongsCode at whatever default OrderDetailRequest gives it.
     */
    public OrderDetailApi(NetworkCallback callback, String orderId) {
        super(callback);
        this.request.orderId = orderId;
        HttpManager.getInstance().requestData(this);
    }
    /**
     * This is the one-argument form plus belongsCode. Each constructor submits the object, so one
     * object is handed to requestData exactly once.
     */
    public OrderDetailApi(NetworkCallback callback, String orderId,String belongsCode) {
        super(callback);
        this.request.orderId = orderId;
        this.request.belongsCode = belongsCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getOrderDetail(request);
        }
        return null;
    }
}
