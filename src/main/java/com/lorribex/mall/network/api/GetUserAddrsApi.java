/*
 * Fetches the user's addresses with an ItemAddressRequest supplied by the caller. The request is
 * stored as is and passed to getUserAddrs once the constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ItemAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:用户地址
 */
public class GetUserAddrsApi extends BaseApi {
    private ItemAddressRequest mItemAddressRequest;

    public GetUserAddrsApi(NetworkCallback callback,ItemAddressRequest mItemAddressRequest) {
        super(callback);
        // Plain reference assignment: the caller's object is shared rather than copied, and it is
        // not checked for null.
        this.mItemAddressRequest = mItemAddressRequest;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getUserAddrs(mItemAddressRequest);
        }
        return null;
    }
}
