/*
 * Fetches the user's info by sending a new UserInfoRequest to getUserInfo; the constructor starts
 * the request through HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Description: 获取个人信息
 */
public class GetUserInfoApi extends BaseApi {

    /**
     * Package-private, unlike the other request fields, so classes in this package can read or
     * replace it before getCall runs.
     */
    UserInfoRequest baseRequest;

    public GetUserInfoApi(NetworkCallback callback) {
        super(callback);
        this.baseRequest = new UserInfoRequest();
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Delegates unchanged to BaseApi, so any base URL passed in is used as given.
     */
    @Override
    public void setBaseUrl(String baseUrl) {
        super.setBaseUrl(baseUrl);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getUserInfo(baseRequest);
        }
        return null;
    }
}
