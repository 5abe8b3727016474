/*
 * Sends a temporary token, message id, phone and SMS code in one check request, passed to the
 * shared HttpManager from the constructor. getCall wraps it in the userCheckPhoneMsg Retrofit
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserCheckPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 验证短信验证码接口
 **/
public class UserCheckPhoneMsgApi extends BaseApi {

    private UserCheckPhoneMsgRequest userCheckPhoneMsgRequest = new UserCheckPhoneMsgRequest();

    /**
     * temporaryToken is the first parameter but is assigned third. The order of the assignments
     * does not matter as long as all of them finish before requestData.
     */
    public UserCheckPhoneMsgApi(String temporaryToken, String msgId, String phone, String verificationCode, NetworkCallback networkCallback) {
        super(networkCallback);
        userCheckPhoneMsgRequest.msgId = msgId;
        userCheckPhoneMsgRequest.phone = phone;
        userCheckPhoneMsgRequest.temporaryToken = temporaryToken;
        userCheckPhoneMsgRequest.verificationCode = verificationCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userCheckPhoneMsg(userCheckPhoneMsgRequest);
        }
        return null;
    }
}
