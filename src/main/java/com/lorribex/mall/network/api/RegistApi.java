/*
 * Registers a user. The constructor sets message id, phone and verification code on a
 * RegistRequest through its setters, then passes this instance to HttpManager, whose getCall turns
 * that request into the userRegist call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.RegistRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RegistApi  extends BaseApi{
    public RegistApi(NetworkCallback callback,String msgId, String phone, String verificationCode) {
        super(callback);
        // The request already exists here because field initializers run after super and before
        // this body.
        mRegistRequest.setMsgid(msgId);
        mRegistRequest.setPhone(phone);
        mRegistRequest.setVerificationCode(verificationCode);
        HttpManager.getInstance().requestData(this);
    }
    private RegistRequest mRegistRequest = new RegistRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.userRegist(mRegistRequest);
        }
        return null;
    }
}
