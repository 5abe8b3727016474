package com.lorribex.mall.network.api;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.util.LoginUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * One request: the subclass builds its call, HttpManager sends it and reports to the callback.
 * The base URL starts as LoginUtil.getBaseUrl(), set through setBaseUrl so that a subclass
 * override of setBaseUrl also decides the first value.
 */
public abstract class BaseApi {

    private NetworkCallback callback;

    private String baseUrl;

    public BaseApi(NetworkCallback callback) {
        this.callback = callback;
        setBaseUrl(LoginUtil.getBaseUrl());
    }

    public abstract Call getCall(Retrofit retrofit);

    public NetworkCallback getCallback() {
        return callback;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The full URL of this request, query included, as OkHttpInterceptor stores the body under
     * it: built from a fresh call on HttpManager's Retrofit (nothing is sent), with the same
     * test-host swap the interceptor makes.
     */
    public String getUrl() {
        String url = getCall(HttpManager.getInstance().getRetrofit()).request().url().toString();
        if (Application.isTest && url.contains("https://shop.example")) {
            url = url.replace("https://shop.example", "https://test.example");
        }
        return url;
    }
}
