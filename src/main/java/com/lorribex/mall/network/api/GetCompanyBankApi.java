/*
 * Fetches the list of company bank accounts by sending a new, unfilled CompanyBankRequest to
 * getComponyBankList; the constructor starts the request through HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CompanyBankRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取公司银行列表
 */
public class GetCompanyBankApi extends BaseApi {

    private CompanyBankRequest companyBankRequest;

    public GetCompanyBankApi(NetworkCallback callback) {
        super(callback);
        // No fields are set here, so the defaults held by CompanyBankRequest are what gets sent.
        companyBankRequest = new CompanyBankRequest();
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getComponyBankList(companyBankRequest);
        }
        return null;
    }
}
