/*
 * Wraps a single url string in a request and sends it through the shared HttpManager on
 * construction. getCall exposes it as the UpLoadWxcode Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UpLoadWxcodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 上传微信图片
 **/
public class UploadWxCodeApi extends BaseApi {
    private UpLoadWxcodeRequest upLoadWxcodeRequest = new UpLoadWxcodeRequest();

    public UploadWxCodeApi( NetworkCallback networkCallback,String url) {
        super(networkCallback);
        upLoadWxcodeRequest.url =url;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * A null retrofit gives a null call. Otherwise a new service proxy is created on each
     * invocation.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).UpLoadWxcode(upLoadWxcodeRequest);
        }
        return null;
    }
}
