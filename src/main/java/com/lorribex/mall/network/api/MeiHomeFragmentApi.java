/*
 * Fetches app home page info. The constructor passes itself to the HttpManager singleton, and
 * getCall sends a default request through RetrofitInterface.appHomePageInfo.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;
import com.lorribex.mall.network.request.MyTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MeiHomeFragmentApi extends BaseApi {
    /**
     * The field is declared as BaseRequest but created as a MyTeamRequest. None of its fields are
     * set here, so it is sent with its defaults.
     */
    private BaseRequest baseRequest = new MyTeamRequest();

    public MeiHomeFragmentApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).appHomePageInfo(baseRequest);
        }
        return null;
    }
}
