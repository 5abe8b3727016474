/*
 * Checks whether there are new messages by sending a new BaseRequest to haveNews; the constructor
 * builds the request and hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:查询是否有新消息Api
 */
public class HaveNewsApi extends BaseApi {
    private BaseRequest mBaseRequest;

    public HaveNewsApi(NetworkCallback callback) {
        super(callback);
        this.mBaseRequest = new BaseRequest();

        HttpManager.getInstance().requestData(this);
    }

    /**
     * Returns null instead of a Call when Retrofit is null, so callers must check before
     * executing.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.haveNews(mBaseRequest);
        }
        return null;
    }
}
