/*
 * Checks a verification message. The constructor fills a PayNoticecodeRequest with the message id,
 * phone and code and passes itself to HttpManager's requestData, and getCall submits that request
 * through checkThisMessage.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckThisMessageApi extends BaseApi {
    /**
     * This is the same request type as in CheckBindPhoneApi, but temporaryToken is never set here,
     * so it keeps whatever a new PayNoticecodeRequest holds.
     */
    private PayNoticecodeRequest payNoticecodeRequest=new PayNoticecodeRequest();
    public CheckThisMessageApi(String msgId, String phone, String verificationCode, NetworkCallback callback) {
        super(callback);
        payNoticecodeRequest.msgId=msgId;
        payNoticecodeRequest.phone=phone;
        payNoticecodeRequest.verificationCode=verificationCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.checkThisMessage(payNoticecodeRequest);
        }
        return null;
    }
}
