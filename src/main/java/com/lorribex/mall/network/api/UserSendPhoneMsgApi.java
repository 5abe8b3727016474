/*
 * Sends a phone number with a temporary token in one request. The constructor fills it and passes
 * it to the shared HttpManager, and getCall maps it to the userSendPhoneMsg Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @description: 短信发送接口
 **/
public class UserSendPhoneMsgApi extends BaseApi {
    private UserSendPhoneMsgRequest userSendPhoneMsgRequest = new UserSendPhoneMsgRequest();

    public UserSendPhoneMsgApi(String temporaryToken, String phone, NetworkCallback networkCallback) {
        super(networkCallback);
        userSendPhoneMsgRequest.phone = phone;
        userSendPhoneMsgRequest.temporaryToken = temporaryToken;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Returns null rather than a call when retrofit is null.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userSendPhoneMsg(userSendPhoneMsgRequest);
        }
        return null;
    }
}
