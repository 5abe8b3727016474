/*
 * Logs a user in with a LoginRequest that the caller builds. The constructor keeps the request and
 * passes itself to HttpManager.requestData. getCall turns it into a RetrofitInterface.userLogin
 * call, or returns null when there is no Retrofit.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.LoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 用户登录
 */
public class LoginApi extends BaseApi {
    /**
     * The field shares the caller's object by reference, so the request is sent as it stands
     * whenever getCall runs.
     */
    private LoginRequest mLoginRequest;

    public LoginApi(NetworkCallback callback, LoginRequest mLoginRequest) {
        super(callback);
        this.mLoginRequest = mLoginRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userLogin(mLoginRequest);
        }
        return null;
    }
}
