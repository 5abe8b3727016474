/*
 * Sends an account password together with a temporary token in one request, passed to the shared
 * HttpManager from the constructor. getCall wraps it in the userUpdateBandPasswd Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserUpdateBandPasswdRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 修改银行卡预留
 **/
public class UserUpdateBandPasswdApi extends BaseApi {
    private UserUpdateBandPasswdRequest userUpdateBandPasswdRequest = new UserUpdateBandPasswdRequest();

    /**
     * Both values are Strings in the order password, then token, so swapping them still compiles.
     */
    public UserUpdateBandPasswdApi(String accountPasswd, String temporaryToken, NetworkCallback networkCallback) {
        super(networkCallback);
        userUpdateBandPasswdRequest.accountPasswd = accountPasswd;
        userUpdateBandPasswdRequest.temporaryToken = temporaryToken;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * A null retrofit yields a null call.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userUpdateBandPasswd(userUpdateBandPasswdRequest);
        }
        return null;
    }
}
