/*
 * Sends a phone number, message id and SMS code in one request. The constructor fills the request
 * through its setters and passes it to the shared HttpManager. getCall maps it to the
 * noteLoginRegist Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.NoteLoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserNoteLoginApi extends BaseApi {

    /**
     * Filled through setters rather than public fields, unlike the other requests in these
     * classes.
     */
    private NoteLoginRequest baseRequest = new NoteLoginRequest();


    public UserNoteLoginApi(String phoneNum, String msgId, String verifyNum, NetworkCallback networkCallback) {
        super(networkCallback);

        baseRequest.setPhone(phoneNum);
        baseRequest.setMsgid(msgId);
        baseRequest.setVerificationCode(verifyNum);

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).noteLoginRegist(baseRequest);
        }
        return null;
    }
}
