/*
 * Wraps a single address id in an AddressDeleteRequest and dispatches it through HttpManager
 * during construction. getCall exposes the addressDel call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AddressDeleteRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 删除收货地址信息
 */

public class AddressDeleteApi extends BaseApi {

    private AddressDeleteRequest addressDeleteRequest;

    public AddressDeleteApi(NetworkCallback mNetworkCallback, String id) {
        super(mNetworkCallback);

        addressDeleteRequest = new AddressDeleteRequest();
        // No check is made on the id; a null or empty value is stored unchanged.
        addressDeleteRequest.setId(id);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.addressDel(addressDeleteRequest);
        }

        // Without a Retrofit instance, no call is built and null comes back.
        return null;
    }
}
