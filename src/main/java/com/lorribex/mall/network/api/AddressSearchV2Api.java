/*
 * Searches by a single detail string. It reuses AddressSearchApi's SearchAddressRequest type but
 * sends it to AddressSearchV2, and dispatch happens in the constructor.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.SearchAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 搜索 收货地址信息
 */

public class AddressSearchV2Api extends BaseApi {

    private SearchAddressRequest searchAddressRequest;

    public AddressSearchV2Api(NetworkCallback callback, String detail){
        super(callback);
        searchAddressRequest = new SearchAddressRequest();
        // Name and phone stay unset here, so detail alone carries the query.
        searchAddressRequest.detail = detail;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.AddressSearchV2(searchAddressRequest);
        }

        // Null is returned if baseRetrofit is null.
        return null;
    }

}
