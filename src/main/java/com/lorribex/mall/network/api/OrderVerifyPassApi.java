/*
 * Submits a verification decision. The constructor fills an OrderVerifyPassRequest with the verify
 * id, memo and status, then hands this object to HttpManager, and getCall turns that request into
 * the orderVerifyPass call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderVerifyPassRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifyPassApi extends BaseApi{
    public OrderVerifyPassApi(String verifyId, String verifyMemo , String verifyStatus,NetworkCallback callback) {
        super(callback);
        // Parameters are copied in as given, with no null or empty checks, so the request carries
        // whatever the caller passed, nulls included.
        orderVerifyPassRequest.verifyId=verifyId;
        orderVerifyPassRequest.verifyMemo=verifyMemo;
        orderVerifyPassRequest.verifyStatus=verifyStatus;
        HttpManager.getInstance().requestData(this);
    }
    private OrderVerifyPassRequest orderVerifyPassRequest=new OrderVerifyPassRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderVerifyPass(orderVerifyPassRequest);
        }
        return null;
    }
}
