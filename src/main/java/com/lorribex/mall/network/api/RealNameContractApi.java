/*
 * Requests the real-name result contract. There is no request body, so the constructor only passes
 * this instance to HttpManager, and getCall calls getERealNameResultContract with no arguments.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RealNameContractApi extends BaseApi{
    public RealNameContractApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }


    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit gives null instead of a call.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getERealNameResultContract();
        }
        return null;
    }
}
