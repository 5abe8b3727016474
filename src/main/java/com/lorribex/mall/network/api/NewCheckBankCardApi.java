/*
 * Checks a bank card against the holder's details. The constructor copies card number, deposit
 * bank code, name, phone and ID card number into a BankCardCheckRequest and then hands itself to
 * the HttpManager singleton. getCall sends the request through RetrofitInterface.newCardCheck.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BankCardCheckRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewCheckBankCardApi extends BaseApi {

    private BankCardCheckRequest request = new BankCardCheckRequest();

    /**
     * All five values are strings passed through untouched, so any formatting must happen before
     * this call. Order matters, because the types cannot catch a swap.
     */
    public NewCheckBankCardApi(NetworkCallback callback, String bankCardNum, String depositBankCode,
                               String name, String phone, String idCardNum) {
        super(callback);
        this.request.bankCardNum = bankCardNum;
        this.request.depositBankCode = depositBankCode;
        this.request.name = name;
        this.request.phone = phone;
        this.request.idCardNum = idCardNum;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).newCardCheck(request);
        }

        return null;
    }
}
