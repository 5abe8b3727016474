/*
 * Fetches real-name info by sending a plain BaseRequest. This class sets no fields on it, so the
 * body carries only what BaseRequest holds by default, and the constructor passes this instance to
 * HttpManager right away.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RealNameInfoApi extends BaseApi{
    public RealNameInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }
    private BaseRequest baseRequest=new BaseRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getRealNameInfo(baseRequest);
        }
        return null;
    }
}
