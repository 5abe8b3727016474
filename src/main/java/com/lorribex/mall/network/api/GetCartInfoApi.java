/*
 * Fetches cart information using a CartRequest built by the caller. The request is stored as given
 * and sent through getCartInfo after the constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetCartInfoApi extends BaseApi {

    private CartRequest getCartInfoRequest;

    public GetCartInfoApi(NetworkCallback callback , CartRequest getCartInfoRequest) {
        super(callback);
        // Keeps the caller's reference rather than a copy, so changes the caller makes before
        // getCall runs go into the call; a null is passed on to getCartInfo as is.
        this.getCartInfoRequest = getCartInfoRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getCartInfo(getCartInfoRequest);
        }
        return null;
    }
}
