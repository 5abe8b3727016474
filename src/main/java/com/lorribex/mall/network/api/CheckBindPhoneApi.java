/*
 * Sends a phone-rebinding request. The constructor copies the message id, phone, verification code
 * and temporary token into one PayNoticecodeRequest, then passes itself to HttpManager's
 * requestData. getCall turns that request into a Retrofit call to changeBindPhone.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckBindPhoneApi extends BaseApi {
    /**
     * The field initializer runs after super(callback) returns and before the constructor body
     * fills the request in.
     */
    private PayNoticecodeRequest payNoticecodeRequest=new PayNoticecodeRequest();

    public CheckBindPhoneApi(String msgId, String phone, String verificationCode, String temporaryToken, NetworkCallback callback) {
        super(callback);
        payNoticecodeRequest.msgId=msgId;
        payNoticecodeRequest.phone=phone;
        payNoticecodeRequest.verificationCode=verificationCode;
        payNoticecodeRequest.temporaryToken=temporaryToken;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.changeBindPhone(payNoticecodeRequest);
        }
        return null;
    }
}
