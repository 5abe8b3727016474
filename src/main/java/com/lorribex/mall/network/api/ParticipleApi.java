/*
 * Sends a free-form address to the AddressParticiple endpoint. The constructor stores the address
 * in a request object and hands this instance to HttpManager, which can build the call through
 * getCall.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.AddressParticipleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ParticipleApi  extends BaseApi {
    public ParticipleApi(String address, NetworkCallback callback) {
        super(callback);
        addressParticipleRequest.address=address;
        HttpManager.getInstance().requestData(this);
    }
    private AddressParticipleRequest addressParticipleRequest=new AddressParticipleRequest();


    @Override
    public Call getCall(Retrofit retrofit) {
        // retrofit.create returns a proxy implementing RetrofitInterface, and the method called on
        // it yields the Call; a null Retrofit yields null instead.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.AddressParticiple(addressParticipleRequest);
        }
        return null;
    }
}
