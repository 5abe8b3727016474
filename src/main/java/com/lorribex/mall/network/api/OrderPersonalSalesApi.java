/*
 * Requests personal sales data for one user id. The constructor puts the id into an
 * OrderPersonalSalesRequest and passes itself to the HttpManager singleton, and getCall creates
 * the RetrofitInterface.getOrderPersonalSales call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderPersonalSalesRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderPersonalSalesApi extends BaseApi {
    private OrderPersonalSalesRequest request = new OrderPersonalSalesRequest();

    public OrderPersonalSalesApi(String userId, NetworkCallback callback) {
        super(callback);
        this.request.userId = userId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // The call is built only when a Retrofit instance is given. Otherwise getCall returns
            // null rather than throwing.
            return retrofit.create(RetrofitInterface.class).getOrderPersonalSales(request);
        }
        return null;
    }
}
