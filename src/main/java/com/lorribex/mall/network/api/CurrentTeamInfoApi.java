/*
 * Fetches current team information with no input from the caller. The constructor only passes
 * itself to HttpManager's requestData, and getCall sends a default BaseRequest through
 * CurrentTeamInfo.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CurrentTeamInfoApi extends BaseApi {
    /**
     * Nothing sets fields on this request, so every instance sends whatever a new BaseRequest
     * holds.
     */
    private BaseRequest baseRequest=new BaseRequest();

    public CurrentTeamInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.CurrentTeamInfo(baseRequest);
        }
        return null;
    }
}
