/*
 * Sends a phone message of a caller-chosen type. Phone and type are written into a
 * UserSendPhoneMsgRequest, then this instance goes to HttpManager, whose getCall wraps the request
 * in the sendMessages call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendUserMessageApi  extends BaseApi{
    public SendUserMessageApi(String phone,String type, NetworkCallback callback) {
        super(callback);
        baseRequest.phone=phone;
        // type is copied as given, with no check here against a set of allowed values.
        baseRequest.type=type;
        HttpManager.getInstance().requestData(this);
    }
    private UserSendPhoneMsgRequest baseRequest=new UserSendPhoneMsgRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.sendMessages(baseRequest);
        }
        return null;
    }
}
