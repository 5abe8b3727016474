/*
 * Looks up a result by id. The constructor stores the id and passes itself to HttpManager's
 * requestData, and getCall passes the bare id string to getERealNameResult.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealNameResultApi extends BaseApi {
    private String id;

    public ERealNameResultApi(String id,  NetworkCallback callback) {
        super(callback);
        this.id=id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            // No request object is built here; the id goes to the interface method as given, even
            // when it is null.
            return retrofitInterface.getERealNameResult(id);
        }
        return null;
    }
}
