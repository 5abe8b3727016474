/*
 * Fetches the detail of a trial order by id. The id goes into an OrderDetailRequest, this instance
 * is passed to HttpManager, and getCall builds the getTrialOrderDetail call from it.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialOrderDetailApi  extends BaseApi {
    public TrialOrderDetailApi(NetworkCallback callback, String id) {
        super(callback);
        request.id=id;
        HttpManager.getInstance().requestData(this);
    }
    private OrderDetailRequest request=new OrderDetailRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        // A new RetrofitInterface proxy is created on each call here; a null Retrofit returns null
        // instead of a call.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getTrialOrderDetail(request);
        }
        return null;
    }
}
