/*
 * Asks the server to enable cash withdrawal by sending a BaseRequest with no caller-supplied
 * fields to enableCash, once the constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 开通提现请求
 */
public class EnableCashApi extends BaseApi {

    private BaseRequest baseRequest;

    public EnableCashApi(NetworkCallback callback) {
        super(callback);
        // Assigned before requestData, so getCall never sees a null body.
        this.baseRequest = new BaseRequest();
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.enableCash(baseRequest);
        }
        return null;
    }
}
