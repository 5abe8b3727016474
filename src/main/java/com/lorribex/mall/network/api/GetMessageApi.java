/*
 * Fetches the message count by sending a new BaseRequest with no caller fields to getMessageCount,
 * once the constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取消息数量Api
 */
public class GetMessageApi extends BaseApi {
    private BaseRequest request;

    public GetMessageApi(NetworkCallback callback) {
        super(callback);
        // Assigned before requestData, so the request is ready when this object is handed on.
        request = new BaseRequest();

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getMessageCount(request);
        }
        return null;
    }
}
