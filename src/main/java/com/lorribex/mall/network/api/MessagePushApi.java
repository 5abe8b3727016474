/*
 * Sends a push request that the caller builds. The constructor stores the MessagePushRequest and
 * hands itself to the HttpManager singleton, and getCall wraps it in
 * RetrofitInterface.messagePush.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.MessagePushRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 消息推送
 */
public class MessagePushApi extends BaseApi {
    /**
     * The caller's object is kept by reference, so the caller must fill it completely before
     * construction, because construction is when requestData receives this object.
     */
    private MessagePushRequest mMessagePushRequest;

    public MessagePushApi(NetworkCallback callback, MessagePushRequest mMessagePushRequest) {
        super(callback);
        this.mMessagePushRequest = mMessagePushRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).messagePush(mMessagePushRequest);
        }
        return null;
    }
}
