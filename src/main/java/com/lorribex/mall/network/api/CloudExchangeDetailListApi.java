/*
 * Fetches one page of exchange details. The constructor takes the page number and page size, with
 * the callback last, stores them in a CloudExchangeDetailListRequest and passes itself to
 * HttpManager's requestData. getCall wraps that request in a cloudExchangeDetailList call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudExchangeDetailListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeDetailListApi extends BaseApi {
    private CloudExchangeDetailListRequest cloudExchangeDetailListRequest=new CloudExchangeDetailListRequest();
    /**
     * The other paged APIs in this package take the callback first; here it comes last, so callers
     * cannot order the arguments by analogy with them.
     */
    public CloudExchangeDetailListApi( int pageCurrent,int pageSize,NetworkCallback callback) {
        super(callback);
        cloudExchangeDetailListRequest.pageCurrent=pageCurrent;
        cloudExchangeDetailListRequest.pageSize=pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.cloudExchangeDetailList(cloudExchangeDetailListRequest);
        }
        return null;
    }
}
