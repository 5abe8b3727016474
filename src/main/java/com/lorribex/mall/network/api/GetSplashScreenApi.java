/*
 * Fetches the splash screen; this is the only call here that takes no body or parameter. The
 * constructor just hands the object to HttpManager, and getCall returns getSplashScreen.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取启动页
 */
public class GetSplashScreenApi extends BaseApi {
    public GetSplashScreenApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    /**
     * The class holds no state, so every call it returns is the same request.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getSplashScreen();
        }
        return null;
    }
}
