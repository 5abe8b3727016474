/*
 * Fetches one page of recharge records in a given currency. The constructor fills a
 * JournaRecordInfoRequest with the currency, page size and current page, then hands itself to
 * HttpManager. getCall sends that request through getRechargeList.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.JournaRecordInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetRechargeListApi extends BaseApi {

    private JournaRecordInfoRequest baseRequest;

    /**
     * Arguments are ordered page, size, currency, callback; the paging values are copied without
     * checks, so the caller must pass valid ones.
     */
    public GetRechargeListApi(int pageCurrent, int pageSize,String currency, NetworkCallback callback) {
        super(callback);
        this.baseRequest = new JournaRecordInfoRequest();
        this.baseRequest.currency = currency;
        this.baseRequest.pageSize = pageSize;
        this.baseRequest.pageCurrent = pageCurrent;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getRechargeList(baseRequest);
        }
        return null;
    }
}
