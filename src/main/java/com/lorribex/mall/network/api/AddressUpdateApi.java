/*
 * Sets the same fields that AddressAddApi sends, plus an id, on an AddressUpdateRequest. The
 * object is then dispatched through HttpManager, and getCall returns the addressUpdate call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AddressUpdateRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 修改收货地址信息
 */

public class AddressUpdateApi extends BaseApi {

    private AddressUpdateRequest addressUpdateRequest;

    /**
     * After the callback come eight values, seven of them Strings, with id last even though it is
     * set first. A misordered call still compiles.
     */
    public AddressUpdateApi(NetworkCallback mNetworkCallback, String area, String areaCode, String fullAddress, int isDefault,
                            String name, String phone, String provice, String id) {
        super(mNetworkCallback);

        addressUpdateRequest = new AddressUpdateRequest();
        addressUpdateRequest.setId(id);
        addressUpdateRequest.setArea(area);
        addressUpdateRequest.setAreaCode(areaCode);
        addressUpdateRequest.setFullAddress(fullAddress);
        addressUpdateRequest.setIsDefault(isDefault);
        addressUpdateRequest.setName(name);
        addressUpdateRequest.setPhone(phone);
        addressUpdateRequest.setProvice(provice);
        // Dispatch comes after all the setters, so the request is complete when HttpManager
        // receives it.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);

            return retrofitInterface.addressUpdate(addressUpdateRequest);
        }

        // Null is returned when no Retrofit instance is available.
        return null;
    }
}
