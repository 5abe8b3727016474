/*
 * Checks a payment notice code. The constructor writes the message id, phone number and
 * verification code into a PayNoticecodeRequest and passes this object to HttpManager, and getCall
 * wraps that request in the checkPayNoticecode call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PayNoticecodeApi extends BaseApi{
    public PayNoticecodeApi(String msgId, String phone, String verificationCode, NetworkCallback callback) {
        super(callback);
        // All three values are stored unchanged and must be set before requestData, which receives
        // this object.
        payNoticecodeRequest.msgId=msgId;
        payNoticecodeRequest.phone=phone;
        payNoticecodeRequest.verificationCode=verificationCode;
        HttpManager.getInstance().requestData(this);
    }
    private PayNoticecodeRequest payNoticecodeRequest=new PayNoticecodeRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.checkPayNoticecode(payNoticecodeRequest);
        }
        return null;
    }
}
