/*
 * Sends a phone message through the sendBindMessage endpoint. The number goes into a
 * UserSendPhoneMsgRequest, the same type SendThisMessageApi and SendUserMessageApi use, and this
 * instance is then passed to HttpManager so getCall can build the call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendBindPhineApi extends BaseApi{
    public SendBindPhineApi(String phone, NetworkCallback callback) {
        super(callback);
        // Only phone is set here; type keeps whatever default the request object has.
        baseRequest.phone=phone;
        HttpManager.getInstance().requestData(this);
    }
    private UserSendPhoneMsgRequest baseRequest=new UserSendPhoneMsgRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.sendBindMessage(baseRequest);
        }
        return null;
    }
}
