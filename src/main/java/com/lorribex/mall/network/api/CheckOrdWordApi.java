/*
 * Verifies an old password. The constructor puts the given oldPassword into a new
 * CheckOldWordRequest, then passes itself to HttpManager's requestData. getCall builds a
 * checkOldWord call from that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CheckOldWordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckOrdWordApi extends BaseApi {
    private CheckOldWordRequest checkOldWordRequest = new CheckOldWordRequest();

    public CheckOrdWordApi(String oldPassword, NetworkCallback callback) {
        super(callback);
        checkOldWordRequest.oldPassword = oldPassword;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // With no Retrofit instance, getCall returns null instead of a call, so its caller must be
        // ready for a null result.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.checkOldWord(checkOldWordRequest);
        }
        return null;
    }
}
