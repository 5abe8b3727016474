/*
 * Requests a sorted page from cloudExchangeGoods. The constructor copies the sort field, sort
 * rule, page number and page size into a CloudExchangeGoodsRequest and passes itself to
 * HttpManager's requestData, and getCall sends that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudExchangeGoodsRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeGoodsApi extends BaseApi {
    private CloudExchangeGoodsRequest cloudExchangeGoodsRequest=new CloudExchangeGoodsRequest();
    /**
     * The argument order matches CloudExchangeCloudsApi: callback, sort field, sort rule, page
     * number, page size. The two classes differ only in the request type and the endpoint.
     */
    public CloudExchangeGoodsApi(NetworkCallback callback,String orderField,String orderRule,int pageCurrent,int pageSize) {
        super(callback);
        cloudExchangeGoodsRequest.orderField=orderField;
        cloudExchangeGoodsRequest.orderRule=orderRule;
        cloudExchangeGoodsRequest.pageCurrent=pageCurrent;
        cloudExchangeGoodsRequest.pageSize=pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.cloudExchangeGoods(cloudExchangeGoodsRequest);
        }
        return null;
    }
}
