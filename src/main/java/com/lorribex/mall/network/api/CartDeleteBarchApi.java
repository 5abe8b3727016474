/*
 * Sends a list of cart ids to deleteCartBatch in one request. The list goes into a
 * CartDeleteBatchRequest, the object is passed to HttpManager when built, and getCall returns the
 * Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CartDeleteBatchRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 批量删除购物车商品
 */

public class CartDeleteBarchApi extends BaseApi {

    private CartDeleteBatchRequest cartDeleteBatchRequest;

    public CartDeleteBarchApi(List<String> cartIds,NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        cartDeleteBatchRequest = new CartDeleteBatchRequest();
        // The list is kept by reference; an empty or null list is not rejected here.
        cartDeleteBatchRequest.cartIds = cartIds;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.deleteCartBatch(cartDeleteBatchRequest);
        }

        // Null is returned when baseRetrofit is missing.
        return null;
    }
}
