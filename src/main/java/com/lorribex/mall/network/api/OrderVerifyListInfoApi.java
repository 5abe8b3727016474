/*
 * Fetches one page of orders filtered by verify status. The constructor copies page number, page
 * size and status into an OrderVerifyRequest, then passes this instance to HttpManager, whose
 * getCall builds the orderVerifyList call from that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderVerifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifyListInfoApi extends BaseApi {
    public OrderVerifyListInfoApi(NetworkCallback callback, int pageCurrent, int pageSize, String verifyStatus) {
        super(callback);
        // All three fields are set before requestData, because that call receives this object and
        // may build the call from it.
        orderVerifyRequest.pageCurrent=pageCurrent;
        orderVerifyRequest.pageSize=pageSize;
        orderVerifyRequest.verifyStatus=verifyStatus;
        HttpManager.getInstance().requestData(this);
    }

    private OrderVerifyRequest  orderVerifyRequest=new OrderVerifyRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderVerifyList(orderVerifyRequest);
        }
        return null;
    }
}
