/*
 * Forwards a ChangePasswordRequest that the caller has built to userChangePassword. The
 * constructor stores it and dispatches through HttpManager, and getCall creates the Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ChangePasswordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ChangePasswordApi extends BaseApi {

    private ChangePasswordRequest mChangePasswordRequest;

    public ChangePasswordApi(NetworkCallback mNetworkCallback, ChangePasswordRequest changePasswordRequest) {
        super(mNetworkCallback);
        // The request is neither copied nor checked; whatever it holds when getCall runs is what
        // the call carries.
        mChangePasswordRequest = changePasswordRequest;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.userChangePassword(mChangePasswordRequest);
        }

        // Null comes back when no Retrofit instance is given.
        return null;
    }
}
