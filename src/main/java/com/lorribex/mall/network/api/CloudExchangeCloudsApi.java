/*
 * Requests one page of a sortable listing. The constructor copies the sort field, sort rule, page
 * number and page size into a CloudExchangeCloudsRequest and passes itself to HttpManager's
 * requestData, and getCall sends that request through cloudExchangeClouds.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudExchangeCloudsRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeCloudsApi extends BaseApi {
    private CloudExchangeCloudsRequest request=new CloudExchangeCloudsRequest();
    /**
     * The paging values are forwarded exactly as given, with no check for zero or negative
     * numbers; pageCurrent 2 with pageSize 10 goes out as 2 and 10.
     */
    public CloudExchangeCloudsApi(NetworkCallback callback,String orderField,String orderRule,int pageCurrent,int pageSize) {
        super(callback);
        request.orderField=orderField;
        request.orderRule=orderRule;
        request.pageCurrent=pageCurrent;
        request.pageSize=pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            // Takes the same four parameters as CloudExchangeGoodsApi but calls a different
            // endpoint.
            return retrofitInterface.cloudExchangeClouds(request);
        }
        return null;
    }
}
