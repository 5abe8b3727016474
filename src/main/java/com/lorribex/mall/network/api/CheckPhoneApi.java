/*
 * Checks a phone number. The constructor takes the callback first and the phone second, stores the
 * phone in a CheckPhoneRequest and passes itself to HttpManager's requestData. getCall sends that
 * request through checkNextPhone.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CheckPhoneRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckPhoneApi extends BaseApi {
    private CheckPhoneRequest checkPhoneRequest = new CheckPhoneRequest();

    public CheckPhoneApi(NetworkCallback callback,String phone) {
        super(callback);
        checkPhoneRequest.phone = phone;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // retrofit.create makes a new RetrofitInterface proxy each time getCall runs.
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.checkNextPhone(checkPhoneRequest);
        }
        return null;
    }
}
