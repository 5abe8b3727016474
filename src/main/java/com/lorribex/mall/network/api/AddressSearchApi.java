/*
 * Searches by name and phone. Both values are copied into a SearchAddressRequest, the object
 * dispatches itself via HttpManager, and getCall maps the request to addressSearch.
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

public class AddressSearchApi extends BaseApi {

    private SearchAddressRequest searchAddressRequest;

    public AddressSearchApi(NetworkCallback callback,String name,String phone){
        super(callback);
        // Only name and phone are set; detail, which AddressSearchV2Api fills instead, keeps
        // whatever value the request object starts with.
        searchAddressRequest = new SearchAddressRequest();
        searchAddressRequest.name = name;
        searchAddressRequest.phone = phone;
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.addressSearch(searchAddressRequest);
        }

        // A null Retrofit leads to a null call.
        return null;
    }

}
