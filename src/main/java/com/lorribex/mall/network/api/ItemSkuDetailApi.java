/*
 * Looks up SKU details from an ItemSkuDetailRequest that the caller builds. The constructor stores
 * that request and hands itself to the HttpManager singleton, and getCall wraps the stored request
 * in RetrofitInterface.getItemSkuDetail.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 查询商城sku_id详情
 */
public class ItemSkuDetailApi extends BaseApi {
    /**
     * The field holds the caller's object by reference, so any later getCall sees changes the
     * caller makes to it. A null request is stored as given.
     */
    private ItemSkuDetailRequest itemSkuDetailRequest;

    public ItemSkuDetailApi(NetworkCallback callback, ItemSkuDetailRequest itemSkuDetailRequest) {
        super(callback);
        this.itemSkuDetailRequest = itemSkuDetailRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getItemSkuDetail(itemSkuDetailRequest);
        }
        return null;
    }
}
