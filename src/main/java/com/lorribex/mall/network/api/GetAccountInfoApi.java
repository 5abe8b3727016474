/*
 * Fetches account information by sending a fresh BaseRequest with no caller-set fields to
 * getAccountInfo; the constructor starts the request through HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAccountInfoApi extends BaseApi {
    private BaseRequest baseRequest;

    public GetAccountInfoApi(NetworkCallback callback) {
        super(callback);
        this.baseRequest = new BaseRequest();
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Only delegates to BaseApi, so whatever base URL is passed in is used; this override changes
     * no behaviour.
     */
    @Override
    public void setBaseUrl(String baseUrl) {
        super.setBaseUrl(baseUrl);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getAccountInfo(baseRequest);
        }
        return null;
    }
}
