/*
 * Deletes a bank card by id. The constructor puts the id into a BankCardDeleteRequest together
 * with two fixed flags and passes itself to HttpManager's requestData, and getCall sends that
 * request through deleteBankCard.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BankCardDeleteRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeleteBankCardApi extends BaseApi {
    private BankCardDeleteRequest bankCardDeleteRequest=new BankCardDeleteRequest();

    public DeleteBankCardApi(String id, NetworkCallback callback) {
        super(callback);
        bankCardDeleteRequest.id=id;
        // isDefault and isDel are both "1" on every call; the caller supplies only the id.
        bankCardDeleteRequest.isDefault="1";
        bankCardDeleteRequest.isDel="1";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.deleteBankCard(bankCardDeleteRequest);
        }
        return null;
    }
}
