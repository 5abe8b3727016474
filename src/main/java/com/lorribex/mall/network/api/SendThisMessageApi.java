/*
 * Same flow as SendBindPhineApi but for the sendThisMessage endpoint. The phone number is stored
 * in a fresh UserSendPhoneMsgRequest, and this instance is handed to HttpManager, whose getCall
 * builds the call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendThisMessageApi  extends BaseApi{
    public SendThisMessageApi(String phone, NetworkCallback callback) {
        super(callback);
        // The type field is left unset here, unlike in SendUserMessageApi.
        baseRequest.phone=phone;
        HttpManager.getInstance().requestData(this);
    }
    private UserSendPhoneMsgRequest baseRequest=new UserSendPhoneMsgRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.sendThisMessage(baseRequest);
        }
        return null;
    }
}
