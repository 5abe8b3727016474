/*
 * Creates an account from identity details. The constructor fills an ERealNameCreatAccount with
 * the name, id card number and mall user id and passes itself to HttpManager's requestData, and
 * getCall sends it through eRealCreatAccount.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ERealNameCreatAccount;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealCreatAccountApi extends BaseApi {
    private ERealNameCreatAccount createAccountRequest = new ERealNameCreatAccount();

    /**
     * Compared with ERealDoubleElementApi, this request adds mallUserId; the callback again comes
     * last among the arguments.
     */
    public ERealCreatAccountApi(String name,String idCardNum,String mallUserId, NetworkCallback callback) {
        super(callback);
        createAccountRequest.name=name;
        createAccountRequest.idCardNum=idCardNum;
        createAccountRequest.mallUserId=mallUserId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.eRealCreatAccount(createAccountRequest);
        }
        return null;
    }
}
