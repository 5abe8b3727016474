/*
 * Submits a name and id card number. The constructor stores both in an ERealDoubleElementRequest
 * and passes itself to HttpManager's requestData, and getCall sends that request through
 * eRealDoubleElement.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ERealDoubleElementRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealDoubleElementApi extends BaseApi {
    private ERealDoubleElementRequest eRealDoubleElementRequest=new ERealDoubleElementRequest();

    public ERealDoubleElementApi(String name,String idCardNum, NetworkCallback callback) {
        super(callback);
        // The values are copied exactly as given, with no trimming or validation, so empty strings
        // are sent as empty.
        eRealDoubleElementRequest.name=name;
        eRealDoubleElementRequest.idCardNum=idCardNum;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.eRealDoubleElement(eRealDoubleElementRequest);
        }
        return null;
    }
}
