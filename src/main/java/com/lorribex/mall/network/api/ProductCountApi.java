/*
 * Requests the cart count. Unlike its sibling classes, it takes a ready-made ProductCountRequest
 * from the caller instead of building one, assigns it, and only then passes this instance to
 * HttpManager so getCall can use it.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ProductCountRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ProductCountApi  extends BaseApi{
    /**
     * Holds the caller's request by reference, not a copy. A null argument is passed on to
     * getCartCount.
     */
    private ProductCountRequest productCountRequest;
    public ProductCountApi(NetworkCallback callback,ProductCountRequest productCountRequest) {
        super(callback);
        // The assignment must come before requestData; with the two lines swapped, getCall could
        // see a null field.
        this.productCountRequest = productCountRequest;
        HttpManager.getInstance().requestData(this);
    }



    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getCartCount(productCountRequest);
        }
        return null;
    }
}
