/*
 * Logs in with a NoteLoginRequest that the caller builds. The constructor keeps the request and
 * passes itself to HttpManager.requestData, and getCall wraps it in
 * RetrofitInterface.userNoteLogin, or returns null without a Retrofit.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.NoteLoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 短信登录
 */
public class NoteLoginApi extends BaseApi {
    /**
     * The field holds the request by reference, and it is sent as it is when getCall runs. There
     * is no null check.
     */
    private NoteLoginRequest mNoteLoginRequest;

    public NoteLoginApi(NetworkCallback callback, NoteLoginRequest mNoteLoginRequest) {
        super(callback);
        this.mNoteLoginRequest = mNoteLoginRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userNoteLogin(mNoteLoginRequest);
        }
        return null;
    }
}
