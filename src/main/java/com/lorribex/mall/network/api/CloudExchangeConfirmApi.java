/*
 * Confirms an exchange of several items. The constructor puts the caller's list of
 * ExchangeGoodsItemParam into a CloudExchangeConfirmRequest and passes itself to HttpManager's
 * requestData, and getCall posts that request through cloudExchangeConfirm.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeConfirmApi extends BaseApi {
    private CloudExchangeConfirmRequest cloudExchangeConfirmRequest=new CloudExchangeConfirmRequest();
    public CloudExchangeConfirmApi(List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list, NetworkCallback callback) {
        super(callback);
        // The list reference is stored as is, so the caller's own list becomes part of the
        // request, and an empty or null list is passed along unchanged.
        cloudExchangeConfirmRequest.list=list;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.cloudExchangeConfirm(cloudExchangeConfirmRequest);
        }
        return null;
    }
}
