/*
 * Saves a user's real-name account details. The constructor copies five strings into one
 * ERealNameCreatAccount and then hands this object to the shared HttpManager. getCall turns that
 * stored request into a Retrofit call to eSignSaveMessage.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ERealNameCreatAccount;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealNameUpdateApi extends BaseApi {

    /**
     * Built once in the constructor and reused by every getCall, so every call carries the same
     * five values.
     */
    private ERealNameCreatAccount eRealNameCreatAccount;

    public ERealNameUpdateApi(String name, String idCardNum, String realNameAccountId,String erealName,String mallUserId,
                              NetworkCallback callback) {
        super(callback);
        eRealNameCreatAccount = new ERealNameCreatAccount();
        eRealNameCreatAccount.realNameAccountId = realNameAccountId;
        eRealNameCreatAccount.erealName = erealName;
        eRealNameCreatAccount.mallUserId = mallUserId;
        eRealNameCreatAccount.idCardNum = idCardNum;
        eRealNameCreatAccount.name = name;
        // This comes last because HttpManager receives this object, so the request fields must
        // already be filled before it is handed over.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.eSignSaveMessage(eRealNameCreatAccount);
        }
        return null;
    }
}
