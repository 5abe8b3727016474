/*
 * Fills an AddressAddRequest through its setters with area, area code, full address, default flag,
 * name, phone and provice. It then dispatches itself through HttpManager, and getCall returns the
 * addressAdd call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AddressAddRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressAddApi extends BaseApi {

    private AddressAddRequest addressAddRequest;

    /**
     * After the callback come seven values, six of them Strings, so a misordered call still
     * compiles. isDefault is an int passed through with no range check.
     */
    public AddressAddApi(NetworkCallback mNetworkCallback,String area,String areaCode,String fullAddress, int isDefault,
                         String name,String phone,String provice) {
        super(mNetworkCallback);

        addressAddRequest = new AddressAddRequest();
        addressAddRequest.setArea(area);
        addressAddRequest.setAreaCode(areaCode);
        addressAddRequest.setFullAddress(fullAddress);
        addressAddRequest.setIsDefault(isDefault);
        addressAddRequest.setName(name);
        addressAddRequest.setPhone(phone);
        addressAddRequest.setProvice(provice);
        // Dispatch follows every setter, so HttpManager receives a complete request.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {
        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.addressAdd(addressAddRequest);
        }

        // Null is returned when there is no Retrofit instance.
        return null;
    }
}
