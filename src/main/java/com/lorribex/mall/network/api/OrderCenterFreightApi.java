/*
 * Requests freight for a list of SkuAndAmountParam entries and one address id. The constructor
 * sets both through OrdercenterFreightRequest setters and passes itself to the HttpManager
 * singleton. getCall sends the request through RetrofitInterface.orderCenterFreight.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterFreightApi extends BaseApi {
    private OrdercenterFreightRequest ordercenterFreightRequest = new OrdercenterFreightRequest();

    /**
     * The address id and the list go in through setters rather than direct field writes. The list
     * is neither checked nor copied here.
     */
    public OrderCenterFreightApi(NetworkCallback callback, String addrId, List<OrdercenterFreightRequest.SkuAndAmountParam> skuAndAmountParams) {
        super(callback);
        this.ordercenterFreightRequest.setAddrId(addrId);
        this.ordercenterFreightRequest.setSkuAndAmountParams(skuAndAmountParams);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).orderCenterFreight(ordercenterFreightRequest);
        }
        return null;
    }
}
