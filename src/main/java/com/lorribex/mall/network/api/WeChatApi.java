/*
 * Sends a caller-built WeChat login request through the shared HttpManager from the constructor.
 * getCall maps it to the wechatLogin Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.WeChatRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WeChatApi extends BaseApi {

    private WeChatRequest mWeChatRequest;

    public WeChatApi(NetworkCallback networkCallback, WeChatRequest weChatRequest) {
        super(networkCallback);
        // Keeps the caller's object itself, not a copy, so later changes the caller makes to it
        // are visible here.
        this.mWeChatRequest = weChatRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).wechatLogin(mWeChatRequest);
        }
        return null;
    }
}
