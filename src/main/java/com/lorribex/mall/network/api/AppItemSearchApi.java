/*
 * Sends an item-name search. The name is stored in an AppItemSearchRequest and dispatched from the
 * constructor, and getCall passes the request to ItemInfoSearch.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AppItemSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 按名称搜索商品信息
 */

public class AppItemSearchApi extends BaseApi {

    private AppItemSearchRequest appItemRequest;

    public AppItemSearchApi(String itemName, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        appItemRequest = new AppItemSearchRequest();
        // The name is stored unchanged; no trimming or empty check happens here.
        appItemRequest.itemName = itemName;
        HttpManager.getInstance().requestData(this);

    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.ItemInfoSearch(appItemRequest);
        }
        // Without a Retrofit instance the result is null.
        return null;
    }
}
