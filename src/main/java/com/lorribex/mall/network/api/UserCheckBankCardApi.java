/*
 * Collects card number, ID number, name and phone into one check request and starts it through the
 * shared HttpManager in the constructor. getCall turns it into the userCheckBankCard Retrofit
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserCheckBankCardRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 验证银行卡信息接口
 **/
public class UserCheckBankCardApi extends BaseApi {
    private UserCheckBankCardRequest userCheckBankCardRequest = new UserCheckBankCardRequest();

    /**
     * Takes four String parameters in a fixed order. The request is complete before requestData is
     * reached.
     */
    public UserCheckBankCardApi(String cardNo, String idNo, String name, String phoneNo, NetworkCallback networkCallback) {
        super(networkCallback);
     userCheckBankCardRequest.cardNo = cardNo;
     userCheckBankCardRequest.idNo = idNo;
     userCheckBankCardRequest.name = name;
     userCheckBankCardRequest.phoneNo = phoneNo;
      HttpManager.getInstance().requestData(this);
    }

    /**
     * Returns null when retrofit is null.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit!=null){
            return retrofit.create(RetrofitInterface.class).userCheckBankCard(userCheckBankCardRequest);
        }
        return null;
    }
}
