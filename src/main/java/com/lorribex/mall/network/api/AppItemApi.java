/*
 * Fetches items through getAppItemInfo. The page index, page size and an int type go into an
 * AppItemRequest, which is dispatched via HttpManager and turned into a Retrofit call by getCall.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AppItemRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取商品信息
 */

public class AppItemApi extends BaseApi {

    private AppItemRequest appItemRequest;

    /**
     * Page index comes before page size here, the reverse of ActivityOrderListApi. All three
     * values are plain ints with no bounds check.
     */
    public AppItemApi(int pageCurrent, int pageSize, int type, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        appItemRequest = new AppItemRequest();
        appItemRequest.pageCurrent = pageCurrent;
        appItemRequest.pageSize = pageSize;
        appItemRequest.type = type;
        HttpManager.getInstance().requestData(this);

    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.getAppItemInfo(appItemRequest);
        }
        // Null is returned if there is no Retrofit instance.
        return null;
    }
}
