/*
 * Sends a message id, phone and code in one verify request, passed to the shared HttpManager from
 * the constructor. getCall maps the request to the verifyMsgcode Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.VerifyMsgCodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VerifyMsgcodeApi extends BaseApi {

    private VerifyMsgCodeRequest verifyMsgCodeRequest = new VerifyMsgCodeRequest();

    public VerifyMsgcodeApi(NetworkCallback networkCallback,String msgid, String phone, String verificationCode) {
        super(networkCallback);
        verifyMsgCodeRequest.msgid = msgid;
        verifyMsgCodeRequest.phone = phone;
        // Type is always sent as the string "1", and callers of this constructor cannot choose
        // another value.
        verifyMsgCodeRequest.type = "1";
        verifyMsgCodeRequest.verificationCode =verificationCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).verifyMsgcode(verifyMsgCodeRequest);
        }
        return null;
    }
}
