/*
 * Requests one page of order center change records for a currency. The constructor fills an
 * OrderCenterChangeRequest and passes itself to the HttpManager singleton, and getCall sends the
 * request through RetrofitInterface.getOrderChangeInfos.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderCenterChangeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterChangeInfosApi extends BaseApi {
    private OrderCenterChangeRequest orderCenterChangeRequest = new OrderCenterChangeRequest();

    /**
     * Parameters arrive as page size, then current page, which is the reverse of the assignments
     * below. Both are ints, so a call such as (code, 20, 1, cb) means page 1 with 20 rows, and a
     * swap would not be caught.
     */
    public OrderCenterChangeInfosApi(String currency, int pageSize, int pageCurrent, NetworkCallback callback) {
        super(callback);
        this.orderCenterChangeRequest.currency = currency;
        this.orderCenterChangeRequest.pageCurrent = pageCurrent;
        this.orderCenterChangeRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getOrderChangeInfos(orderCenterChangeRequest);
        }
        return null;
    }
}
