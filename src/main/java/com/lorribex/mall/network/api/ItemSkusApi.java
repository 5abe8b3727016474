/*
 * Fetches a SKU list from an ItemSkusRequest that the caller builds. The constructor keeps the
 * request and passes itself to HttpManager.requestData, and getCall binds the request to
 * RetrofitInterface.getItemSkus.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ItemSkusRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 查询商城商品sku列表
 */
public class ItemSkusApi extends BaseApi {
    private ItemSkusRequest itemSkusRequest;

    public ItemSkusApi(NetworkCallback callback, ItemSkusRequest itemSkusRequest) {
        super(callback);
        this.itemSkusRequest = itemSkusRequest;
        // The request is stored before this call, so it is in place when the object is handed
        // over. Null is not rejected.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getItemSkus(itemSkusRequest);
        }
        return null;
    }
}
