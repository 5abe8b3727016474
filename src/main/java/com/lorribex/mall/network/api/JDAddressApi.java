/*
 * Sends one address string through RetrofitInterface.JDAddress. The constructor puts the string
 * into a new JDAddressRequest and passes itself to the HttpManager singleton, and getCall builds
 * the call from that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.JDAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class JDAddressApi extends BaseApi {
    /**
     * This initializer runs before the constructor body, so the address assignment never meets a
     * null request.
     */
    private JDAddressRequest baseRequest = new JDAddressRequest();

    public JDAddressApi(String address, NetworkCallback callback) {
        super(callback);
        this.baseRequest.address = address;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).JDAddress(baseRequest);
        }
        return null;
    }
}
