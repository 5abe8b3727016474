/*
 * Sends an order id with a proof path to the ToReverify endpoint. Both go into a
 * ToReverifyRequest, this instance passes to HttpManager, and getCall wraps the request in the
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ToReverifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ToReverifyApi extends BaseApi{
    public ToReverifyApi(String orderId, String proofPath, NetworkCallback callback) {
        super(callback);
        // Both values are copied as given; nulls are not rejected here.
        toReverifyRequest.orderId=orderId;
        toReverifyRequest.proofPath=proofPath;
        HttpManager.getInstance().requestData(this);
    }
    private ToReverifyRequest toReverifyRequest=new ToReverifyRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.ToReverify(toReverifyRequest);
        }
        return null;
    }
}
