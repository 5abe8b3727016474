/*
 * Requests team sales for one user, using OrderPersonalSalesRequest as the body. The user id is
 * stored before the instance is handed to HttpManager, so getCall sees it filled.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderPersonalSalesRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderTeamSalesApi extends BaseApi {
    public OrderTeamSalesApi(String userId, NetworkCallback callback) {
        super(callback);
        request.userId=userId;
        HttpManager.getInstance().requestData(this);
    }
    private OrderPersonalSalesRequest request=new OrderPersonalSalesRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        // With a null Retrofit no call is built, and null is returned instead.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getOrderTeamSales(request);
        }
        return null;
    }
}
