/*
 * Sends an AddCartRequest that the caller has built. The object is stored as given and dispatched
 * via HttpManager, and getCall passes it to addCartInfo.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AddCartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 加入购物车
 */

public class AddCartApi extends BaseApi {

    private AddCartRequest mAddCartRequest;

    public AddCartApi(NetworkCallback mNetworkCallback, AddCartRequest addCartRequest) {
        super(mNetworkCallback);
        // Only the reference is stored, so edits the caller makes afterwards show up in what
        // getCall sends.
        mAddCartRequest = addCartRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.addCartInfo(mAddCartRequest);
        }

        // Null results when baseRetrofit is null.
        return null;
    }
}
