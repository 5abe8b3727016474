/*
 * Checks an account password. The constructor sets accountPassWd on a new CheckPasswdRequest and
 * passes itself to HttpManager's requestData, and getCall maps that request onto the CheckPasswd
 * method of RetrofitInterface.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CheckPasswdRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckPasswdApi extends BaseApi {
    private CheckPasswdRequest checkPasswdRequest = new CheckPasswdRequest();

    public CheckPasswdApi(String accountPassWd, NetworkCallback callback) {
        super(callback);
        // The request is filled before requestData, so it is complete by the time this object is
        // handed over.
        checkPasswdRequest.accountPassWd = accountPassWd;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.CheckPasswd(checkPasswdRequest);
        }
        return null;
    }
}
